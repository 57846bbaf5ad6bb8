/*
 * Adapter that lets one inner policy act as a plain MeasurePolicy. Each measure and intrinsic call
 * ignores the list it is given, rebuilds the measurables from the scope with ResultKt.measurables,
 * and forwards them to the wrapped policy with the same constraints or size. Equality, hashing and
 * the string form depend only on the wrapped policy.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicy implements MeasurePolicy {
    public final InnerMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicy(InnerMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The list argument is not read; the measurables come from the scope alone, so a caller
        // cannot substitute its own list.
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, ResultKt.measurables(intrinsicMeasureScope), i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, ResultKt.measurables(intrinsicMeasureScope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, ResultKt.measurables(intrinsicMeasureScope), i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, ResultKt.measurables(intrinsicMeasureScope), i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        return this.measurePolicy.measure(measureScope, ResultKt.measurables(measureScope), j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy multiContentMeasurePolicy = (MultiContentMeasurePolicy) obj;
        // Two adapters are equal when their wrapped policies are equal, so an adapter recreated
        // around the same policy compares equal.
        return Intrinsics.areEqual(this.measurePolicy, multiContentMeasurePolicy.measurePolicy);
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
