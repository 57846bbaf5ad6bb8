/*
 * Records the outcome it is resumed with in result and clears continuation; its coroutine context
 * is always wl1.i, and coroutineState is not touched here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JsonCollector implements gy0 {
    public Object result;
    public gy0 continuation;
    public tr2 coroutineState;

    @Override
    public final CoroutineContext getContext() {
        return wl1.i;
    }

    @Override
    public final void resumeWith(Object result) {
        continuation = null;
        this.result = result;
    }
}
