// Stand-in for androidx.collection's LruCache under an invented name (LookupAdapter's base): lookup is create, consume is entryRemoved, sizeOf weighs an entry; the least recently used entries leave when the total passes maxSize.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SizedCache {
    private final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    private final int maxSize;
    private int size;

    public SizedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** The value for a key not held (LruCache's create); none by default. */
    public Object lookup(Object key) {
        return null;
    }

    /** An entry left the cache or was replaced (LruCache's entryRemoved). */
    public void consume(Object key, Object value, Object newValue) {
    }

    public int sizeOf(Object key, Object value) {
        return 1;
    }

    public final synchronized Object get(Object key) {
        Object value = map.get(key);
        if (value != null) {
            return value;
        }
        Object created = lookup(key);
        if (created != null) {
            put(key, created);
        }
        return created;
    }

    public final synchronized Object put(Object key, Object value) {
        size += sizeOf(key, value);
        Object previous = map.put(key, value);
        if (previous != null) {
            size -= sizeOf(key, previous);
            consume(key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public final synchronized Object remove(Object key) {
        Object previous = map.remove(key);
        if (previous != null) {
            size -= sizeOf(key, previous);
            consume(key, previous, null);
        }
        return previous;
    }

    public final synchronized void trimToSize(int limit) {
        Iterator it = map.entrySet().iterator();
        while (size > limit && it.hasNext()) {
            Map.Entry eldest = (Map.Entry) it.next();
            it.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            consume(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
