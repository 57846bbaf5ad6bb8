// Stand-in for material3's LocalTypography under another name (see ThemeLocals).
package unnamed;

public final class TypographyHolder {
    public static final CompositionLocalKey LOCAL = ThemeLocals.TYPOGRAPHY;
    public static final CompositionLocalKey typography = LOCAL;
    public static final CompositionLocalKey localTypography = LOCAL;
    public static final CompositionLocalKey CURRENT = LOCAL;
    public static final CompositionLocalKey localKey = LOCAL;

    private TypographyHolder() {
    }
}
