/*
 * Immutable value holding three int colour components, compared and hashed by all three and
 * printed with labelled r, g and b parts.
 */
package unnamed;

public final class HexColor extends ValueBase {
    public final int red;
    public final int green;
    public final int blue;

    public HexColor(int i, int i2, int i3) {
        this.red = i;
        this.green = i2;
        this.blue = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HexColor)) {
            return false;
        }
        HexColor other = (HexColor) obj;
        // Equal only when red, green and blue all match, checked in that order.
        return this.red == other.red ? this.green == other.green ? this.blue == other.blue : false : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.blue) + ComposeShortcuts.combine(this.green, Integer.hashCode(this.red) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text from the literals "Hex(r=", ", g=", ", b=" and ")" placed around the
        // three components.
        return StringFormat.appendSuffix(StringFormat.join(this.red, this.green, "Hex(r=", ", g=", ", b="), this.blue, ")");
    }
}
