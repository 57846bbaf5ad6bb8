// Stands in for composable singletons (icon button icons) of ContentLambda8 under invented names; the first commit holds no body for them, so they show nothing.
package unnamed;

public final class ComposableSingletons$CurrencyF1Kt {
    public static final ComposableLambda primaryIcon = Widgets.label("");
    public static final ComposableLambda secondaryIcon = Widgets.label("");
    public static final ComposableLambda tertiaryIcon = Widgets.label("");

    private ComposableSingletons$CurrencyF1Kt() {
    }
}
