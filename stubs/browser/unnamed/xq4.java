// Stand-in for material3's LinearProgressIndicator (c: modifier, color, trackColor, strokeCap, gap, composer, changed) and CircularProgressIndicator (a), indeterminate, under a shortened name.
package unnamed;

public final class xq4 {
    private xq4() {
    }

    /** CircularProgressIndicator (indeterminate): modifier, color, stroke width, track colour, cap, gap. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int defaults) {
        Widgets.progress(null, modifier, composer);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
        Widgets.progress(null, modifier, composer);
    }
}
