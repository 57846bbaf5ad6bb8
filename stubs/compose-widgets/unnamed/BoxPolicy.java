// Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy) under an invented name (see WidgetPolicy).
package unnamed;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    /** policy(alignment, propagateMinConstraints). */
    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new WidgetPolicy(WidgetPolicy.BOX, null, alignment);
    }
}
