// Stand-in for kotlin's CoroutineContext.Element under an invented name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement2 extends CoroutineContext.Element, ScopeContext {
}
