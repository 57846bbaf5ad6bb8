// Stand-in for material3's LinearProgressIndicator (indeterminate) under a shortened name (c: modifier, color, trackColor, strokeCap, gap, composer, changed) and CircularProgressIndicator (a), merged; b is LinearProgressIndicator with a progress.
package unnamed;

public final class xq4 {
    private xq4() {
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
        Widgets.progress(null, modifier, composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gap, drawStopIndicator, composer, changed): the fraction progress gives. */
    public static void b(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, Composer composer, int changed) {
        Widgets.progress(progress.invoke(), modifier, composer);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, ..., composer, changed, defaults). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed,
            int defaults) {
        Widgets.progress(null, modifier, composer);
    }
}
