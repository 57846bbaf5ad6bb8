// Stands in for Compose foundation's LazyListScope under an invented name; WidgetListScope is one.
package unnamed;

public interface ListBuilder {
    void items(int count, Object key, Object contentType, Object itemContent);

    /** LazyListScope.item$default. */
    static void item(ListBuilder scope, Object key, Object content, int defaults) {
        WidgetListScope.item((WidgetListScope) scope, key, content, defaults);
    }
}
