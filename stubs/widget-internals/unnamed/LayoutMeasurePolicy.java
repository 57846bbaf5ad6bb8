// Stands in for Compose's MeasurePolicy under the name ThemedComposable types a box's policy by (MeasurePolicy is one).
package unnamed;

public interface LayoutMeasurePolicy {
}
