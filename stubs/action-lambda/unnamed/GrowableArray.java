// Stand-in for Compose's MutableVector under another name: content, size, add, removeAt.
package unnamed;

public final class GrowableArray {
    public Object[] content = new Object[16];
    public int size;

    /**
     * Returns nothing in this stub, unlike Compose's MutableVector.add, which returns true.
     */
    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
