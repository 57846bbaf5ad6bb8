// Stands in for LazyListScope.items(list, key)'s index-to-key lambda under an invented name: the key function applied to the item at an index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyMapper implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public ItemKeyMapper(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Integer) index).intValue()));
    }
}
