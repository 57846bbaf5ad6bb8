// Stand-in for Compose's MeasurePolicy under a name the screens type a column's policy by (see WidgetPolicy).
package unnamed;

public interface ColumnPolicy {
}
