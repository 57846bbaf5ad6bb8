/*
 * Lays out a top app bar from three children found by the tag q51.B returns: "navigationIcon",
 * "actionIcons" and "title". b measures the navigation icon and then the actions, and gives the
 * title the width left between them. It derives the bar height from the height field, the title
 * and the current heightOffset, then hands all three placeables to an sa6 placement block. The
 * other four methods answer size queries: a and c sum the children's values, and d and e take the
 * largest child value but never less than w0 of height. A missing tagged child ends b through
 * ThrowHelper.r().
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.widgets.ThrowHelper;

public final class TopAppBarMeasurePolicy implements zg3 {
    /**
     * Invoked on every b call, so the bar height follows the latest offset value.
     */
    public final gw1 heightOffset;
    public final float height;

    public TopAppBarMeasurePolicy(gw1 heightOffset, float height) {
        this.heightOffset = heightOffset;
        this.height = height;
    }

    @Override
    public final int a(ho2 scope, List list, int crossSize) {
        // Sums o over every child for the given cross size; an empty list gives 0.
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((sg3) list.get(index)).o(crossSize);
        }
        return total;
    }

    @Override
    public final ah3 b(bh3 scope, List list, long constraints) {
        int size = list.size();
        int layoutHeight = 0;
        for (int index = 0; index < size; index++) {
            sg3 navigation = (sg3) list.get(index);
            // Only the first child tagged navigationIcon is used, because the method returns from
            // inside this match; the actions and title searches work the same way.
            if (Intrinsics.areEqual(q51.B(navigation), "navigationIcon")) {
                zj4 navigationPlaceable = navigation.r(rt0.a(constraints, 0, 0, 0, 0, 14));
                int actionsSize = list.size();
                for (int actionsIndex = 0; actionsIndex < actionsSize; actionsIndex++) {
                    sg3 actions = (sg3) list.get(actionsIndex);
                    if (Intrinsics.areEqual(q51.B(actions), "actionIcons")) {
                        zj4 actionsPlaceable = actions.r(rt0.a(constraints, 0, 0, 0, 0, 14));
                        // The title gets the width left between the navigation icon and the actions.
                        int maxTitleWidth;
                        // An rt0.h value of Integer.MAX_VALUE is passed through unchanged, so the
                        // title is not limited.
                        if (rt0.h(constraints) == Integer.MAX_VALUE) {
                            maxTitleWidth = rt0.h(constraints);
                        } else {
                            // With rt0.h of 360, a navigation i of 48 and an actions i of 96, the
                            // title gets 216; if the two i values add up to more than rt0.h, the
                            // result is clamped to 0.
                            maxTitleWidth = rt0.h(constraints) - navigationPlaceable.i - actionsPlaceable.i;
                            if (maxTitleWidth < 0) {
                                maxTitleWidth = 0;
                            }
                        }
                        int titleSize = list.size();
                        for (int titleIndex = 0; titleIndex < titleSize; titleIndex++) {
                            sg3 title = (sg3) list.get(titleIndex);
                            if (Intrinsics.areEqual(q51.B(title), "title")) {
                                zj4 titlePlaceable = title.r(rt0.a(constraints, 0, maxTitleWidth, 0, 0, 12));
                                h92 baselineLine = z6.b;
                                // A Q result of Integer.MIN_VALUE is treated as absent and
                                // replaced by 0.
                                int baseline = titlePlaceable.Q(baselineLine) != Integer.MIN_VALUE
                                        ? titlePlaceable.Q(baselineLine) : 0;
                                float offset = heightOffset.invoke();
                                // A NaN offset counts as 0; any other value is turned into an int
                                // by pg3.C.
                                int offsetPx = Float.isNaN(offset) ? 0 : pg3.C(offset);
                                // The bar is at least w0 of height, or the title's H value if that
                                // is larger.
                                int max = Math.max(scope.w0(this.height), titlePlaceable.H);
                                // When rt0.g is unbounded, the offset is ignored. Otherwise it is
                                // added: max 64 with offset -20 gives 44, while offset -80 gives
                                // -16, which fails the check and leaves layoutHeight at 0.
                                if (rt0.g(constraints) == Integer.MAX_VALUE) {
                                    layoutHeight = max;
                                } else {
                                    int offsetHeight = offsetPx + max;
                                    if (offsetHeight >= 0) {
                                        layoutHeight = offsetHeight;
                                    }
                                }
                                int width = rt0.h(constraints);
                                // The placement block receives the three placeables, the baseline,
                                // the unshifted max and the final layoutHeight.
                                sa6 placement = new sa6(navigationPlaceable, layoutHeight, titlePlaceable,
                                        actionsPlaceable, constraints, scope, this, baseline, max);
                                // The bar takes rt0.h of the constraints as its width, whatever
                                // the children measure.
                                return scope.w(width, layoutHeight, MeasureBlock.i, placement);
                            }
                        }
                        // Reached when no child is tagged title: h53.b gets the message,
                        // ThrowHelper.r() is called and null is returned.
                        h53.b("Collection contains no element matching the predicate.");
                        ThrowHelper.r();
                        return null;
                    }
                }
                h53.b("Collection contains no element matching the predicate.");
                ThrowHelper.r();
                return null;
            }
        }
        h53.b("Collection contains no element matching the predicate.");
        ThrowHelper.r();
        return null;
    }

    @Override
    public final int c(ho2 scope, List list, int crossSize) {
        int size = list.size();
        int total = 0;
        // Sums m over every child for the given cross size; an empty list gives 0.
        for (int index = 0; index < size; index++) {
            total += ((sg3) list.get(index)).m(crossSize);
        }
        return total;
    }

    @Override
    public final int d(ho2 scope, List list, int crossSize) {
        // Takes the largest b value among the children, floored at w0 of height. With w0(height)
        // of 64 and children of 40 and 72 the result is 72; an empty list gives just 64.
        int minHeight = scope.w0(height);
        Integer tallest;
        if (list.isEmpty()) {
            tallest = null;
        } else {
            tallest = ((sg3) list.get(0)).b(crossSize);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((sg3) list.get(index)).b(crossSize);
                if (candidate.compareTo(tallest) > 0) {
                    tallest = candidate;
                }
            }
        }
        return Math.max(minHeight, tallest != null ? tallest.intValue() : 0);
    }

    @Override
    public final int e(ho2 scope, List list, int crossSize) {
        // Works like d, but over the children's N values.
        int minHeight = scope.w0(height);
        Integer tallest;
        if (list.isEmpty()) {
            tallest = null;
        } else {
            tallest = ((sg3) list.get(0)).N(crossSize);
            int last = list.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((sg3) list.get(index)).N(crossSize);
                if (candidate.compareTo(tallest) > 0) {
                    tallest = candidate;
                }
            }
        }
        return Math.max(minHeight, tallest != null ? tallest.intValue() : 0);
    }
}
