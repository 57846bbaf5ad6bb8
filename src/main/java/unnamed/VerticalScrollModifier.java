/*
 * Layout modifier that lets content be taller than its box. It measures the child with
 * Integer.MAX_VALUE as the height bound and reports a height capped at the incoming maximum. It
 * then hands itself, the placeable and that height to AnnounceArgsBinder for placement. It also
 * holds the scroller position, cursor offset, transformed text and text layout provider, and
 * equals, hashCode and toString cover all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollModifier implements LayoutModifier {
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final ScrollerPosition scrollerPosition;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // A 500-pixel child under a maximum height of 200 gets a 200-pixel layout, while a
        // 150-pixel child keeps 150; the width is always the child's own.
        int size = Math.min(placeable.height, ConstraintsUtil.maxHeight(constraints));
        return measureScope.layout(placeable.width, size, MeasureBlock.instance, new AnnounceArgsBinder(this, placeable, size));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof VerticalScrollModifier)) {
                return false;
            }
            VerticalScrollModifier other = (VerticalScrollModifier) o;
            // The scroller position is compared by identity, the transformed text with equals, and
            // the provider with Intrinsics.areEqual, which also accepts two nulls.
            if (this.scrollerPosition != other.scrollerPosition) {
                return false;
            }
            if (this.cursorOffset != other.cursorOffset) {
                return false;
            }
            if (!this.transformedText.equals(other.transformedText)) {
                return false;
            }
            if (Intrinsics.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider)) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with factor 31, in the same order equals checks them.
        int hash = this.scrollerPosition.hashCode() * 31;
        int combined = LogUtil.combineHash(this.cursorOffset, hash, 31);
        int withText = (this.transformedText.hashCode() + combined) * 31;
        return this.textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
