// Stand-in for material3's LocalShapes (key, as the theme provides and reads it) and, under the same R8 name, LocalColorScheme (LOCAL, value).
package unnamed;

public final class LocalContentColor {
    /** The theme's shapes (StyledSectionsKt provides them; nothing draws corners here). */
    public static final CompositionKey key = CompositionLocalKey.staticCompositionLocalOf(SectionStyle::new);
    public static final CompositionKey LOCAL = ThemeLocals.COLORS;
    public static final CompositionKey value = LOCAL;

    private LocalContentColor() {
    }
}
