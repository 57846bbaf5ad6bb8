// Stands in for kotlin.UInt boxed: a int ordered and printed as unsigned.
package unnamed;

public final class IntBox implements Comparable {

    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compareUnsigned(this.value, ((IntBox) other).value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IntBox && this.value == ((IntBox) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.value);
    }
}
