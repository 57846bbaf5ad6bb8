// Stands in for material3's LocalColorScheme under the browser screen's name: ThemeLocals' colour key.
package unnamed;

public final class ColorSchemeLocal {
    public static final CompositionKey LOCAL = ThemeLocals.COLORS;
    public static final CompositionKey local = LOCAL;

    private ColorSchemeLocal() {
    }
}
