// Stand-in for foundation's BoxKt under its own name: maybeCachedBoxMeasurePolicy (the box policy, BoxPolicies).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.forAlignment(alignment, propagateMinConstraints);
    }
}
