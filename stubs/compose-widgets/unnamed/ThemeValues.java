// Stand-in for material3's Typography under another name the screens cast it to (see TypographyTokens).
package unnamed;

public class ThemeValues extends TypographyTokens {
    /** Body text and the card titles' style (bodyMedium, titleSmall) under the About card's names. */
    public final TextColor color;
    public final TextColor secondaryColor;
    /** Body text's style under the contact filter's name (bodyMedium). */
    public final TextColor bodyColor;
    /** headlineSmall and titleSmall under their shortened names. */
    public final TextColor f;
    public final TextColor i;
    /** labelLarge and bodySmall under the update screens' names (a button's text, a hint). */
    public final TextColor buttonTextColor;
    public final TextColor hintTextColor;
    /** The text colour ConnectionTypeContent reads from this local: a typography holds none, so Color.Unspecified (the style's own). */
    public final long textColor = 0L;

    /** MaterialTheme.colorScheme and MaterialTheme.typography on the composer, under the names MapDownloadComposable calls. */
    public static ColorPalette colors(Composer composer) {
        return FlowKt.colors(composer);
    }

    public static TypographyTokens typography(Composer composer) {
        return FlowKt.typography(composer);
    }

    public ThemeValues(TextColor... styles) {
        super(styles);
        this.color = styles[10];
        this.secondaryColor = styles[8];
        this.bodyColor = styles[10];
        this.f = headlineSmall;
        this.i = titleSmall;
        this.buttonTextColor = styles[12];
        this.hintTextColor = styles[11];
    }
}
