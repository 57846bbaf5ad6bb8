// Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) under an invented name (see WidgetPolicy).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new WidgetPolicy(WidgetPolicy.BOX, null, alignment);
    }

    /** measurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new WidgetPolicy(WidgetPolicy.BOX, null, alignment);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
