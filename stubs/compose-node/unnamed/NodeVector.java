// Stand-in for Compose's MutableVector as node traversal uses it: size, elements, add, removeAt.
package unnamed;

public class NodeVector {
    public Object[] elements = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == elements.length) {
            elements = java.util.Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}
