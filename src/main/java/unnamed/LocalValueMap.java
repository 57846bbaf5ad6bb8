/*
 * Immutable trie-backed map from StateProducer keys to StoredValue values. Lookups with keys of
 * any other type return false, null or the default without touching the trie. putValue yields a
 * new map over the updated root, or this same instance when the trie reports no change.
 */
package unnamed;

import java.util.Map;

public final class LocalValueMap extends PersistentHashMapBase
        implements LocalMap {

    /**
     * The empty map starts from the empty trie node with size 0.
     */
    public static final LocalValueMap EMPTY = new LocalValueMap(MapTrieNode.EMPTY, 0);

    /**
     * Both builder methods return a PersistentMapView whose source is this map.
     */
    @Override
    public final LocalMapBuilder builder() {
        PersistentMapView view = new PersistentMapView(this);
        view.source = this;
        return view;
    }

    @Override
    public final LocalMapBuilder newBuilder() {
        PersistentMapView view = new PersistentMapView(this);
        view.source = this;
        return view;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof StateProducer)) {
            return false;
        }

        return super.containsKey((StateProducer) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof StoredValue)) {
            return false;
        }

        return super.containsValue((StoredValue) obj);
    }

    /**
     * The update starts at shift 0 with the key's own hashCode. A null result means the key
     * already held an equal value, so this map is returned unchanged. Otherwise the new size is
     * the old size plus sizeDelta; for example, a size of 3 with a delta of 1 gives 4.
     */
    public final LocalValueMap putValue(StateProducer key, StoredValue value) {
        int hash = key.hashCode();
        TrieResult result = root.update(key, hash, value, 0);

        if (result == null) {
            return this;
        }

        return new LocalValueMap((MapTrieNode) result.node, size + result.sizeDelta);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateProducer)) {
            return null;
        }

        return (StoredValue) super.get((StateProducer) obj);
    }

    /**
     * A StateProducer key casts the default to StoredValue, so a default of any other non-null
     * type throws.
     */
    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof StateProducer)) {
            return defaultValue;
        }

        return (StoredValue) super.getOrDefault((StateProducer) obj, (StoredValue) defaultValue);
    }

    public LocalValueMap(MapTrieNode node, int size) {
        super(node, size);
    }
}
