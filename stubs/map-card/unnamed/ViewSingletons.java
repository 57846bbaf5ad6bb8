// Stands in for MapDownloadComposable's composable singletons (the update, retry and check buttons' labels and
// the menu button's icon; the first commit holds none of their bodies, so they show nothing) and HorizontalDivider.
package unnamed;

public final class ViewSingletons {
    public static final ComposableLambda updateActionContent = Widgets.label("");
    public static final ComposableLambda errorActionContent = Widgets.label("");
    public static final ComposableLambda checkActionContent = Widgets.label("");
    public static final ComposableLambda secondaryIconContent = Widgets.label("");

    private ViewSingletons() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
