// Stand-in for Compose's MutableVector under a shortened name: its size first, then its backing array; add and remove.
package unnamed;

public class zv3 extends NodeVector {
    public zv3(int size, Object[] content) {
        this.elements = content;
        this.size = size;
    }

    /** add, under its shortened name. */
    public final void b(Object element) {
        add(element);
    }

    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
