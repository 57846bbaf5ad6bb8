// Stand-in for Compose's rowMeasurePolicy under its shortened name.
package unnamed;

public final class q55 {
    private q55() {
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new WidgetPolicy(WidgetPolicy.ROW, horizontalArrangement, verticalAlignment);
    }
}
