// Stand-in for material3's LocalTypography under the names the screens read it by (see ThemeLocals).
package unnamed;

public final class LocalThemeValues {
    public static final CompositionKey key = ThemeLocals.TYPOGRAPHY;
    public static final CompositionKey LocalThemeValues = key;
    public static final CompositionKey local = key;
    public static final CompositionKey KEY = key;
    public static final CompositionKey a = key;
    public static final CompositionKey CURRENT = key;
    public static final CompositionKey INSTANCE = key;
    public static final CompositionKey localTypography = key;
    public static final CompositionKey Key = key;

    private LocalThemeValues() {
    }
}
