/*
 * Holds a lazy layout's measure result with its measured items and passes size, alignment lines,
 * rulers and placement to the wrapped MeasuredLayout. copyWithOffset lets a small scroll reuse
 * that measurement: it checks the shift fits within minOffset and maxOffset, moves the items in
 * place and returns a new result over the same list. Because the list is shared, the old and new
 * results then see the same shifted items.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Measure result of a lazy layout together with its measured items. */
public final class MeasuredLazyResult implements MeasuredLayout {
    /**
     * Item whose mainAxisSize sets the allowed range of index during a shift.
     */
    public final MeasuredItem item;
    /**
     * Index that copyWithOffset reduces by the shift amount.
     */
    public final int index;
    public final boolean reverseLayout;
    public final float crossAxisOffset;

    /** The backing measure result that provides actual layout data and placement behavior. */
    public final MeasuredLayout measureResult;
    public final float mainAxisSpacing;
    public final boolean isVertical;
    public final CoroutineContextProvider key;
    public final ScreenDensity alignment;
    public final long size;
    public final List placeables;
    public final int minOffset;
    public final int maxOffset;
    public final int startIndex;
    public final boolean isPlaceholder;
    public final Orientation2 layoutDirection;
    public final int mainAxisLayoutSize;
    public final int crossAxisSize;

    public MeasuredLazyResult(
            MeasuredItem item, int index, boolean reverseLayout, float crossAxisOffset, MeasuredLayout measureResult,
            float mainAxisSpacing, boolean isVertical, CoroutineContextProvider key, ScreenDensity alignment,
            long size, List placeables, int minOffset, int maxOffset, int startIndex, boolean isPlaceholder,
            Orientation2 layoutDirection, int mainAxisLayoutSize, int crossAxisSize) {
        this.item = item;
        this.index = index;
        this.reverseLayout = reverseLayout;
        this.crossAxisOffset = crossAxisOffset;
        this.measureResult = measureResult;
        this.mainAxisSpacing = mainAxisSpacing;
        this.isVertical = isVertical;
        this.key = key;
        this.alignment = alignment;
        this.size = size;
        this.placeables = placeables;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.startIndex = startIndex;
        this.isPlaceholder = isPlaceholder;
        this.layoutDirection = layoutDirection;
        this.mainAxisLayoutSize = mainAxisLayoutSize;
        this.crossAxisSize = crossAxisSize;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    /**
     * Returns a copy shifted by {@code mainAxisOffset} without remeasuring, or null when the shift
     * cannot be applied to the current items. The items are moved in place; when
     * {@code isMainOffset} is set their animators are notified as well.
     */
    public final MeasuredLazyResult copyWithOffset(int mainAxisOffset, boolean isMainOffset) {
        // Vertical results are never shifted and always fall back to a full remeasure.
        if (this.isVertical) {
            return null;
        }
        List list = this.placeables;
        if (list.isEmpty()) {
            return null;
        }
        MeasuredItem firstItem = this.item;
        if (firstItem == null) {
            return null;
        }
        int itemSize = firstItem.mainAxisSize;
        // Example: index 10 and mainAxisOffset 3 give newIndex 7, which is kept only if 7 is below
        // the first item's mainAxisSize.
        int newIndex = this.index - mainAxisOffset;
        if (newIndex < 0 || newIndex >= itemSize) {
            return null;
        }
        MeasuredItem first = (MeasuredItem) CollectionHelper.first(list);
        MeasuredItem last = (MeasuredItem) CollectionHelper.last(list);
        // Non-scrollable items at either end block the shortcut, as they would not move with the
        // rest.
        if (first.nonScrollable || last.nonScrollable) {
            return null;
        }
        int firstOffset = first.offset;
        int maxOffset = this.maxOffset;
        int minOffset = this.minOffset;
        // For a positive shift both gaps, minOffset minus the first offset and maxOffset minus the
        // last offset, must be strictly greater than the shift. With gaps 10 and 6, a shift of 4
        // passes and a shift of 6 fails. For a negative shift, each item's far edge past minOffset
        // or maxOffset must exceed the shift's size.
        boolean canShift = mainAxisOffset < 0 ? Math.min((firstOffset + first.mainAxisSize) - minOffset, (last.offset + last.mainAxisSize) - maxOffset) > (-mainAxisOffset) : Math.min(minOffset - firstOffset, maxOffset - last.offset) > mainAxisOffset;
        if (!canShift) {
            return null;
        }
        int itemCount = list.size();
        // Items are changed in place, so the shift also shows through this result, which shares
        // the list.
        for (int i = 0; i < itemCount; i++) {
            MeasuredItem measuredItem = (MeasuredItem) list.get(i);
            int[] offsets = measuredItem.placeableOffsets;
            if (!measuredItem.nonScrollable) {
                measuredItem.offset += mainAxisOffset;
                int length = offsets.length;
                for (int j = 0; j < length; j++) {
                    // Only odd-indexed entries of placeableOffsets are moved; even-indexed entries
                    // stay as they were.
                    if ((j & 1) != 0) {
                        offsets[j] = offsets[j] + mainAxisOffset;
                    }
                }
                // When isMainOffset is set, every placeable of each moved item has its animator
                // called with the item's key.
                if (isMainOffset) {
                    int placeableCount = measuredItem.placeables.size();
                    for (int k = 0; k < placeableCount; k++) {
                        measuredItem.animator.animate(k, measuredItem.key);
                    }
                }
            }
        }
        // The new result's reverseLayout flag is true if this one had it set or the shift was
        // positive.
        boolean z = true;
        if (!this.reverseLayout && mainAxisOffset <= 0) {
            z = false;
        }
        // The shift amount fills the new result's crossAxisOffset slot, and newIndex replaces
        // index. All other values, the list included, are carried over unchanged.
        return new MeasuredLazyResult(
                this.item, newIndex, z, mainAxisOffset, this.measureResult, this.mainAxisSpacing, this.isVertical,
                this.key, this.alignment, this.size, list, this.minOffset, this.maxOffset, this.startIndex,
                this.isPlaceholder, this.layoutDirection, this.mainAxisLayoutSize, this.crossAxisSize);
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    public final long getSize() {
        MeasuredLayout measureResult = this.measureResult;
        // Height goes in the upper 32 bits and width in the lower 32. Masking the width stops a
        // negative value from sign-extending into the height bits. Example: width 100 and height
        // 50 pack as (50 << 32) | 100.
        return ((long) measureResult.getHeight()) << 32 | (((long) measureResult.getWidth()) & 4294967295L);
    }
}
