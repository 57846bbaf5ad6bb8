// Stands in for kotlin's CollectionsKt.listOf under a name R8 also gave a list entry's base class and androidx.collection's MutableObjectList (MultiValueMap's values: size, add, get, removeAt, single).
package unnamed;

import java.util.List;

public class ValueList {
    public Object[] content = new Object[4];
    public int size;

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public final boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
        return true;
    }

    public final void addAll(ValueList elements) {
        for (int i = 0; i < elements.size; i++) {
            add(elements.content[i]);
        }
    }

    public final Object removeAt(int index) {
        Object old = get(index);
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return old;
    }

    /** The only element; fails when there is not exactly one. */
    public final Object single() {
        if (this.size != 1) {
            throw new IllegalArgumentException(this.size == 0 ? "ObjectList is empty." : "ObjectList has more than one element.");
        }
        return this.content[0];
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List ofAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
