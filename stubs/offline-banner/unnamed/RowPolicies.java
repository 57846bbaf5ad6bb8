// Stand-in for Compose's rememberRowMeasurePolicy under an invented name: a row policy (WidgetPolicy).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new WidgetPolicy(WidgetPolicy.ROW, arrangement, alignment);
    }

    /** The same under the name LambdaWrapper calls. */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new WidgetPolicy(WidgetPolicy.ROW, arrangement, alignment);
    }
}
