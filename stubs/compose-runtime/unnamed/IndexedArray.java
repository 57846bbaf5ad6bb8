// Stands in for androidx.collection's ArraySet as IndexedIterator walks it: elements in an array in insertion order (no duplicates), read and removed by index.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public final class IndexedArray {
    public int size;
    public Object[] values = new Object[4];

    public int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.values[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (this.size == this.values.length) {
            this.values = Arrays.copyOf(this.values, this.size * 2);
        }
        this.values[this.size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object old = this.values[index];
        System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
        this.values[--this.size] = null;
        return old;
    }

    public Iterator iterator() {
        return new IndexedIterator(this);
    }
}
