// Stand-in for material3's theme composition locals (LocalColorScheme, LocalTypography): the keys every local name below reads.
package unnamed;

/**
 * One key for the colour scheme and one for the typography, whatever name a screen reads them
 * by (LocalUpdateLabels.key, ColorLocals.CURRENT, LocalThemeValues.local, ...), so a theme that
 * provides one is seen by all. Their defaults are material3's light scheme and default type scale.
 */
public final class ThemeLocals {
    public static final CompositionKey COLORS = CompositionLocalKey.staticCompositionLocalOf(ColorSet::light);
    public static final CompositionKey TYPOGRAPHY = CompositionLocalKey.staticCompositionLocalOf(TypographyTokens::defaults);
    /** The typography under the interface card's name (ContentLambda9). */
    public static final CompositionKey localTheme = TYPOGRAPHY;

    private ThemeLocals() {
    }
}
