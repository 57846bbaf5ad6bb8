/*
 * Lays children out one after another with a fixed gap, reversing the order for right-to-left
 * layouts when relative is set. If space is left over and overflowAdjuster is set, every position
 * is then shifted by the amount the adjuster returns. Vertical arrangement reuses the horizontal
 * routine with left-to-right direction, so it is never mirrored. Equality and hashing cover
 * spacingDp, relative and overflowAdjuster, but not spacingPx.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpacedArrangement implements ButtonSpec, ActionSpec {
    public final float spacingDp;
    public final boolean relative;
    public final Function2 overflowAdjuster;
    public final float spacingPx;

    /**
     * The RoundedShape becomes overflowAdjuster, and getSpacing returns this constructor value
     * unchanged.
     */
    public SpacedArrangement(float f, boolean z, RoundedShape roundedShape) {
        this.spacingDp = f;
        this.relative = z;
        this.overflowAdjuster = roundedShape;
        this.spacingPx = f;
    }

    @Override
    public final float getSpacing() {
        return this.spacingPx;
    }

    @Override
    public final void arrangeHorizontally(UnitDensity density, int totalSize, int[] sizes, LayoutDirectionType layoutDirectionType, int[] positions) {
        // With no children, positions is left untouched and the adjuster is not called.
        if (sizes.length == 0) {
            return;
        }
        int spacing = density.toPixels(this.spacingDp);
        boolean z = this.relative && layoutDirectionType == LayoutDirectionType.Rtl;
        int i4 = 0;
        int end = 0;
        int gap = 0;
        if (z) {
            // Walks from the last child to the first, so in right-to-left layouts the last child
            // gets position 0.
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                positions[index] = Math.min(end, totalSize - size);
                gap = Math.min(spacing, totalSize - positions[index] - size);
                end = positions[index] + size + gap;
            }
        } else {
            int index = 0;
            for (int size : sizes) {
                // Each child starts at the running end, but no later than totalSize - size, and
                // the gap shrinks to the room left: totalSize 100, sizes 30 and 30, and spacing 10
                // give positions 0 and 40 and end 80.
                positions[index] = Math.min(end, totalSize - size);
                gap = Math.min(spacing, totalSize - positions[index] - size);
                end = positions[index] + size + gap;
                index++;
            }
        }
        // Drops the trailing gap; in that example used is 70, so the adjuster receives 30 and its
        // result is added to every position.
        int used = end - gap;
        Function2 function2 = this.overflowAdjuster;
        if (function2 != null && used < totalSize) {
            int intValue = ((Number) function2.invoke(Integer.valueOf(totalSize - used), layoutDirectionType)).intValue();
            int length2 = positions.length;
            while (i4 < length2) {
                positions[i4] = positions[i4] + intValue;
                i4++;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpacedArrangement) {
                SpacedArrangement spacedArrangement = (SpacedArrangement) other;
                if (FloatComparator.isEqual(this.spacingDp, spacedArrangement.spacingDp) && this.relative == spacedArrangement.relative && Intrinsics.areEqual(this.overflowAdjuster, spacedArrangement.overflowAdjuster)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = HashCombiner.mixBoolean(Float.hashCode(this.spacingDp) * 31, 31, this.relative);
        Function2 function2 = this.overflowAdjuster;
        return b + (function2 == null ? 0 : function2.hashCode());
    }

    @Override
    public final void arrangeVertically(UnitDensity density, int totalSize, int[] sizes, int[] positions) {
        arrangeHorizontally(density, totalSize, sizes, LayoutDirectionType.Ltr, positions);
    }

    @Override
    public final String toString() {
        String str;
        if (this.relative) {
            str = "";
        } else {
            str = "Absolute";
        }
        return str + "Arrangement#spacedAligned(" + ((Object) FloatComparator.format(this.spacingDp)) + ", " + this.overflowAdjuster + ')';
    }
}
