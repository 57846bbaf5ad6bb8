// Stand-in for a value-class base holding one int.
package unnamed;

public class BaseIntHolder {
    public final int value;

    public BaseIntHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((BaseIntHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
