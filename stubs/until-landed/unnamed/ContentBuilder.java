// Temporary: stands in for pending/unnamed/ContentBuilder.java (part "rest") until that file can come in: it builds its
// item keys through people's pending ItemFactoryFactory (a merged lambda over ~30 names not in the build) and its rows
// through ItemContentBuilder, InitializeHelper1 and ItemKeySelector, which the first commit does not hold; delete this file
// then. Here each item is a row with its text; mode 0 (the contact filter's list, ComposeScreenLambda 4) selects and
// unselects the item in the selection set.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ContentBuilder implements Function1 {
    public final int mode;
    public final List items;
    public final MutableValueHolder callback;

    public ContentBuilder(List items, MutableValueHolder callback, int mode) {
        this.mode = mode;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope scope = (ComposeScope) obj;
        final List arr = this.items;
        Function4 row = (itemScope, index, composer, changed) -> {
            final Object item = arr.get((Integer) index);
            kotlin.jvm.functions.Function0 onClick = mode != 0 ? null : () -> {
                Set selected = new LinkedHashSet((Set) callback.getValue());
                if (!selected.remove(item)) {
                    selected.add(item);
                }
                callback.setValue(selected);
                return Unit.INSTANCE;
            };
            Widgets.container((Composer) composer, 0x7c5, null, Widgets.label(String.valueOf(item)), NodeProp.ROLE, "Row", NodeProp.ON_CLICK, onClick);
            return Unit.INSTANCE;
        };
        scope.items(arr.size(), (Function1) index -> String.valueOf(arr.get((Integer) index)), null, new ComposableLambda(row, true, 802480018));
        return Unit.INSTANCE;
    }
}
