/*
 * Abstract mutable list whose size and positional remove forward to count and removeAt, which
 * subclasses implement; the other list operations come from AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class DelegatingList extends AbstractList implements List, KMutableList {
    public DelegatingList() {}

    @Override
    public final int size() {
        int totalSize = count();
        return totalSize;
    }

    @Override
    public final Object remove(int index) {
        Object oldValue = removeAt(index);
        return oldValue;
    }

    public abstract int count();

    public abstract Object removeAt(int i);

    public DelegatingList(int marker) {}
}
