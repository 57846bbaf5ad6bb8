// Stand-in for Compose's Dp value-class helpers (equals, toString) under an invented name.
package unnamed;

public final class FloatComparator {
    private FloatComparator() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return isEqual(first, second);
    }

    /** Dp.toString(): "8.0.dp". */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
