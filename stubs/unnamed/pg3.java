// Stands in for the file class that declares min(II)I: a function reference's owner, named only.
package unnamed;

public final class pg3 {

    /** Material icons' close icon, merged into this name by R8. */
    public static lg2 u() {
        return new lg2("Close");
    }

    /** kotlin's Float.roundToInt. */
    public static int C(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its flags, merged into this name by R8: the content while visible. */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int defaults) {
        Widgets.animatedVisibility(visible, content, (Composer) composer);
    }
}
