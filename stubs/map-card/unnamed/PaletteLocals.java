// Stands in for material3's LocalColorScheme under an invented name (the theme's colour scheme local).
package unnamed;

public final class PaletteLocals {
    public static final LocalKey localPalette = LocalContentColor.LOCAL;

    private PaletteLocals() {
    }
}
