// Stands in for kotlin-stdlib's MapBuilder (internal) under an invented name: keys and values in insertion order, a slot per entry (negative once removed), its length as size, modCount, a read-only switch (build).
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class HashMapStorage extends AbstractMap<Object, Object> {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] slots = new int[8];
    /** Slots used so far, removed ones included. */
    public int size;
    public int modCount;
    /** Bumped by every write, value replacements too (the persistent map builder's iterators check it). */
    public int version;
    private int live;
    private boolean readOnly;

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private int find(Object key) {
        for (int i = 0; i < size; i++) {
            if (slots[i] >= 0 && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int at = find(key);
        if (at >= 0) {
            Object old = values[at];
            values[at] = value;
            version++;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
            slots = Arrays.copyOf(slots, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        slots[size] = size;
        size++;
        live++;
        modCount++;
        version++;
        return null;
    }

    @Override
    public Object get(Object key) {
        int at = find(key);
        return at >= 0 ? values[at] : null;
    }

    /** Removes the entry in slot index. */
    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        slots[index] = -1;
        live--;
        modCount++;
        version++;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int at = find(key);
        if (at < 0) {
            return null;
        }
        Object old = values[at];
        removeAt(at);
        return old;
    }

    /** The map made read-only, as MapBuilder.build does. */
    public HashMapStorage build() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            if (slots[i] >= 0) {
                copy.put(keys[i], values[i]);
            }
        }
        return java.util.Collections.unmodifiableMap(copy).entrySet();
    }

    @Override
    public int size() {
        return live;
    }
}
