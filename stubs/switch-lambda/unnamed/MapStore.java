// Stands in for androidx.collection's SimpleArrayMap (get/put) under an invented name.
package unnamed;

import java.util.HashMap;

public final class MapStore {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
