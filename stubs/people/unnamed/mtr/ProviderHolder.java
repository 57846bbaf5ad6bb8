// Stands in for the camera provider's future (ListenableFuture.get) as MultiTaskRunnable names it; the build's ProviderHolder is a Compose state.
package unnamed.mtr;

public final class ProviderHolder {
    private final Object provider;

    public ProviderHolder(Object provider) {
        this.provider = provider;
    }

    public Object get() {
        return provider;
    }
}
