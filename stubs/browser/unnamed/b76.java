// Stand-in for Compose's TextUnit box under a shortened name: a the packed value, c Unspecified, a(x, y) equals.
package unnamed;

public final class b76 extends TextUnit {
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final long a;

    public b76(long value) {
        super(value);
        this.a = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextUnitType's values by their place in the high bits: Unspecified, Sp, Em. */
    public static final TextUnitKind[] b = {new TextUnitKind(0L), new TextUnitKind(0x100000000L), new TextUnitKind(0x200000000L)};

    /** TextUnit.value: the float in the low 32 bits. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** TextUnit.toString: "Unspecified", or the value with .sp or .em. */
    public static String d(long packed) {
        long type = packed & 0xFF00000000L;
        if (type == 0L) {
            return "Unspecified";
        }
        return c(packed) + (type == 0x100000000L ? ".sp" : type == 0x200000000L ? ".em" : ".Invalid");
    }

    /** A value in sp, packed. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
