// Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) under an invented name (see WidgetPolicy).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The remembered box policy under ComposeScreens' name: boxMeasurePolicy. */
    public static MeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new WidgetPolicy(WidgetPolicy.BOX, null, alignment);
    }

    /** The same under the name the conversation's input row calls. */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** forAlignment(alignment, propagateMinConstraints). */
    public static MeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new WidgetPolicy(WidgetPolicy.BOX, null, alignment);
    }

    /** The box policy under its shortened name. */
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
