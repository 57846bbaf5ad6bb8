/*
 * Text value that pairs a string with a SpanStyleSource, both also handed to TextBase. Equality
 * compares content and style with null-tolerant checks. hashCode combines them as
 * content.hashCode() * 31 + style.hashCode().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyledText extends TextBase {
    public final String content;
    public final SpanStyleSource style;

    public StyledText(String str, SpanStyleSource textStyleSpan) {
        super(str, textStyleSpan);
        this.content = str;
        this.style = textStyleSpan;
    }

    /**
     * Only another StyledText can be equal; any other TextBase type compares false even with the
     * same content and style.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledText)) {
            return false;
        }
        StyledText styledText = (StyledText) obj;
        if (!Intrinsics.areEqual(this.content, styledText.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.style, styledText.style);
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode() + (this.content.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Text(content=" + this.content + ", style=" + this.style + ")";
    }
}
