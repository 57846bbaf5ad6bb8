// Stand-in for material3's Typography under another name the screens cast it to (see TypographyTokens).
package unnamed;

public class TypographySet extends unnamed.rows.TextStyles {
    /** bodySmall under the offline banner's name. */
    public final TextColor smallBody;

    public TypographySet(TextColor... styles) {
        super(styles);
        this.smallBody = styles[11];
    }
}
