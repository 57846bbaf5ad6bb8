/*
 * Measures children stacked vertically. Intrinsic height queries add up child heights and the
 * arrangement's spacing between them, and weighted children are scaled so that each gets its
 * share. The cross-axis queries return the largest child answer at the heights those same rules
 * assign. Real measurement goes to DebugLog.measure, which receives the constraint bounds, spacing
 * in pixels and this policy itself. The LayoutArrangement methods here supply child constraints,
 * sizes, arrangement and placement for that call.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, LayoutArrangement {
    public final ActionSpec verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(ActionSpec actionSpec, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = actionSpec;
        this.horizontalAlignment = horizontalAlignment;
    }

    // Cross-axis intrinsic: unweighted children take their size first, weighted ones share what is left.
    @Override // unnamed.MeasurePolicy
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // The n children have n - 1 gaps, capped at the available height; 3 children with 8 px
        // spacing and height 100 start with used = 16.
        int used = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int j = 0; j < size; j++) {
            Measurable measurable = (Measurable) list.get(j);
            // A clamped weight of 0 marks a fixed child. A negative value matches neither branch,
            // so that child is left out of both loops.
            float weight = PropertyReader.clampWeight(PropertyReader.weightData(measurable));
            if (weight == 0.0f) {
                // With unbounded height the remaining space stays Integer.MAX_VALUE instead of
                // subtracting from it.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - used;
                // A fixed child gets the smaller of its max intrinsic height and the space left:
                // with height 100 and used 16, a child wanting 50 gets 50 and used becomes 66.
                // Because each child takes at most what is left, used never exceeds height.
                int mainSize = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += mainSize;
                // The child's o answer at its assigned height is kept only if it is the largest
                // seen so far.
                crossSize = Math.max(crossSize, measurable.o(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // This is the leftover space per unit of weight. With height 100, used 66 and total
            // weight 2, weightUnit = round(34 / 2) = 17. Negative leftovers are clamped to 0.
            weightUnit = Math.round(Math.max(height - used, 0) / totalWeight);
        }
        int size2 = list.size();
        for (; index < size2; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = PropertyReader.clampWeight(PropertyReader.weightData(measurable));
            if (weight > 0.0f) {
                // Each weighted child is asked at weightUnit times its weight, so 17 * 1.5 = 25.5
                // rounds to 26. An unbounded unit passes Integer.MAX_VALUE through unchanged.
                crossSize = Math.max(crossSize, measurable.o(weightUnit != Integer.MAX_VALUE
                        ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * The same two-pass share computation as a, but each child's cross size comes from m instead
     * of o.
     */
    @Override // unnamed.MeasurePolicy
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int height) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, height);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int j = 0; j < size; j++) {
            Measurable measurable = (Measurable) list.get(j);
            float weight = PropertyReader.clampWeight(PropertyReader.weightData(measurable));
            if (weight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - used;
                int mainSize = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                used += mainSize;
                crossSize = Math.max(crossSize, measurable.m(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(height - used, 0) / totalWeight);
        }
        int size2 = list.size();
        for (; index < size2; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = PropertyReader.clampWeight(PropertyReader.weightData(measurable));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, measurable.m(weightUnit != Integer.MAX_VALUE
                        ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = PropertyReader.clampWeight(PropertyReader.weightData(measurable));
            // Every child is asked at the given width. Fixed children add their height directly,
            // and weighted ones record height per unit weight.
            int childSize = measurable.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // The largest height-per-weight sets the unit for all weighted children. Children
                // of min height 30 at weight 1 and 50 at weight 2 give max(30, 25) = 30.
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        // With that example, round(30 * 3) = 90. A fixed child of 20 makes 110, and two gaps of 8
        // px among three children bring the result to 126.
        int total = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + total;
    }

    /**
     * Same formula as minIntrinsicHeight, but built from each child's max intrinsic height.
     */
    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        int spacing = intrinsicMeasureScope.roundToPx(this.verticalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = PropertyReader.clampWeight(PropertyReader.weightData(measurable));
            int childSize = measurable.maxIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int total = Math.round(maxWeightedSize * totalWeight) + fixedSize;
        return (list.size() - 1) * spacing + total;
    }

    @Override // unnamed.LayoutArrangement
    public final long childConstraints(int start, int end, int size, boolean flag) {
        return !flag ? ConstraintsHelper.create(0, size, start, end) : KeyEventUtils.constraintsFor(0, size, start, end);
    }

    @Override // unnamed.LayoutArrangement
    public final int getWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override // unnamed.LayoutArrangement
    public final int getHeight(Placeable placeable) {
        return placeable.height;
    }

    @Override // unnamed.LayoutArrangement
    public final void arrange(int totalSize, int[] sizes, int[] positions, MeasureScope measureScope) {
        // Positions along the height are computed by the vertical arrangement from the child sizes
        // and the total size, so spacing and grouping come from that object.
        this.verticalArrangement.arrange(measureScope, totalSize, sizes, positions);
    }

    @Override // unnamed.LayoutArrangement
    public final MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int[] positions,
            int height, int width, int[] crossPositions, int offset, int startIndex, int endIndex) {
        // The layout is width by height, and children are placed through a ColumnLayoutBlock that
        // holds the placeables, this policy, the width and the main-axis positions.
        ColumnLayoutBlock block = new ColumnLayoutBlock(placeables, this, width, measureScope, positions);
        return measureScope.layout(width, height, MeasureBlock.placeChildren, block);
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Passes the four constraint bounds from rt0, the spacing in pixels, a new Placeable array
        // sized to the child list and the full index range 0 to size.
        return DebugLog.measure(this, rt0.i(constraints), rt0.j(constraints), rt0.g(constraints), rt0.h(constraints),
                measureScope.roundToPx(this.verticalArrangement.spacing()), measureScope, list,
                new Placeable[list.size()], 0, list.size(), null, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    public final int hashCode() {
        // The hash uses the alignment's bias plus the arrangement's hash, while equals compares
        // the full alignment objects.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
