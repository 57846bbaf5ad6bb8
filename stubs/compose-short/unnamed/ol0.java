// Stand-in for Compose's columnMeasurePolicy under its shortened name.
package unnamed;

public final class ol0 {
    private ol0() {
    }

    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return WidgetPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
