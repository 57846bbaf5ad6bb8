// Stands in for androidx.collection's ArrayMap (SimpleArrayMap) as IndexedIterator walks it: entries in parallel arrays ordered by key hash, found by binary search, read and removed by index.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class IndexedMap {
    public int size;
    int[] hashes = new int[0];
    Object[] keys = new Object[0];
    Object[] values = new Object[0];

    public int indexOfKey(Object key) {
        int hash = Objects.hashCode(key);
        int low = 0;
        int high = this.size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (this.hashes[mid] < hash) {
                low = mid + 1;
            } else if (this.hashes[mid] > hash) {
                high = mid - 1;
            } else {
                // Equal hashes sit together: look both ways from here.
                for (int i = mid; i >= 0 && this.hashes[i] == hash; i--) {
                    if (Objects.equals(this.keys[i], key)) {
                        return i;
                    }
                }
                for (int i = mid + 1; i < this.size && this.hashes[i] == hash; i++) {
                    if (Objects.equals(this.keys[i], key)) {
                        return i;
                    }
                }
                // A key missing among equal hashes gets its insertion point at mid, inside the run
                // of equal hashes, unlike SimpleArrayMap, which places a new key after the last
                // entry with that hash, so the order of colliding keys can differ from the
                // library's.
                return ~mid;
            }
        }
        return ~low;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.values[index] : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = this.values[index];
            this.values[index] = value;
            return old;
        }
        index = ~index;
        this.hashes = insert(this.hashes, index, Objects.hashCode(key));
        this.keys = insert(this.keys, index, key);
        this.values = insert(this.values, index, value);
        this.size++;
        return null;
    }

    private int[] insert(int[] array, int index, int value) {
        int[] result = Arrays.copyOf(array, this.size + 1);
        System.arraycopy(array, index, result, index + 1, this.size - index);
        result[index] = value;
        return result;
    }

    private Object[] insert(Object[] array, int index, Object value) {
        Object[] result = Arrays.copyOf(array, this.size + 1);
        System.arraycopy(array, index, result, index + 1, this.size - index);
        result[index] = value;
        return result;
    }

    public Object keyAt(int index) {
        return this.keys[index];
    }

    public Object valueAt(int index) {
        return this.values[index];
    }

    public Object removeAt(int index) {
        Object old = this.values[index];
        int tail = this.size - index - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, tail);
        System.arraycopy(this.keys, index + 1, this.keys, index, tail);
        System.arraycopy(this.values, index + 1, this.values, index, tail);
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
        return old;
    }

    /** keySet().iterator(). */
    public Iterator keyIterator() {
        return new IndexedIterator(this, 0);
    }
}
