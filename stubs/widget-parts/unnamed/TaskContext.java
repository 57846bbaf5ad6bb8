// Stand-in for kotlin's CoroutineContext under the invented name CombinedContextElement uses: its get, minusKey and plus under the invented key and context names (handing on to kotlin's forms), and kotlin's forms written over fold for a chain that writes only the invented ones.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface TaskContext extends ScopeContext {
    default ContextElement2 get(ContextKey key) {
        return (ContextElement2) get((CoroutineContext.Key) key);
    }

    default TaskContext minusKey(ContextKey key) {
        return ContextChain.of(minusKey((CoroutineContext.Key) key));
    }

    default TaskContext plus(TaskContext context) {
        return ContextChain.of(plus((CoroutineContext) context));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Object[] found = new Object[1];
        fold(null, (acc, element) -> {
            if (found[0] == null && ((CoroutineContext.Element) element).getKey().equals(key)) {
                found[0] = element;
            }
            return null;
        });
        return (E) found[0];
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        return fold(empty, (CoroutineContext acc, CoroutineContext.Element element) ->
                element.getKey().equals(key) ? acc : acc.plus(element));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
