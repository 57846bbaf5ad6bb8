// Stand-in for material-icons' lazily built icons under an invented name (see IconVectors).
package unnamed;

public final class ActionIcons {
    private ActionIcons() {
    }

    /** ContentLambda8's icon button icons, composable singletons the first commit holds no body for: they show nothing. */
    public static final ComposableLambda primaryTintedIcon = Widgets.label("");
    public static final ComposableLambda primaryIcon = Widgets.label("");
    public static final ComposableLambda secondaryIcon = Widgets.label("");
    public static final ComposableLambda secondaryTintedIcon = Widgets.label("");
    public static final ComposableLambda tertiaryIcon = Widgets.label("");
    public static final ComposableLambda filledIcon = Widgets.label("");
    public static final ComposableLambda outlinedIcon = Widgets.label("");

    /** Icons.Filled.Highlight. */
    public static AnnotatedString highlightIcon() {
        return IconVectors.named("Filled.Highlight");
    }

    /** Icons.Filled.Image. */
    public static AnnotatedString imageIcon() {
        return IconVectors.named("Filled.Image");
    }
}
