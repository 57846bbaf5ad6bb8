// Stand-in for Compose's MeasurePolicy as DeviceFlashContentLambda types a column's policy.
package unnamed;

/** A column's measure policy; MeasurePolicy is one. */
public interface ColumnLayoutPolicy {
}
