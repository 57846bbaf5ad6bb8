// Stand-in for Compose's rememberColumnMeasurePolicy under an invented name.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return WidgetPolicy.column(arrangement, alignment);
    }
}
