// Stand-in for kotlinx-coroutines' ContextScope (what CoroutineScope(context) makes) under its shortened name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class fy0 implements CoroutineScope {
    private final CoroutineContext context;

    public fy0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
