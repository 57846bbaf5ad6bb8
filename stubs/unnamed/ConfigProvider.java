// Stands in for a kotlinx.coroutines dispatcher (the default or IO one) under another name: it
// hands each block to the dispatcher it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class ConfigProvider extends CoroutineDispatcherBase {
    private final CoroutineDispatcher delegate;

    public ConfigProvider(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    public ConfigProvider() {
        this(Dispatchers.getDefault());
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
