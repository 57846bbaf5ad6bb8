// Stand-in for Compose's rememberColumnMeasurePolicy (and the row and box ones) under a merged name.
package unnamed;

/** (arrangement, alignment, composer, changed): see WidgetPolicy. */
public final class BoxAligner {
    private BoxAligner() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return WidgetPolicy.column(arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A new policy on each call, with composer and changed unused, whereas Compose remembers
        // one per arrangement and alignment.
        return new WidgetPolicy(WidgetPolicy.ROW, arrangement, alignment);
    }

    public static MeasurePolicy rememberRow(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy align(Object alignment, Object propagate, Composer composer, int changed) {
        // propagate is ignored here, whereas in Compose, true passes the box's minimum constraints
        // on to its children.
        return new WidgetPolicy(WidgetPolicy.BOX, null, alignment);
    }

    /** columnMeasurePolicy under the name ComposeLambda6 calls. */
    public static ColumnMeasurePolicy materializeFlow(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** Column's remembered measure policy under UiHelpers' name. */
    public static ColumnMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
