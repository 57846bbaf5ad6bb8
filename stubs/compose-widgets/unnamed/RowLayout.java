// Stand-in for Compose's rememberRowMeasurePolicy under an invented name (see WidgetPolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Ignores composer and changed: it builds a new policy each call, where Compose remembers it.
     */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new WidgetPolicy(WidgetPolicy.ROW, arrangement, alignment);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
