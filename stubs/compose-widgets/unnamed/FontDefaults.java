// Stand-in for Compose's FontFamily.Default.
package unnamed;

public final class FontDefaults {
    public static final String DEFAULT = "sans-serif";

    private FontDefaults() {
    }
}
