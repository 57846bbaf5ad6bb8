/*
 * Paragraph-level text style with nine final fields: alignment, direction, line height, indent,
 * platform options, line-height style, line break, hyphens and text motion. The constructor checks
 * the line height, and merge combines this style with another through ParagraphStyleMerger.
 * equals, hashCode and toString each cover all nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextParagraphStyle implements TextStyleBase {

    public final int textAlign;

    public final long lineHeight;

    public final int lineBreak;

    public final PlatformParagraphOptions platformStyle;

    public final int textDirection;

    public final int hyphens;

    public final TextMotionSpec textMotion;

    public final LineHeightStyleSpec lineHeightStyle;

    public final TextIndentSpec textIndent;

    /**
     * Parameters come in a different order from the fields. The first int is textAlign and the
     * second textDirection, followed by lineHeight, indent, platform options, line-height style,
     * lineBreak, hyphens and motion.
     */
    public TextParagraphStyle(int i, int i2, long j, TextIndentSpec textIndentSpec, PlatformParagraphOptions platformParagraphOptions, LineHeightStyleSpec lineHeightStyleSpec, int i3, int i4, TextMotionSpec textMotionSpec) {
        this.textAlign = i;
        this.textDirection = i2;
        this.lineHeight = j;
        this.textIndent = textIndentSpec;
        this.platformStyle = platformParagraphOptions;
        this.lineHeightStyle = lineHeightStyleSpec;
        this.lineBreak = i3;
        this.hyphens = i4;
        this.textMotion = textMotionSpec;
        // lineHeight passes when b76.a matches it against b76.c, or when b76.c of it is zero or
        // more. Otherwise a message quoting the negative value goes to wi2.b. Every field is
        // already assigned before this check runs.
        if (b76.a(j, b76.c) || b76.c(j) >= 0.0f) {
            return;
        }
        wi2.b("lineHeight can't be negative (" + b76.c(j) + ')');
    }

    public final TextParagraphStyle merge(TextParagraphStyle other) {
        // A null other returns this same instance. Otherwise every field of other is handed to
        // ParagraphStyleMerger along with this style.
        if (other == null) {
            return this;
        }
        return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final String toString() {
        // Int-coded fields are turned into names by their describe helpers, and lineHeight is
        // rendered by b76.d. Object fields use their own toString, or print null when absent.
        return "ParagraphStyle(textAlign=" + TextOverflowConfig.describeAlign(this.textAlign)
                + ", textDirection=" + DirectionNames.describe(this.textDirection)
                + ", lineHeight=" + b76.d(this.lineHeight)
                + ", textIndent=" + this.textIndent
                + ", platformStyle=" + this.platformStyle
                + ", lineHeightStyle=" + this.lineHeightStyle
                + ", lineBreak=" + LineBreakNames.describe(this.lineBreak)
                + ", hyphens=" + HyphensNames.describe(this.hyphens)
                + ", textMotion=" + this.textMotion + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextParagraphStyle)) {
            return false;
        }
        TextParagraphStyle other = (TextParagraphStyle) obj;
        // lineHeight is compared through b76.a rather than ==. Object fields are compared through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.textAlign == other.textAlign && this.textDirection == other.textDirection && b76.a(this.lineHeight, other.lineHeight) && Intrinsics.areEqual(this.textIndent, other.textIndent) && Intrinsics.areEqual(this.platformStyle, other.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, other.lineHeightStyle) && this.lineBreak == other.lineBreak && this.hyphens == other.hyphens && Intrinsics.areEqual(this.textMotion, other.textMotion);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // object field adds 0, and the final textMotion term is added without a further multiply.
        int hash = Integer.hashCode(this.textAlign) * 31;
        int withDirection = IntHashing.mix(this.textDirection, hash, 31);
        TextUnitKind[] unitKinds = b76.b;
        int withLineHeight = LongHashing.mix(withDirection, 31, this.lineHeight);
        TextIndentSpec textIndentSpec = this.textIndent;
        int withIndent = (withLineHeight + (textIndentSpec != null ? textIndentSpec.hashCode() : 0)) * 31;
        PlatformParagraphOptions platformParagraphOptions = this.platformStyle;
        int withPlatform = (withIndent + (platformParagraphOptions != null ? platformParagraphOptions.hashCode() : 0)) * 31;
        LineHeightStyleSpec lineHeightStyleSpec = this.lineHeightStyle;
        int withLineHeightStyle = (withPlatform + (lineHeightStyleSpec != null ? lineHeightStyleSpec.hashCode() : 0)) * 31;
        int withLineBreak = IntHashing.mix(this.lineBreak, withLineHeightStyle, 31);
        int withHyphens = IntHashing.mix(this.hyphens, withLineBreak, 31);
        TextMotionSpec textMotionSpec = this.textMotion;
        return withHyphens + (textMotionSpec != null ? textMotionSpec.hashCode() : 0);
    }
}
