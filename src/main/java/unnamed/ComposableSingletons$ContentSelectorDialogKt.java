// The app's composable singletons (icon button icons ContentLambda8's cases show) under the compiler's names; the first commit holds no body for them, so they show nothing.
package unnamed;

public final class ComposableSingletons$ContentSelectorDialogKt {
    public static final ComposableLambda filledIcon = Widgets.label("");
    public static final ComposableLambda plainIcon = Widgets.label("");
    public static final ComposableLambda standardIcon = Widgets.label("");

    private ComposableSingletons$ContentSelectorDialogKt() {
    }
}
