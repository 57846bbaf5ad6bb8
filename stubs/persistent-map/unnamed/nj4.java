// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under a shortened name: over the root node's entries, yielding entries or keys as its path's iterators are kinded.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class nj4 implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private final boolean keys;

    public nj4(pc6 root, qc6[] path) {
        this.entries = root.entries.entrySet().iterator();
        this.keys = path.length > 0 && path[0].kind == 1;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> entry = entries.next();
        return keys ? entry.getKey() : entry;
    }
}
