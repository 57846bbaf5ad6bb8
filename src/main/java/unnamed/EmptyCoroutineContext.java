/*
 * Singleton coroutine context with no elements, acting as the identity when contexts are combined.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // unnamed.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // No key can match in an empty context.
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
