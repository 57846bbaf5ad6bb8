// Stands in for Compose foundation's lazy item scope instance (LazyItemScopeImpl) under an invented name: the widgets' scope.
package unnamed;

public final class ContentPlaceholder {
    public static final WidgetScope INSTANCE = WidgetScope.INSTANCE;

    private ContentPlaceholder() {
    }
}
