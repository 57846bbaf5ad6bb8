// Stand-in for material3's LocalTypography under another name (see ThemeLocals).
package unnamed;

public final class TypographyLocals {
    public static final CompositionKey CURRENT = ThemeLocals.TYPOGRAPHY;
    public static final CompositionKey current = CURRENT;
    public static final CompositionKey typography = CURRENT;

    private TypographyLocals() {
    }
}
