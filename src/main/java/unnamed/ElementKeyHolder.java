/*
 * Wraps a CoroutineDispatcherBase as a coroutine context element. All instances report one shared
 * static key. minusKey, plus and get are delegated to ContextDefaults, which receives this
 * element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ElementKeyHolder implements CoroutineContext.Element {
    /**
     * Created once at class load and returned by getKey for every instance.
     */
    public static final ElementKey elementKey = new ElementKey(25);
    public final CoroutineDispatcherBase payload;

    public ElementKeyHolder(CoroutineDispatcherBase coroutineDispatcherBase) {
        this.payload = coroutineDispatcherBase;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return ContextDefaults.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return elementKey;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextDefaults.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return ContextDefaults.get(this, contextKey);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }
}
