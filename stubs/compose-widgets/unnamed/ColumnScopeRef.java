// Stands in for Compose's row MeasurePolicy under the name ComposeLambda6 types it by: MeasurePolicy is one.
package unnamed;

public interface ColumnScopeRef {
}
