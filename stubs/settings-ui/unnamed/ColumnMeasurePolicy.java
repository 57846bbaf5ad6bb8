// Stand-in for foundation-layout's ColumnMeasurePolicy under its own name (MeasurePolicy is it).
package unnamed;

public interface ColumnMeasurePolicy {
}
