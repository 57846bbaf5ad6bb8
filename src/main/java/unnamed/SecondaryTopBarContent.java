// The app's top app bar title and navigation icon (ContentLambda8 case 16), composable singletons the first commit holds no
// body for: the navigation icon goes back; the title nothing tells, so it shows none.
package unnamed;

public final class SecondaryTopBarContent {
    public static final ComposableLambda title = Widgets.label("");
    public static final ComposableLambda navigationIcon = Widgets.iconContent("AutoMirrored.Filled.ArrowBack", "Back");

    private SecondaryTopBarContent() {
    }
}
