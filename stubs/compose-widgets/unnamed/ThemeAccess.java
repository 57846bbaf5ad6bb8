// Stand-in for material3's MaterialTheme.colorScheme / typography getters under an invented name.
package unnamed;

/**
 * Reads the theme's colours and typography from the composer under the ThemeLocals keys.
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static UpdateLabels colors(Composer composer) {
        return (UpdateLabels) composer.consume(ThemeLocals.COLORS);
    }

    public static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(ThemeLocals.TYPOGRAPHY);
    }

    public static TypographySet textStyles(Composer composer) {
        return typography(composer);
    }

    /** Icons.Filled.Info. */
    public static AnnotatedString infoIcon() {
        return IconVectors.named("Filled.Info");
    }
}
