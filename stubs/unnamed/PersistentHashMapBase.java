// Stand-in for kotlinx.collections.immutable's PersistentHashMap base, over MapTrieNode.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Reads go straight to root.entries, one map, where kotlinx.collections.immutable walks the hash
 * trie.
 */
public abstract class PersistentHashMapBase extends AbstractMap {
    public final MapTrieNode root;
    public final int size;

    public PersistentHashMapBase(MapTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Set entrySet() {
        return root.entries.entrySet();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return root.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return root.entries.containsKey(key) ? root.entries.get(key) : defaultValue;
    }
}
