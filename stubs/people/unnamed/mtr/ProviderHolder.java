// Stands in for the camera provider's future (ListenableFuture.get) as MultiTaskRunnable names it (a pending result; the camera case's FutureChain is one); the build's ProviderHolder is a Compose state.
package unnamed.mtr;

public class ProviderHolder extends unnamed.PendingResult {
    private final Object provider;

    public ProviderHolder(Object provider) {
        this.provider = provider;
    }

    public Object get() {
        return provider;
    }
}
