// Stands in for Compose's MutableVector under an invented name: its items array and size; add and clear.
package unnamed;

import java.util.Arrays;

public final class ArrayBasedChannel {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
