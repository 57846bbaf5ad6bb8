// SwitchLambda 10's list item content (scope, index, composer, changed), the app's lambda under an invented name: the item's text, a click handing it to the actions.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4 {
    public final List items;
    public final ItemActions actions;
    public final int kind;

    public ItemContent(List items, ItemActions actions, int kind) {
        this.items = items;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        final Object item = items.get(((Integer) index).intValue());
        Widgets.leaf((Composer) composer, 0x17e3, null, NodeProp.TEXT, String.valueOf(item), NodeProp.ON_CLICK, new Function0() {
            @Override
            public Object invoke() {
                actions.onItemClick(item);
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
