// Stand-in for Compose foundation's LocalTextSelectionColors under an invented name.
package unnamed;

public final class LocalColor {
    /** The default selection colours: material3's primary handle, at 0.4 alpha behind the selection. */
    public static final CompositionKey key = new CompositionKey(() -> new ColorHolder(ColorPalette.colorPrimary, Color2.withAlpha(0.4F, ColorPalette.colorPrimary)));

    private LocalColor() {
    }
}
