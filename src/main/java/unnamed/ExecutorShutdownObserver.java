/*
 * Wraps a metadata-loader callback so that the given executor is shut down after either outcome
 * has been passed to the delegate.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends MetadataLoaderCallback {
    public final MetadataLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(MetadataLoaderCallback delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailed(Throwable error) {
        // Shutdown happens in finally, so it still runs when the delegate throws, and the
        // exception still propagates afterward.
        try {
            this.delegate.onFailed(error);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(FlowHolder2 result) {
        try {
            this.delegate.onLoaded(result);
        } finally {
            this.executor.shutdown();
        }
    }
}
