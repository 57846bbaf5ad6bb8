/*
 * An insertion-ordered map whose mutators throw UnsupportedOperationException once the mutable
 * flag is false. Its equality and hashing treat byte arrays by content. put and putAll reject null
 * keys and values, and equals and hashCode rely on that. mutableCopy gives a writable copy of any
 * instance, including the frozen EMPTY.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A Map that can be made immutable.
 */
public final class FrozenByteMap extends LinkedHashMap {
    /**
     * This shared empty instance is frozen by the static block, so put, putAll, remove and clear
     * on it all throw.
     */
    public static final FrozenByteMap EMPTY = new FrozenByteMap();
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public FrozenByteMap() {
        mutable = true;
    }

    /**
     * mutable is not set here and stays false, so a map built this way is frozen until a caller
     * sets the flag, as mutableCopy does.
     */
    public FrozenByteMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns a mutable copy, either empty or cloned from this map.
     */
    public final FrozenByteMap mutableCopy() {
        // An empty source gives a fresh map from the no-argument constructor rather than a copy.
        if (isEmpty()) {
            return new FrozenByteMap();
        } else {
            FrozenByteMap copy = new FrozenByteMap(this);
            copy.mutable = true;
            return copy;
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map m = (Map) o;
        if (this == m) {
            return true;
        }
        if (size() != m.size()) {
            return false;
        }
        // Values other than byte arrays go through equals directly, and nulls cannot reach it
        // because put and putAll refuse them.
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!m.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = m.get(entry.getKey());
            // byte arrays are compared by content
            boolean same = value instanceof byte[] && other instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) other) : value.equals(other);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums keyHash XOR valueHash per entry, so entry order does not change the result. A byte
        // array hashes from its length, multiplying by 31 and adding each byte: {1, 2} gives 2,
        // then 63, then 1955. A result of 0, as for an empty array, becomes 1.
        int hashCode = 0;
        for (Object obj : entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset utf8 = ProtoSupport.UTF8;
                keyHash = length;
                for (int j = 0; j < length; j++) {
                    keyHash = keyHash * 31 + bytes[j];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash = 1;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                Charset utf8 = ProtoSupport.UTF8;
                int contentHash = length;
                for (int j = 0; j < length; j++) {
                    contentHash = contentHash * 31 + bytes[j];
                }
                if (contentHash != 0) {
                    valueHash = contentHash;
                }
            } else {
                valueHash = value.hashCode();
            }
            hashCode += keyHash ^ valueHash;
        }
        return hashCode;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset utf8 = ProtoSupport.UTF8;
        // getClass throws NullPointerException on a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map m) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so one null leaves the map unchanged.
        for (Object key : m.keySet()) {
            Charset utf8 = ProtoSupport.UTF8;
            key.getClass();
            m.get(key).getClass();
        }
        super.putAll(m);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }
}
