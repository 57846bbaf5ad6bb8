// Stand-in for coil's strong memory cache's eviction hand-off under an invented name (LookupAdapter's kind 1 calls it).
package unnamed;

public interface RemovalListener {
    void onRemoved(CacheKey key, Object image, Object extras, int size);
}
