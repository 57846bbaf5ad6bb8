// Stand-in for Compose's TextStyle under a shortened name (a TextColor, the build's text style): font size, family, alignment and line height are kept; nothing draws text.
package unnamed;

public final class v66 extends TextColor {
    public final long fontSize;
    public final r02 fontFamily;
    public final int textAlign;
    public final long lineHeight;

    public v66() {
        this(0L, b76.c, null, null, 0L, 0, 0, b76.c, null, null, 0);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, platformStyle, lineHeightStyle, defaults). */
    public v66(long color, long fontSize, Object fontWeight, r02 fontFamily, long letterSpacing, int textAlign, int textDirection, long lineHeight,
            fl4 platformStyle, e33 lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy(...) with the same parameters; one left unset (0, null) keeps the style's. */
    public static v66 a(v66 style, long color, long fontSize, Object fontWeight, r02 fontFamily, long letterSpacing, int textAlign, long lineHeight,
            fl4 platformStyle, e33 lineHeightStyle, int defaults) {
        return new v66(color, fontSize == 0L ? style.fontSize : fontSize, fontWeight, fontFamily == null ? style.fontFamily : fontFamily, letterSpacing,
                textAlign == 0 ? style.textAlign : textAlign, 0, lineHeight == 0L ? style.lineHeight : lineHeight, platformStyle, lineHeightStyle, defaults);
    }
}
