// Stands in for androidx.collection's MutableScatterMap under the name MultiValueMap gives it, with the storage its callers walk (androidx.collection keeps it internal): keys, values and the control bytes (control; metadata is the same array, as SlotScanContinuation names it), one byte a slot, eight a long: 0x80 empty, 0xFE deleted, below 0x80 full (the key hash's low seven bits). Entries are placed by linear probing.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class KeyValueTable {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public Object[] keys;
    public Object[] values;
    public long[] control;
    public long[] metadata;
    public int size;
    private int used;

    public KeyValueTable() {
        this(7);
    }

    public KeyValueTable(int capacity) {
        int slots = 7;
        while (slots < capacity) {
            slots = slots * 2 + 1;
        }
        allocate(slots);
    }

    private void allocate(int slots) {
        this.keys = new Object[slots];
        this.values = new Object[slots];
        // (slots + 1) / 8 groups are walked; the last long only closes the table.
        this.control = new long[(slots + 1) / 8 + 1];
        Arrays.fill(this.control, 0x8080808080808080L);
        this.metadata = this.control;
        this.used = 0;
    }

    private long meta(int slot) {
        return (this.control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        this.control[slot >> 3] = (this.control[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        return Objects.hashCode(key) & 0x7fffffff;
    }

    private int find(Object key) {
        int slots = this.keys.length;
        int slot = hash(key) % slots;
        for (int probed = 0; probed < slots; probed++) {
            long m = meta(slot);
            if (m == EMPTY) {
                return -1;
            }
            if (m < EMPTY && Objects.equals(this.keys[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % slots;
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    public final Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = this.values[slot];
            this.values[slot] = value;
            return old;
        }
        if (this.used == this.keys.length) {
            // Full of live or deleted slots: rebuild larger with the live entries.
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            long[] oldControl = this.control;
            allocate(this.size < oldKeys.length / 2 ? oldKeys.length : oldKeys.length * 2 + 1);
            this.size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < EMPTY) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int slots = this.keys.length;
        slot = hash(key) % slots;
        while (meta(slot) != EMPTY) {
            slot = (slot + 1) % slots;
        }
        this.keys[slot] = key;
        this.values[slot] = value;
        setMeta(slot, Objects.hashCode(key) & 0x7F);
        this.size++;
        this.used++;
        return null;
    }

    public final Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = this.values[slot];
        this.keys[slot] = null;
        this.values[slot] = null;
        setMeta(slot, DELETED);
        this.size--;
        return old;
    }
}
