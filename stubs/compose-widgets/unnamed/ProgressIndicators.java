// Stand-in for material3's progress indicators under the name the screens call them by.
package unnamed;

/** circular(modifier, color, strokeWidth, ...): indeterminate; linear(progress, modifier, ...): its fraction. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object... args) {
        Widgets.progress(null, Widgets.at(args, 0), Widgets.composer(args));
    }

    public static void linear(Object... args) {
        Widgets.progress(args[0], Widgets.at(args, 1), Widgets.composer(args));
    }

    public static void linearIndicator(Object... args) {
        Widgets.progress(args[0], Widgets.at(args, 1), Widgets.composer(args));
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, ...) under ContentLambda's name. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer,
            int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }
}
