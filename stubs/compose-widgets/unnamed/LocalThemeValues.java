// Stand-in for material3's LocalTypography under the names the screens read it by (see ThemeLocals).
package unnamed;

public final class LocalThemeValues {
    public static final CompositionLocalKey key = ThemeLocals.TYPOGRAPHY;
    public static final CompositionLocalKey LocalThemeValues = key;
    public static final CompositionLocalKey local = key;
    public static final CompositionLocalKey KEY = key;
    public static final CompositionLocalKey a = key;
    public static final CompositionLocalKey CURRENT = key;
    public static final CompositionLocalKey INSTANCE = key;
    public static final CompositionLocalKey localTypography = key;
    public static final CompositionLocalKey Key = key;

    private LocalThemeValues() {
    }
}
