// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under an invented name: a CHAMP root (BitmapIndexedNode), the size and a modification count; PersistentMapIterator walks it and removes through it.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap2 extends AbstractMap<Object, Object> {
    public BitmapIndexedNode root = BitmapIndexedNode.EMPTY;
    public int modCount;
    private int size;

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public Object get(Object key) {
        return root.get(hash(key), key, 0);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(hash(key), key, 0);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        boolean[] added = new boolean[1];
        root = root.put(hash(key), key, value, 0, added);
        if (added[0]) {
            size++;
        }
        // modCount goes up on every put here, even one that only replaces a value. The library's
        // builder counts only changes of size.
        modCount++;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        boolean[] removed = new boolean[1];
        root = root.remove(hash(key), key, 0, removed);
        if (removed[0]) {
            size--;
            modCount++;
        }
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    /** Its keys, through PersistentMapIterator (which may remove). */
    public Iterator<Object> keyIterator() {
        NodeCursor[] path = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new NodeCursor();
        }
        return new PersistentMapIterator(this, path);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                Iterator<Object> keys = keyIterator();
                return new Iterator<Map.Entry<Object, Object>>() {
                    @Override
                    public boolean hasNext() {
                        return keys.hasNext();
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        Object key = keys.next();
                        // The entry is a detached SimpleEntry, so setValue does not reach the map.
                        // The library's builder entries write through to the map.
                        return new SimpleEntry<>(key, get(key));
                    }

                    @Override
                    public void remove() {
                        keys.remove();
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
