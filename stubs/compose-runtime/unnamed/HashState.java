// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator as MapBackedState reads it, over the build's map builder (HashMapStorage): its path (slots, index), whether more entries follow (locked), the map version it expects, and resetPath (recordChange) after an entry's value is set through it.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashState implements Iterator {
    public final HashMapStorage storage;
    public final Slot[] slots = {new Slot()};
    public int index;
    public boolean locked;
    public int version;

    public HashState(HashMapStorage storage) {
        this.storage = storage;
        this.version = storage.version;
        resetPath(null);
    }

    /** The live keys in order; the path stands at key (or at the start). */
    private void resetPath(Object key) {
        Object[] live = new Object[this.storage.size()];
        int n = 0;
        for (int i = 0; i < this.storage.size; i++) {
            if (this.storage.slots[i] >= 0) {
                live[n++] = this.storage.keys[i];
            }
        }
        Slot slot = this.slots[this.index];
        slot.keys = live;
        slot.position = 0;
        if (key != null) {
            for (int i = 0; i < n; i++) {
                if (java.util.Objects.equals(live[i], key)) {
                    slot.position = i;
                    break;
                }
            }
        }
        this.locked = slot.position < n;
    }

    /** resetPath(keyHash, node, key, depth) after a write: the path is found again at key. */
    public void recordChange(int keyHash, int modCount, Object key, int depth) {
        resetPath(key);
    }

    @Override
    public boolean hasNext() {
        return this.locked;
    }

    @Override
    public Object next() {
        if (this.version != this.storage.version) {
            throw new ConcurrentModificationException();
        }
        if (!this.locked) {
            throw new NoSuchElementException();
        }
        Slot slot = this.slots[this.index];
        Object key = slot.keys[slot.position++];
        this.locked = slot.position < slot.keys.length;
        return new MapBackedState(new StateOwnerRef(this), key, this.storage.get(key));
    }
}
