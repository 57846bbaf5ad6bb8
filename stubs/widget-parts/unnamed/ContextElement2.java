// Stand-in for kotlin's CoroutineContext.Element under an invented name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement2 extends CoroutineContext.Element, TaskContext {
    /** get, minusKey and plus under the invented key and context names (ContextElement's); the kotlin forms hand on to them. */
    default ContextElement2 get(ContextKey key) {
        return (ContextElement2) CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    default ContextChain minusKey(ContextKey key) {
        return ContextChain.of(CoroutineContext.Element.DefaultImpls.minusKey(this, key));
    }

    default ContextChain plus(ContextChain context) {
        return ContextChain.of(CoroutineContext.Element.DefaultImpls.plus(this, context));
    }

    /** CoroutineContext.Element's default methods, for elements that write only the forms above. */
    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
