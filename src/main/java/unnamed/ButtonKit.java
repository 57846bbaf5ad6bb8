// material3's Button, OutlinedButton and TextButton under an invented name (Widgets' button), merged by R8 with the
// app's composable singletons MapDownloadComposable's buttons and menu show. The first commit holds none of their
// bodies: the marker sheet's (kind 0) say what their actions do; the region menu's (kind 1), which nothing builds,
// show nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonKit {
    public static final ComposableLambda primaryLabel = Widgets.label("Directions");
    public static final ComposableLambda secondaryLabel = Widgets.label("Close");
    public static final ComposableLambda extraLabel = Widgets.label("Remove from map");
    public static final ComposableLambda firstItemText = Widgets.label("");
    public static final ComposableLambda secondItemText = Widgets.label("");
    public static final ComposableLambda thirdItemText = Widgets.label("");
    public static final ComposableLambda fourthItemText = Widgets.label("");
    public static final ComposableLambda fifthItemText = Widgets.label("");
    public static final ComposableLambda firstItemIcon = Widgets.label("");
    public static final ComposableLambda secondItemIcon = Widgets.label("");
    public static final ComposableLambda thirdItemIcon = Widgets.label("");
    public static final ComposableLambda fourthItemIcon = Widgets.label("");
    public static final ComposableLambda fifthItemIcon = Widgets.label("");

    private ButtonKit() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(new Object[] {onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults});
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void filledButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(new Object[] {onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults});
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(new Object[] {onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults});
    }
}
