// Stand-in for kotlinx-coroutines' CoroutineScope under the name the conversation screen casts rememberCoroutineScope's scope to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
    /** The scope rememberCoroutineScope makes (kotlinx's ContextScope). */
    final class Scope implements CoroutineScopeRef {
        private final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
