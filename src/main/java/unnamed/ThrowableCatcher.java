/*
 * Coroutine handler that passes any exception it receives, together with its context, to
 * ContentKeys.handle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ThrowableCatcher extends CoroutineHandler {
    public ThrowableCatcher(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final boolean handleException(Throwable exception) {
        ContentKeys.handle(this.context, exception);
        // Returning true reports the exception as handled, whatever ContentKeys.handle did with
        // it.
        return true;
    }
}
