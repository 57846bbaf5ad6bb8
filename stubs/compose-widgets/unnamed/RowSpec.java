// Stand-in for Compose's MeasurePolicy under a name the screens type a row's or column's policy by (see WidgetPolicy).
package unnamed;

public interface RowSpec {
    /** ContentScale.Fit under this name (the image viewer). */
    ContentScales fit = ContentScales.DEFAULT;

    /** rememberRowMeasurePolicy(arrangement, alignment, composer, changed). */
    static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new WidgetPolicy(WidgetPolicy.ROW, arrangement, alignment);
    }
}
