/*
 * Pairs the given DatabaseSource with its own newly created CacheStore.
 */
package unnamed;

public final class CacheHolder {
    public final CacheStore cache;
    public final DatabaseSource source;

    public CacheHolder(DatabaseSource databaseSource) {
        this.source = databaseSource;
        this.cache = new CacheStore(7);
    }
}
