// Stand-in for Compose's LazyListScope under the name the screens cast it to (see WidgetListScope).
package unnamed;

public class ComposeScope extends WidgetListScope {
    /** item(scope, key, content, defaults). */
    public static void section(ComposeScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    public static void addItem(ComposeScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
