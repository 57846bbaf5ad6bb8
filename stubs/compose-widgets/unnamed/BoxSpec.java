// Stand-in for Compose's rememberRowMeasurePolicy and rememberBoxMeasurePolicy under a merged name.
package unnamed;

/** A measure policy as the row content lambdas type it (MeasurePolicy is one); statics: (arrangement or alignment, alignment or propagateMinConstraints, composer, changed): see WidgetPolicy. */
public interface BoxSpec {

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new WidgetPolicy(WidgetPolicy.ROW, arrangement, alignment);
    }

    public static WidgetPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new WidgetPolicy(WidgetPolicy.ROW, arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberBox(Object alignment, Object propagate, Composer composer, int changed) {
        return new WidgetPolicy(WidgetPolicy.BOX, null, alignment);
    }

    public static MeasurePolicy box(Object alignment, Object propagate, Composer composer, int changed) {
        return rememberBox(alignment, propagate, composer, changed);
    }
}
