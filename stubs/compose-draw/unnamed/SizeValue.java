// Stand-in for Compose's Size value class helpers: equality and text of a size packed as two floats (width high, height low).
package unnamed;

public final class SizeValue {
    /** Size.Unspecified's packed value (two NaNs). */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    /** A boxed size (the text paint's last shader size). */
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String toText(long size) {
        if (size == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (size >> 32)) + ", " + Float.intBitsToFloat((int) size) + ')';
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }

    /** Size.isEmpty: a width or height of zero or less (an unspecified size is not empty). */
    public static boolean isEmpty(long size) {
        if (size == UNSPECIFIED) {
            return false;
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0F || Float.intBitsToFloat((int) size) <= 0.0F;
    }
}
