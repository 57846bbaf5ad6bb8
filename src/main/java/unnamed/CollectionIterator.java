/*
 * Base iterator whose fields serve two uses depending on what source holds. Over a ByteBuffer,
 * lastReturned is a table start and expectedModCount its length in bytes. Over a HashMapStorage,
 * cursor walks slots and lastReturned and expectedModCount guard remove against stale or
 * concurrent changes. The no-arg constructor makes sure DefaultCodec.instance exists.
 */
package unnamed;

import java.nio.ByteBuffer;
import unnamed.flatbuffers.DefaultCodec;

public abstract class CollectionIterator {
    public int lastReturned;
    public int expectedModCount;
    public Object source;
    public int cursor;

    public CollectionIterator() {
        if (DefaultCodec.instance == null) {
            DefaultCodec.instance = new DefaultCodec(0);
        }
    }

    // Reads a vtable entry when source holds a ByteBuffer; entries past the limit are absent.
    public int fieldOffset(int i) {
        // An index at or beyond the stored length yields 0 instead of reading past the table.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.source).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashMapStorage) this.source).modCount == this.expectedModCount) {
            return;
        }
        ThrowHelper.concurrentModification();
    }

    // Advances the cursor past removed slots.
    public void initNext() {
        while (true) {
            int i = this.cursor;
            HashMapStorage hashMapStorage = (HashMapStorage) this.source;
            // A negative slot marks a removed entry; the loop stops at the first live slot or at
            // size.
            if (i >= hashMapStorage.size || hashMapStorage.slots[i] >= 0) {
                return;
            }
            this.cursor = i + 1;
        }
    }

    public boolean hasNext() {
        return this.cursor < ((HashMapStorage) this.source).size;
    }

    public void remove() {
        HashMapStorage hashMapStorage = (HashMapStorage) this.source;
        // The modCount check runs before anything else, so a stale iterator throws before the
        // storage is touched.
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            hashMapStorage.checkIsMutable();
            hashMapStorage.removeAt(i);
            // Resetting to -1 makes a second remove without another next fail with the
            // illegal-state error.
            this.lastReturned = -1;
            // Takes the storage's current modCount so this iterator's own removal is not later
            // reported as a concurrent change.
            this.expectedModCount = hashMapStorage.modCount;
            return;
        }
        ThrowHelper.illegalState("Call next() before removing element from the iterator.");
    }

    /**
     * Unlike the no-arg constructor, this one leaves DefaultCodec.instance untouched.
     */
    public CollectionIterator(int i) {
    }
}
