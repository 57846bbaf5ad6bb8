// Stand-in for Compose's MeasurePolicy: what a layout node keeps as its policy; it extends every name the screens type a policy by.
package unnamed;

public interface MeasurePolicy extends RowSpec, ColumnPolicy, VerticalPolicy, ql0, r55, RowPolicy, MeasurePolicy2, BoxMeasurePolicy,
        RowMeasurePolicy, LayoutPolicy, BoxSpec, ColumnMeasurePolicy, ColumnLayoutPolicy, MeasurePolicySpec {
}
