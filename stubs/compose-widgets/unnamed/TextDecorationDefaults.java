// Stand-in for Compose's TextDecoration.None.
package unnamed;

public final class TextDecorationDefaults {
    public static final String DEFAULT = "none";

    private TextDecorationDefaults() {
    }
}
