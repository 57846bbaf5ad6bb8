// Stands in for kotlin.coroutines.EmptyCoroutineContext under a minified name (i = INSTANCE): the
// context with no elements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike kotlin's EmptyCoroutineContext (hash 0), this keeps Object's identity hash.
 */
public final class wl1 implements CoroutineContext {

    public static final wl1 i = new wl1();

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
