// Stands in for material3's DropdownMenu under its shortened name (ContentLambda10's conversation menu): Widgets.dropdownMenu, the items while expanded.
package unnamed;

public final class dc {
    private dc() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        Widgets.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}
