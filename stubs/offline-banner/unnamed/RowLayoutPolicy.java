// Stand-in for Compose's RowMeasurePolicy type under an invented name (WidgetPolicy is one).
package unnamed;

public interface RowLayoutPolicy extends MeasurePolicy {
}
