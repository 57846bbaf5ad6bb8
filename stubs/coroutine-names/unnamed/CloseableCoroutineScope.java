// Stand-in for lifecycle's CloseableCoroutineScope (a view model's scope): closing it cancels its job.
package unnamed;

public final class CloseableCoroutineScope implements kotlinx.coroutines.CoroutineScope, AutoCloseable {
    private final kotlin.coroutines.CoroutineContext context;

    public CloseableCoroutineScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
