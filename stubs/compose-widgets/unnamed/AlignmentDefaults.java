// Stand-in for Compose's Alignment.Companion values under an invented name.
package unnamed;

public final class AlignmentDefaults {
    public static final BiasAlignment DEFAULT = BiasAlignment.TOP_START;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment start = BiasAlignment.START;
    public static final BiasAlignment top = BiasAlignment.TOP;

    private AlignmentDefaults() {
    }
}
