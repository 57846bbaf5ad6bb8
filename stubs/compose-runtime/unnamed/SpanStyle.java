// Stands in for Compose UI text's SpanStyle (its internal form over the foreground style), as TextStyles2 merges it; browser's tp5 is its public constructor's form under a shortened name.
package unnamed;

import java.util.Objects;

/**
 * Holds a text span's sixteen style fields and compares them field by field, with Objects.equals
 * for objects and == for the packed longs.
 */
public final class SpanStyle implements TextStyleBase {
    public final BrushValue brush;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final LetterSpacing baselineShift;
    public final Offset offset;
    public final TextGeometricTransform geometricTransform;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final LocaleList localeList;
    public final DrawStyle drawStyle;

    public SpanStyle(BrushValue brush, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String featureSettings, long letterSpacing, LetterSpacing baselineShift, Offset offset, TextGeometricTransform geometricTransform,
            long background, TextDecoration textDecoration, Shadow shadow, LocaleList localeList, DrawStyle drawStyle) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.offset = offset;
        this.geometricTransform = geometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.localeList = localeList;
        this.drawStyle = drawStyle;
    }

    /**
     * Unlike Compose's SpanStyle, it has no platform style to compare, and no merge, plus or copy.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle o = (SpanStyle) other;
        return Objects.equals(brush, o.brush) && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
            && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(fontFamily, o.fontFamily)
            && Objects.equals(featureSettings, o.featureSettings) && letterSpacing == o.letterSpacing && Objects.equals(baselineShift, o.baselineShift)
            && Objects.equals(offset, o.offset) && Objects.equals(geometricTransform, o.geometricTransform) && background == o.background
            && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow) && Objects.equals(localeList, o.localeList)
            && Objects.equals(drawStyle, o.drawStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift,
            offset, geometricTransform, background, textDecoration, shadow, localeList, drawStyle);
    }
}
