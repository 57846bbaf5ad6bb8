package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context element that carries a dispatcher under one static key shared by every instance.
 */
public final class ElementKeyHolder implements ContextElement2 {
    /**
     * Every holder reports this same key.
     */
    public static final ElementKey elementKey = new ElementKey(25);
    public final CoroutineDispatcherBase payload;

    public ElementKeyHolder(CoroutineDispatcherBase coroutineDispatcherBase) {
        this.payload = coroutineDispatcherBase;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return ContextDefaults.minusKey(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return elementKey;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextDefaults.plus(this, coroutineContext);
    }

    @Override
    public final ContextElement2 get(ContextKey contextKey) {
        return ContextDefaults.get(this, contextKey);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies the operation once, to this element alone, since it holds no other elements.
        return operation.invoke(initial, this);
    }
}
