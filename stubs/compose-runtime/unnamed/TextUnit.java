// Stands in for Compose's TextUnit value class (a float in the low 32 bits, its unit type in bits 32-39), boxed; browser's b76, its shortened name, extends it.
package unnamed;

public class TextUnit {
    /** TextUnit.Unspecified packed: no unit, NaN. */
    public static final long Unspecified = 0x7FC00000L;

    public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    public final long rawValue;

    public TextUnit(long rawValue) {
        this.rawValue = rawValue;
    }

    public static boolean isSameValue(long first, long second) {
        return first == second;
    }

    public static TextUnitType typeOf(long packed) {
        return unitTypes[(int) ((packed & 0xFF00000000L) >>> 32)];
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).rawValue == this.rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.rawValue);
    }
}
