// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose readers recompose on change.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public class StateList extends AbstractList implements java.util.RandomAccess {
    private final ArrayList items = new ArrayList();

    public StateList() {
    }

    public StateList(Collection initial) {
        items.addAll(initial);
    }

    @Override
    public Object get(int index) {
        SnapshotStates.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        SnapshotStates.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        // Readers are invalidated at once, whereas Compose's list keeps a write inside its
        // snapshot until that snapshot is applied.
        SnapshotStates.written(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        SnapshotStates.written(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        SnapshotStates.written(this);
        return old;
    }
}
