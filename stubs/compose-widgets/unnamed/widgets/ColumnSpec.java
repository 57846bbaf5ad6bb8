// Stands in for Compose's column MeasurePolicy under the name SlotInfoContent types it by (imported: the build's unnamed.ColumnSpec is Room's table column); MeasurePolicy is one.
package unnamed.widgets;

public interface ColumnSpec {
}
