// Stand-in for material3's ButtonDefaults / IconButtonDefaults colour factories under an invented name.
package unnamed;

/**
 * Each takes the colour the screen picks (as container for filled buttons, as content for text and
 * outlined ones) and fills the other roles from the theme in force, as material3's defaults do.
 */
public final class ContentColorProvider {
    /** The default icon button style ContentLambda8 reads and does not pass on. */
    public static final ButtonStyle defaultStyle = new ButtonStyle();

    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final PaddingSet contentPadding = new PaddingSet(24.0F, 8.0F, 24.0F, 8.0F);
    public static final LocalProvider defaults = contentPadding;
    public static final LocalProvider a = contentPadding;

    private ContentColorProvider() {
    }

    private static UpdateLabels scheme(Composer composer) {
        return (UpdateLabels) composer.consume(ThemeLocals.COLORS);
    }

    /** buttonColors(containerColor): a filled button. */
    public static IconButtonColors buttonColors(long containerColor, Composer composer) {
        UpdateLabels scheme = scheme(composer);
        return new IconButtonColors(containerColor, scheme.onPrimary, Color2.withAlpha(0.12F, scheme.onSurface), scheme.disabled);
    }

    public static IconButtonColors filledColors(long containerColor, Composer composer) {
        return buttonColors(containerColor, composer);
    }

    public static IconButtonColors a(long containerColor, Composer composer) {
        return buttonColors(containerColor, composer);
    }

    public static IconButtonColors colors(long containerColor, Composer composer) {
        return buttonColors(containerColor, composer);
    }

    /** textButtonColors(contentColor): no container. */
    public static IconButtonColors textButtonColors(long contentColor, Composer composer) {
        return new IconButtonColors(Color2.Transparent, contentColor, Color2.Transparent, scheme(composer).disabled);
    }

    public static IconButtonColors outlinedColors(long contentColor, Composer composer) {
        return textButtonColors(contentColor, composer);
    }

    public static IconButtonColors standardColors(long contentColor, Composer composer) {
        return textButtonColors(contentColor, composer);
    }
}
