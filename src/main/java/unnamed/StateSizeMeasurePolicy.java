/*
 * A measure policy that measures every child with the incoming constraints, sizes itself to the
 * largest child width and the largest child height, and publishes that size to a shared state.
 * After a lookahead pass has run, later normal passes no longer write the size, so the published
 * value stays the lookahead one. Each intrinsic query returns the largest child intrinsic value,
 * or 0 when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateSizeMeasurePolicy implements MeasurePolicy {
    public final SizeState sizeState;
    /**
     * Set by the first lookahead pass and never cleared, so from then on only lookahead passes
     * update the size state.
     */
    public boolean measured;

    public StateSizeMeasurePolicy(SizeState sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // An empty child list yields a 0 by 0 layout with no placeables.
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            // Every child gets the same constraints as this layout, so none is limited by its
            // siblings.
            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        if (scope.isLookingAhead()) {
            measured = true;
            // Packs the width into the high 32 bits and the height into the low 32. For example,
            // 100 by 40 gives (100L << 32) | 40. The mask keeps only the low 32 bits of the
            // height.
            sizeState.state.setValue(new IntSize((((long) maxWidth) << 32) | (maxHeight & 4294967295L)));
        } else if (!measured) {
            // Before any lookahead pass, normal passes publish the size themselves.
            sizeState.state.setValue(new IntSize((((long) maxWidth) << 32) | (maxHeight & 4294967295L)));
        }
        ChildrenActionLambda layout = new ChildrenActionLambda(2, placeables);
        // The reported size is the largest child extent in each axis, independently, so the widest
        // and the tallest child may be different ones.
        return scope.layout(maxWidth, maxHeight, MeasureBlock.EMPTY_ALIGNMENT_LINES, layout);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        if (measurables.isEmpty()) return 0;
        // Starts from the first child and keeps the largest maximum width. For example, children
        // of 30, 80 and 50 give 80.
        int maxWidth = ((Measurable) measurables.get(0)).maxIntrinsicWidth(height);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            int i = 1;
            while (true) {
                int width = ((Measurable) measurables.get(i)).maxIntrinsicWidth(height);
                if (width > maxWidth) {
                    maxWidth = width;
                }
                if (i == lastIndex) break;
                i++;
            }
        }
        return maxWidth;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        if (measurables.isEmpty()) return 0;
        // Keeps the largest maximum height at the given width across all children.
        int maxHeight = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            int i = 1;
            while (true) {
                int height = ((Measurable) measurables.get(i)).maxIntrinsicHeight(width);
                if (height > maxHeight) {
                    maxHeight = height;
                }
                if (i == lastIndex) break;
                i++;
            }
        }
        return maxHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        if (measurables.isEmpty()) return 0;
        // Also takes the largest child value, because the measured width is the widest child's, so
        // the layout can be no narrower than that.
        int minWidth = ((Measurable) measurables.get(0)).minIntrinsicWidth(height);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            int i = 1;
            while (true) {
                int width = ((Measurable) measurables.get(i)).minIntrinsicWidth(height);
                if (width > minWidth) {
                    minWidth = width;
                }
                if (i == lastIndex) break;
                i++;
            }
        }
        return minWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        if (measurables.isEmpty()) return 0;
        // Takes the largest child minimum height, consistent with measure sizing to the tallest
        // child.
        int minHeight = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
        int lastIndex = measurables.size() - 1;
        if (1 <= lastIndex) {
            int i = 1;
            while (true) {
                int height = ((Measurable) measurables.get(i)).minIntrinsicHeight(width);
                if (height > minHeight) {
                    minHeight = height;
                }
                if (i == lastIndex) break;
                i++;
            }
        }
        return minHeight;
    }
}
