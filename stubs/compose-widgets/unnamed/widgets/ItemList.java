// Stands in for androidx.collection's MutableObjectList under the name ComposeUtils' context-menu filter uses (the build's ItemList is another first-commit class, so ComposeUtils imports this one): its elements array, size, add, removeAt and its cached list view.
package unnamed.widgets;

import java.util.Arrays;

public final class ItemList {
    public Object[] elements = new Object[16];
    public int size;
    public unnamed.ObjectListView view;

    public boolean add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}
