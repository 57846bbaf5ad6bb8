// Stands in for a top app bar's title and navigation icon, composable singletons of ContentLambda8 (case 16) the first commit holds no body for: they show nothing.
package unnamed;

public final class SecondaryTopBarContent {
    public static final ComposableLambda title = Widgets.label("");
    public static final ComposableLambda navigationIcon = Widgets.label("");

    private SecondaryTopBarContent() {
    }
}
