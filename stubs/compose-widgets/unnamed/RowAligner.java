// Stands in for foundation-layout's rowMeasurePolicy under another name: hands on to BoxSpec.rowPolicy.
package unnamed;

public final class RowAligner {
    private RowAligner() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxSpec.rowPolicy(arrangement, alignment, composer, changed);
    }
}
