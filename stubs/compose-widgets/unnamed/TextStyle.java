// Stand-in for Compose's TextStyle: the class every style is made as, so it fits each name the screens use (see TextColor).
package unnamed;

public class TextStyle extends TextStyle2 implements TextStyleValue {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** The style as this class (a style made under another name is copied). */
    public static TextStyle of(TextColor style) {
        if (style instanceof TextStyle || style == null) {
            return (TextStyle) style;
        }
        return new TextStyle(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.lineHeight);
    }
}
