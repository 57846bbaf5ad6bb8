/*
 * Adapts a DataLoader to SuspendSource; fetch runs a TaskDispatch bound to this adapter inside
 * PropertyReader.runInScope with the caller's continuation.
 */
package unnamed;

public final class FlowAdapter implements SuspendSource {
    public final DataLoader loader;
    public final FetchOptions options;
    public final ImageSourceHolder source;

    public FlowAdapter(DataLoader loader, FetchOptions fetchOptions) {
        this.loader = loader;
        this.source = loader;
        this.options = fetchOptions;
    }

    @Override
    public final Object fetch(ResumeHandle handle) {
        return PropertyReader.runInScope(new TaskDispatch(23, this), (ContinuationBase) handle);
    }
}
