// Stands in for composable singletons (icon button icons) of ContentLambda8 under invented names; the first commit holds no body for them, so they show nothing.
package unnamed;

public final class ComposableSingletons$CalculateViewModelKt {
    public static final ComposableLambda primaryIcon = Widgets.label("");
    public static final ComposableLambda secondaryIcon = Widgets.label("");
    public static final ComposableLambda tintedIcon = Widgets.label("");

    private ComposableSingletons$CalculateViewModelKt() {
    }
}
