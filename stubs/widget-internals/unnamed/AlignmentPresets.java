// Stands in for Compose's Alignment.Companion under the name ThemedComposable reads (BiasAlignment is every alignment).
package unnamed;

public final class AlignmentPresets {
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;

    private AlignmentPresets() {
    }
}
