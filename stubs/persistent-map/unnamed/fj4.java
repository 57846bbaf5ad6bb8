// Stands in for kotlinx.collections.immutable's PersistentHashMap under a shortened name: its root node (i) and size (H), L the empty map; entries and keys are EntrySetView's views.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class fj4 extends AbstractMap<Object, Object> {
    public static final fj4 L = new fj4(pc6.EMPTY, 0);

    public final pc6 i;
    public final int H;

    public fj4(pc6 root, int size) {
        this.i = root;
        this.H = size;
    }

    /** put(key, value): this map with the key mapped to the value. */
    public fj4 c(Object key, Object value) {
        pc6 root = i.put(key, value);
        return root == i ? this : new fj4(root, root.entries.size());
    }

    @Override
    public Object get(Object key) {
        return i.entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return i.entries.containsKey(key);
    }

    @Override
    public int size() {
        return H;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Entry<Object, Object>> entrySet() {
        return (Set<Entry<Object, Object>>) (Set<?>) new EntrySetView(this, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Object> keySet() {
        return (Set<Object>) new EntrySetView(this, 1);
    }
}
