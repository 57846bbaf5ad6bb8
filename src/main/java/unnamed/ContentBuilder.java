/*
 * Fills a composable item scope from a list. Invoked with a ComposeScope, it registers
 * items.size() entries along with an item producer, a key provider and composable item content
 * that receives the list and the shared callback. The mode picks one of two configurations: 0 uses
 * one set of factory, producer, key and content codes, and any other value uses the second set.
 * The scope does the rest of the work, and Unit is returned.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        switch (this.mode) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                // Throws NullPointerException if invoke receives null.
                scope.getClass();
                final List arr = this.items;
                ItemFactoryFactory factory = new ItemFactoryFactory(9);
                // The size is read at invoke time, so a list of 3 registers exactly 3 items even
                // if the list changes later.
                final int size = arr.size();
                final InitializeHelper1 produce = new InitializeHelper1(factory, 19, arr);
                KeyProvider keyProvider = new KeyProvider(arr, 10);
                final ItemContentBuilder content = new ItemContentBuilder(arr, this.callback, 0);
                // Wraps the item content as a composable lambda with a fixed key, so recomposition
                // can match it between calls.
                ComposableLambda composable = new ComposableLambda(content, true, 802480018);
                scope.items(size, produce, keyProvider, composable);
                return Unit.INSTANCE;
            }
            // Every mode except 0 lands here, including negative values.
            default: {
                ComposeScope scope = (ComposeScope) obj;
                scope.getClass();
                final List arr2 = this.items;
                ItemKeySelector factory2 = new ItemKeySelector(13);
                final int size2 = arr2.size();
                final InitializeHelper1 produce2 = new InitializeHelper1(factory2, 27, arr2);
                KeyProvider keyProvider2 = new KeyProvider(arr2, 20);
                final ItemContentBuilder content2 = new ItemContentBuilder(arr2, this.callback, 1);
                ComposableLambda composable2 = new ComposableLambda(content2, true, 802480018);
                scope.items(size2, produce2, keyProvider2, composable2);
                return Unit.INSTANCE;
            }
        }
    }
}
