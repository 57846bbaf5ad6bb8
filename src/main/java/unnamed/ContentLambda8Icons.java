// The app's icon button icons ContentLambda8's cases show, composable singletons R8 merged into library names
// (ActionIcons, ComposableLambdas, IconButtons); the first commit holds no body for them and nothing around them tells which icon,
// so they show none (nothing builds those cases: README's "Not reached").
package unnamed;

public final class ContentLambda8Icons {
    private ContentLambda8Icons() {
    }

    public static final ComposableLambda primaryTintedIcon = Widgets.label("");
    public static final ComposableLambda primaryIcon = Widgets.label("");
    public static final ComposableLambda secondaryIcon = Widgets.label("");
    public static final ComposableLambda secondaryTintedIcon = Widgets.label("");
    public static final ComposableLambda tertiaryIcon = Widgets.label("");
    public static final ComposableLambda filledIcon = Widgets.label("");
    public static final ComposableLambda outlinedIcon = Widgets.label("");
    public static final ComposableLambda icon = Widgets.label("");
    /** Cases 28 and the default case. */
    public static final ComposableLambda iconButtonPrimary = Widgets.label("");
    public static final ComposableLambda iconButtonSecondary = Widgets.label("");
}
