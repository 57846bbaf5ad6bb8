// Stand-in for the persistent hash map's trie node: an immutable copy-on-write table.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(new LinkedHashMap());

    final Map entries;

    MapTrieNode(LinkedHashMap entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** A node with key set to value, or null when key already holds an equal value. */
    public TrieResult update(Object key, int hash, Object value, int shift) {
        boolean present = entries.containsKey(key);
        if (present && Objects.equals(entries.get(key), value)) {
            return null;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.put(key, value);
        return new TrieResult(new MapTrieNode(copy), present ? 0 : 1);
    }
}
