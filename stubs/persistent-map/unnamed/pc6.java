// Stands in for kotlinx.collections.immutable's TrieNode under a shortened name: an immutable node holding the map's entries in insertion order (a flat node, not a hash trie: lookups and removals copy or scan it, which is all the first commit's views and AndroidUtils ask of it).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class pc6 {
    public static final pc6 EMPTY = new pc6(Collections.emptyMap());

    public final Map<Object, Object> entries;

    public pc6(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    /** remove(keyHash, key, shift): this node without the key, or this node when it lacks it. */
    public pc6 v(int keyHash, Object key, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new pc6(copy);
    }

    /** put: this node with the key mapped to the value. */
    public pc6 put(Object key, Object value) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new pc6(copy);
    }
}
