/*
 * Keeps the CacheStore argument and builds a CacheManager from all four constructor arguments,
 * including the ConfigProvider named scope, which is not itself stored.
 */
package unnamed;

public final class ScopeHolder {
    public final CacheStore scope;
    public final CacheManager manager;

    public ScopeHolder(long block, ConfigProvider scope, CacheStore lifecycle, CacheKey provider) {
        this.scope = lifecycle;
        this.manager = new CacheManager(block, scope, lifecycle, provider);
    }
}
