// Stand-in for Compose UI's ImageVectorCache.ImageVectorEntry: a cached resource and the configuration changes it depends on.
package unnamed;

public final class CachedResources {
    public final Object value;
    public final int configFlags;

    public CachedResources(Object value, int configFlags) {
        this.value = value;
        this.configFlags = configFlags;
    }
}
