// Stand-in for material3's LocalColorScheme under another name (see ThemeLocals).
package unnamed;

public final class LocalColors {
    public static final CompositionKey INSTANCE = ThemeLocals.COLORS;
    public static final CompositionKey KEY = INSTANCE;
    public static final CompositionKey key = INSTANCE;

    private LocalColors() {
    }
}
