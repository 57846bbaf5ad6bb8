// The app's composable singletons (icon button icons ContentLambda8's cases show) under the compiler's names; the first commit holds no body for them, so they show nothing.
package unnamed;

public final class ComposableSingletons$CurrencyF1Kt {
    public static final ComposableLambda primaryIcon = Widgets.label("");
    public static final ComposableLambda secondaryIcon = Widgets.label("");
    public static final ComposableLambda tertiaryIcon = Widgets.label("");

    private ComposableSingletons$CurrencyF1Kt() {
    }
}
