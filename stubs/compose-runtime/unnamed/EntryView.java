// Stands in for Compose runtime's SnapshotStateMap mutable entry (the one EntryIterator's entries view returns): the entry the iterator last passed, its setValue writing through to the map.
package unnamed;

import java.util.Map;

public final class EntryView implements Map.Entry {
    public final EntryIterator iterator;
    public final Object key;
    public Object value;

    public EntryView(EntryIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.previousEntry.getKey();
        this.value = iterator.previousEntry.getValue();
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        if (this.iterator.owner.getMap().modCount != this.iterator.expectedModCount) {
            ThrowHelper.failConcurrentModification();
        }
        Object old = this.value;
        this.iterator.owner.put(this.key, newValue);
        this.value = newValue;
        this.iterator.expectedModCount = this.iterator.owner.getMap().modCount;
        return old;
    }
}
