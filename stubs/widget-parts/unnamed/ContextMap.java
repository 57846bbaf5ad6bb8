// Stand-in for kotlin's CoroutineContext under the name ResumableWrapper returns it by; ContextChain is one (so is the context CancellableSuspension keeps).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextMap extends CoroutineContext {
}
