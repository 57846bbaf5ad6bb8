// Stand-in for Compose's TextStyle (the values a text is set in), under the first of the names the screens use.
package unnamed;

/**
 * Colour, size, weight, family, letter spacing and line height; nothing else is kept, as no text
 * is laid out or drawn. TextStyleSpec, TextStyle2 and TextStyle are the same object under the
 * other names (each a subclass; styles are made as TextStyle so they fit every name).
 */
public class TextColor implements TypeStyle, TextStyling, Color2Holder, TextAppearance, StyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(Color2.Unspecified, 0L, null, null, 0L, 0L);
    public static final TextStyle Default = DEFAULT;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    /** The style's span part (size, colour, weight) as TextStyle.spanStyle reads it: this style. */
    public final TextColor spanStyle = this;

    protected TextColor(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, fontStyle, synthesis, lineHeight, ..., defaults): the values kept here. */
    public TextColor(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int fontStyle, int synthesis,
            long lineHeight, Object decoration, Object paragraph, int defaults) {
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /**
     * base.copy(...): the values given replace base's; an unspecified one (0, Color.Unspecified or
     * null) keeps base's. The other arguments (style, decoration, paragraph settings) and the
     * defaults mask change nothing kept here.
     */
    public static TextStyle create(TextColor base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int fontStyle, long lineHeight, Object decoration, Object paragraph, int defaults) {
        TextColor from = base == null ? DEFAULT : base;
        return new TextStyle(color != 0L && color != Color2.Unspecified ? color : from.color,
                fontSize != 0L ? fontSize : from.fontSize, fontWeight != null ? fontWeight : from.fontWeight,
                fontFamily != null ? fontFamily : from.fontFamily, letterSpacing != 0L ? letterSpacing : from.letterSpacing,
                lineHeight != 0L ? lineHeight : from.lineHeight);
    }

    public static TextStyle of(TextColor base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int fontStyle, long lineHeight, Object decoration, Object paragraph, int defaults) {
        return create(base, color, fontSize, fontWeight, fontFamily, letterSpacing, fontStyle, lineHeight, decoration, paragraph, defaults);
    }

    public static TextStyle copyWithDefaults(TextColor base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int fontStyle, long lineHeight, Object decoration, Object paragraph, int defaults) {
        return create(base, color, fontSize, fontWeight, fontFamily, letterSpacing, fontStyle, lineHeight, decoration, paragraph, defaults);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextColor)) {
            return false;
        }
        TextColor that = (TextColor) other;
        return color == that.color && fontSize == that.fontSize && java.util.Objects.equals(fontWeight, that.fontWeight)
                && java.util.Objects.equals(fontFamily, that.fontFamily) && letterSpacing == that.letterSpacing && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
