// Stand-in for kotlin's CoroutineContext under another invented name (ContextElement's); ScopeContext's wrapper is one, of(context) gives any context under this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextChain extends ScopeContext {
    static ContextChain of(CoroutineContext context) {
        if (context instanceof ContextChain) {
            return (ContextChain) context;
        }
        return new ScopeContext.Wrapped(context instanceof ScopeContext.Wrapped ? ((ScopeContext.Wrapped) context).context : context);
    }
}
