// Stand-in for material3's LocalTypography under the name the theme provides it by (see ThemeLocals).
package unnamed;

public final class ThemeValuesLocal {
    public static final CompositionKey key = ThemeLocals.TYPOGRAPHY;

    private ThemeValuesLocal() {
    }
}
