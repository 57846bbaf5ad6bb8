// Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) under an invented name (see WidgetPolicy).
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new WidgetPolicy(WidgetPolicy.BOX, null, alignment);
    }

    /** boxMeasurePolicy under ThemedComposable's name. */
    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The box's measure policy under ContentLambda's name (b30's). */
    public static zg3 d(Object alignment, boolean propagateMinConstraints) {
        return b30.d(alignment, propagateMinConstraints);
    }
}
