// The app's composable singletons MapDownloadComposable's region card (kind 3) shows, merged by R8 with material3's
// HorizontalDivider: the update, retry and check buttons' labels and the menu button's icon. The first commit holds
// none of their bodies: they say what the card's update check does.
package unnamed;

public final class ViewSingletons {
    public static final ComposableLambda updateActionContent = Widgets.label("Update");
    public static final ComposableLambda errorActionContent = Widgets.label("Retry");
    public static final ComposableLambda checkActionContent = Widgets.label("Check for updates");
    public static final ComposableLambda secondaryIconContent = Widgets.iconContent("MoreVert", "Region options");

    private ViewSingletons() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
