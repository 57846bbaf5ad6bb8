// Stand-in for Compose's MeasurePolicy under another name the screens type a policy by (MeasurePolicy extends it).
package unnamed;

public interface RowMeasurePolicy {
}
