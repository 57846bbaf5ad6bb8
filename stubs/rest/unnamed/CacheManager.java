// Stands in for the manager ScopeHolder builds over its store (invented name; the first commit holds no class for it): it keeps what it is given; nothing in the build makes a ScopeHolder.
package unnamed;

public final class CacheManager {
    public final long block;
    public final ConfigProvider dispatcher;
    public final CacheStore store;
    public final CacheKey key;

    public CacheManager(long block, ConfigProvider dispatcher, CacheStore store, CacheKey key) {
        this.block = block;
        this.dispatcher = dispatcher;
        this.store = store;
        this.key = key;
    }
}
