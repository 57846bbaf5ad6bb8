// Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) under an invented name (see WidgetPolicy).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new WidgetPolicy(WidgetPolicy.BOX, null, alignment);
    }

    /** forAlignment(alignment, propagateMinConstraints). */
    public static MeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new WidgetPolicy(WidgetPolicy.BOX, null, alignment);
    }
}
