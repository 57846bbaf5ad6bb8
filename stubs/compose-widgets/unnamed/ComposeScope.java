// Stand-in for a name R8 gave both Compose's Composer and its LazyListScope: the composer (ComposeScopeImpl) and the lazy list scope (WidgetListScope) are each one.
package unnamed;

public interface ComposeScope {
    /** Composer.Empty under this name (the selected message overlay reads it so). */
    EmptyMarker2 a = ComposeMarkers.a;

    /** LazyListScope.items(count, key, contentType, itemContent); a composer is no list scope. */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        throw new UnsupportedOperationException("not a lazy list scope");
    }

    /** item(scope, key, content, defaults). */
    static void section(ComposeScope scope, Object key, Object content, int defaults) {
        ((WidgetListScope) scope).item(key, null, content);
    }

    /** items(scope, count, key, itemContent, defaults). */
    static void addItems(ComposeScope scope, int count, Object key, Object content, int defaults) {
        ((WidgetListScope) scope).items(count, key, null, content);
    }

    static void addItem(ComposeScope scope, Object key, Object content, int defaults) {
        ((WidgetListScope) scope).item(key, null, content);
    }
}
