// Stands in for Compose UI's AsyncTypefaceCache (a lock, an LRU of loaded fonts, a map of permanent results) under an invented name.
package unnamed;

public final class TypefaceCache {
    public final Object lock = new LockObject(0);
    public final Object resultCache = new LruStore(16);
    public final Object permanentCache = new MapStore();
}
