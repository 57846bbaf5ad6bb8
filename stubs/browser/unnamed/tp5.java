// Stand-in for Compose's SpanStyle under a shortened name: the colours, weight, style and decoration are kept; nothing draws them.
package unnamed;

public final class tp5 {
    public final long color;
    public final Object fontWeight;
    public final n12 fontStyle;
    public final long background;
    public final y06 textDecoration;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, synthesis, family, features, spacing, shift, transform, locales, background, decoration, shadow, defaults). */
    public tp5(long color, long fontSize, Object fontWeight, n12 fontStyle, Object synthesis, Object family, Object features, long spacing,
            Object shift, Object transform, Object locales, long background, y06 textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.background = background;
        this.textDecoration = textDecoration;
    }

    /** copy(color = color). */
    public static tp5 a(tp5 style, long color, int defaults) {
        return new tp5(color, 0L, style.fontWeight, style.fontStyle, null, null, null, 0L, null, null, null, style.background, style.textDecoration, null, 0);
    }
}
