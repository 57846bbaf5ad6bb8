// Stand-in for Compose's Brush under an invented name: a solid colour brush (SolidColor) holding its colour.
package unnamed;

public class DpOffset2 extends Brush {
    public final long value;

    public DpOffset2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpOffset2 && ((DpOffset2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
