// Stand-in for Compose's MeasurePolicy: what a layout node keeps as its policy; it extends every name the screens type a policy by.
package unnamed;

public interface MeasurePolicy extends RowSpec, BoxMeasureSpec, RowMeasureSpec, ColumnPolicy, VerticalPolicy, ql0, r55, RowPolicy, MeasurePolicy2, BoxMeasurePolicy,
        RowMeasurePolicy, LayoutPolicy, BoxSpec, ColumnLayoutPolicy, MeasurePolicySpec, LayoutMeasurePolicy,
        unnamed.widgets.ColumnSpec, unnamed.widgets.BoxPolicy, ColumnScopeRef, BoxLayoutPolicy, unnamed.cs.BoxLayout {
    /** Nothing is measured here (the stand-in composes and prints nodes only). */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("nothing is measured here");
    }

    /** The cross-axis intrinsics under their shortened names (a row or column policy's; nothing asks them here). */
    default int a(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int c(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width) {
        return 0;
    }
}
