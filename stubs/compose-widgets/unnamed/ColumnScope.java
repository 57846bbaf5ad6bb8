// Stand-in for Compose's ColumnScope under another name (WidgetScope implements it; INSTANCE is ColumnScopeInstance).
package unnamed;

public interface ColumnScope {
    WidgetScope INSTANCE = WidgetScope.INSTANCE;
}
