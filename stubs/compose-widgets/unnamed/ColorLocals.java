// Stand-in for material3's LocalColorScheme under another name (see ThemeLocals).
package unnamed;

public final class ColorLocals {
    public static final CompositionKey CURRENT = ThemeLocals.COLORS;
    public static final CompositionKey localColors = CURRENT;

    private ColorLocals() {
    }
}
