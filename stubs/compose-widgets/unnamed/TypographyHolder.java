// Stand-in for material3's LocalTypography under another name (see ThemeLocals).
package unnamed;

public final class TypographyHolder {
    public static final CompositionKey LOCAL = ThemeLocals.TYPOGRAPHY;
    public static final CompositionKey typography = LOCAL;
    public static final CompositionKey localTypography = LOCAL;
    public static final CompositionKey CURRENT = LOCAL;
    public static final CompositionKey localKey = LOCAL;

    private TypographyHolder() {
    }
}
