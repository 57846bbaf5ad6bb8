// Stands in for protobuf's SmallSortedMap.Entry: one key/value pair kept in the map's sorted array.
package unnamed;

import java.util.Map;

/**
 * An entry ordered by key alone; setValue first has its map check mutability, and equals and
 * hashCode follow the Map.Entry contract.
 */
public final class SmallEntry implements Map.Entry, Comparable {
    private final ArraySortedMap map;
    public final Comparable key;
    public Object value;

    public SmallEntry(ArraySortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        return key.compareTo(((SmallEntry) other).key);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return java.util.Objects.equals(key, entry.getKey()) && java.util.Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
