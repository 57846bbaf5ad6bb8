// Stand-in for Compose's Dp value-class helpers (equals, toString) under an invented name.
package unnamed;

public final class FloatComparator {
    /** A boxed Dp's value (ComposeLambda6's minimum height supplier gives one). */
    public final float value;

    private FloatComparator() {
        this(Float.NaN);
    }

    public FloatComparator(float value) {
        this.value = value;
    }

    public static boolean equal(float first, float second) {
        return isEqual(first, second);
    }

    public static boolean same(float first, float second) {
        return isEqual(first, second);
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
