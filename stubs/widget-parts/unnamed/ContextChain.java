// Stand-in for kotlin's CoroutineContext under another invented name (ContextElement's), a TaskContext; ScopeContext's wrapper and EmptyTaskContext are ones, of(context) gives any context under this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextChain extends TaskContext, ContextMap {
    static ContextChain of(CoroutineContext context) {
        if (context instanceof ContextChain) {
            return (ContextChain) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyTaskContext.INSTANCE;
        }
        return new ScopeContext.Wrapped(unwrap(context));
    }

    /** A wrapped kotlin context as itself; the empty one as kotlin's. */
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof ScopeContext.Wrapped) {
            return ((ScopeContext.Wrapped) context).context;
        }
        return context == EmptyTaskContext.INSTANCE ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
    }
}
