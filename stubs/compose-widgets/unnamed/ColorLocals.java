// Stand-in for material3's LocalColorScheme under another name (see ThemeLocals).
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey CURRENT = ThemeLocals.COLORS;
    public static final CompositionLocalKey localColors = CURRENT;

    private ColorLocals() {
    }
}
