// Stands in for foundation-layout's columnMeasurePolicy under another name: hands on to BoxAligner.columnPolicy.
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxAligner.columnPolicy(arrangement, alignment, composer, changed);
    }
}
