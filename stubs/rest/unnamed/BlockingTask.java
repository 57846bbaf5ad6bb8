// Stands in for kotlinx.coroutines' CancellableContinuation as Room's transaction thread holds it: its context, and fail (cancel) resuming it with the failure.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class BlockingTask {
    public final CoroutineContext context;
    private final Continuation continuation;

    public BlockingTask(Continuation continuation) {
        this.continuation = continuation;
        this.context = continuation.getContext();
    }

    public void fail(Throwable exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
