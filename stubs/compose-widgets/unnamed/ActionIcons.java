// Stand-in for material-icons' lazily built icons under an invented name (see IconVectors).
package unnamed;

public final class ActionIcons {
    private ActionIcons() {
    }

    /** Icons.Filled.Highlight. */
    public static AnnotatedString highlightIcon() {
        return IconVectors.named("Filled.Highlight");
    }

    /** Icons.Filled.Image. */
    public static AnnotatedString imageIcon() {
        return IconVectors.named("Filled.Image");
    }
}
