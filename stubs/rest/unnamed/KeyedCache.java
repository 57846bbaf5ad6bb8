// Stands in for the keyed cache that ProcessorHost builds (invented name): a map bounded to its capacity.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedCache extends LinkedHashMap {
    public final int capacity;

    public KeyedCache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.capacity;
    }
}
