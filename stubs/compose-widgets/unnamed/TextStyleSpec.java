// Stand-in for Compose's TextStyle under another name the screens use (see TextColor).
package unnamed;

public class TextStyleSpec extends TextColor {
    protected TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** style.copy(...) (see TextColor.create). */
    public static TextStyle copy(TextColor base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int fontStyle, long lineHeight, Object decoration, Object paragraph, int defaults) {
        return create(base, color, fontSize, fontWeight, fontFamily, letterSpacing, fontStyle, lineHeight, decoration, paragraph, defaults);
    }
}
