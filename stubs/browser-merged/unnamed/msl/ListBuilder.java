// Stands in for the key selector (a merged lambda, kind 3) MultiStepLambda's list case (default) hands to items(list, key): an item is its own key; the build's ListBuilder is LazyListScope, so the file imports this one.
package unnamed.msl;

import kotlin.jvm.functions.Function1;

public final class ListBuilder implements Function1 {
    public final int kind;

    public ListBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
