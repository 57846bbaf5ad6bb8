// Stand-in for Compose's TextStyle under another name the screens use (see TextColor).
package unnamed;

public class TextStyle2 extends TextStyleSpec {
    protected TextStyle2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
