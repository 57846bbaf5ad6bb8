// Stands in for kotlinx.coroutines.StandaloneCoroutine's base, AbstractCoroutine: a coroutine
// whose uncaught failure goes to handleException, with its context in a field.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineHandler extends AbstractCoroutine {

    public final CoroutineContext context;

    public CoroutineHandler(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public abstract boolean handleException(Throwable exception);

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
