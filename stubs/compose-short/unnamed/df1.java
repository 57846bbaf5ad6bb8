// Stand-in for Compose's Dp value-class helpers under a shortened name (equals, toString).
package unnamed;

public final class df1 {
    /** A boxed Dp's value (Flows' border width state). */
    public final float i;

    private df1() {
        this.i = 0.0f;
    }

    public df1(float value) {
        this.i = value;
    }

    /** Dp.equals(a, b). */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString(value). */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
