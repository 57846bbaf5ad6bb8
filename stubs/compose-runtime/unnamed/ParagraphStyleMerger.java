// Stands in for Compose UI text's ParagraphStyle.fastMerge under an invented name: each of the other style's values that is specified wins, the rest stay.
package unnamed;

public final class ParagraphStyleMerger {
    private ParagraphStyleMerger() {
    }

    public static TextParagraphStyle merge(TextParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent,
            PlatformParagraphOptions platformStyle, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        int unspecified = Integer.MIN_VALUE;
        return new TextParagraphStyle(
            textAlign != unspecified ? textAlign : style.textAlign,
            textDirection != unspecified ? textDirection : style.textDirection,
            !b76.a(lineHeight, b76.c) ? lineHeight : style.lineHeight,
            textIndent != null ? textIndent : style.textIndent,
            platformStyle != null ? platformStyle : style.platformStyle,
            lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
            lineBreak != unspecified ? lineBreak : style.lineBreak,
            hyphens != unspecified ? hyphens : style.hyphens,
            textMotion != null ? textMotion : style.textMotion);
    }
}
