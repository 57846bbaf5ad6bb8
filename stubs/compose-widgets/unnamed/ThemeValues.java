// Stand-in for material3's Typography under another name the screens cast it to (see TypographyTokens).
package unnamed;

public class ThemeValues extends TypographyTokens {
    public ThemeValues(TextColor... styles) {
        super(styles);
    }
}
