/*
 * Adapts a SuspendAction into a SuspendFlow that also exposes a coroutine context: values go to
 * the handler's send, failures close the handler, and the context is read from the wrapped scope
 * on every call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineDelegate implements CoroutineContextProvider, SuspendFlow {
    public final SuspendAction handler;
    public final CoroutineContextProvider scope;

    public CoroutineDelegate(CoroutineContextProvider coroutineScope, SuspendAction handleCancellation) {
        this.handler = handleCancellation;
        this.scope = coroutineScope;
    }

    @Override
    public final Object delegate(Continuation continuation, Object value) {
        return this.handler.send(continuation, value);
    }

    @Override
    public final boolean handleException(Throwable th) {
        // The throwable is not passed on; close receives null and false, and its result is
        // returned.
        return this.handler.close(null, false);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
