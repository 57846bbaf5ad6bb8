// Stands in for androidx.collection's LruCache under an invented name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruStore {
    private final LinkedHashMap<Object, Object> map;

    public LruStore(final int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object get(Object key) {
        return map.get(key);
    }

    /**
     * Nulls are accepted here; LruCache throws on a null key or value.
     */
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
