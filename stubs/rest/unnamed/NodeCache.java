// Stands in for the node cache NodeHolder builds (invented name): a map bounded to its capacity, eldest out first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeCache extends LinkedHashMap {
    public final int capacity;

    public NodeCache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > this.capacity;
    }
}
