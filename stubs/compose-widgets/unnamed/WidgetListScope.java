// Stand-in for Compose's LazyListScope: collects a lazy list's items for Widgets.lazyList to compose.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * item(key, contentType, content) and items(count, key, contentType, itemContent) record items;
 * an item's content gets the item scope (and its index), a key function gives each item's key.
 */
public class WidgetListScope implements ComposeScope, ListBuilder {
    /** One item: its key and how to compose it. */
    public static final class Item {
        public final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }

        void compose(Composer composer) {
            if (index >= 0 && content instanceof Function4) {
                ((Function4) content).invoke(WidgetScope.INSTANCE, index, composer, 0);
            } else if (content instanceof Function3) {
                ((Function3) content).invoke(WidgetScope.INSTANCE, composer, 0);
            } else {
                Widgets.content2(content, composer);
            }
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    public final void item(Object key, Object contentType, Object content) {
        items.add(new Item(key != null ? key : "item" + items.size(), content, -1));
    }

    @Override
    public final void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key instanceof Function1 ? ((Function1) key).invoke(i) : null;
            items.add(new Item(itemKey != null ? itemKey : "item" + items.size(), itemContent, i));
        }
    }

    /** LazyListScope.item(scope, key, content, defaults), the static form with defaults. */
    public static void item(WidgetListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }
}
