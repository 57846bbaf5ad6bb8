// Stand-in for material3's LinearProgressIndicator (indeterminate) under a shortened name (c: modifier, color, trackColor, strokeCap, gap, composer, changed).
package unnamed;

public final class xq4 {
    private xq4() {
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
        Widgets.progress(null, modifier, composer);
    }
}
