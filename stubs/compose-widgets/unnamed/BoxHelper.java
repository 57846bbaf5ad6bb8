// Stands in for foundation-layout's maybeCachedBoxMeasurePolicy under another name: hands on to BoxPolicy.
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.policy(alignment, propagateMinConstraints);
    }
}
