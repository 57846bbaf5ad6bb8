// Stand-in for material3's Typography under another name the screens cast it to (see TypographyTokens).
package unnamed;

public class TypographySet extends ThemeValues {
    public TypographySet(TextColor... styles) {
        super(styles);
    }
}
