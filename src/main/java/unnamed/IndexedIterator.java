/*
 * Walks positions 0 to end-1 of an IndexedMap or IndexedArray; kind chooses what each step
 * returns. Kind 0 returns map keys, kind 1 map values, and kind 2 array values. end is taken from
 * the size at construction and lowered by each remove, so changes made other than through this
 * iterator are not tracked.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator implements Iterator, KMappedMarker {
    public boolean canRemove;
    public int end;
    public int kind;
    public int position;
    public Object source;

    /**
     * i is stored as kind; next reads keys when it is 0 and values when it is 1.
     */
    public IndexedIterator(IndexedMap indexedMap, int i) {
        this(indexedMap.size);
        this.kind = i;
        switch (i) {
            case 1:
                this.source = indexedMap;
                return;
            default:
                this.source = indexedMap;
                return;
        }
    }

    public IndexedIterator(IndexedArray indexedArray) {
        this(indexedArray.size);
        this.kind = 2;
        this.source = indexedArray;
    }

    /**
     * Sets only the bound; position starts at 0.
     */
    public IndexedIterator(int i) {
        this.end = i;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.end;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            Object obj;
            switch (this.kind) {
                case 0:
                    obj = ((IndexedMap) this.source).keyAt(i);
                    break;
                case 1:
                    obj = ((IndexedMap) this.source).valueAt(i);
                    break;
                default:
                    // Reads the backing values array directly at the current position.
                    obj = ((IndexedArray) this.source).values[i];
                    break;
            }
            // Position advances only after a successful read, and that read enables one remove.
            this.position++;
            this.canRemove = true;
            return obj;
        }
        // Past the end, noSuchElement is called; null is returned only if that call comes back.
        IterationUtil.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps back onto the slot just read. For example, after reading position 3 the
            // position is 4; remove deletes index 3, sets position to 3 and lowers end by one.
            int i = this.position - 1;
            this.position = i;
            Object object = this.source;
            switch (this.kind) {
                case 0:
                    ((IndexedMap) object).removeAt(i);
                    break;
                case 1:
                    ((IndexedMap) object).removeAt(i);
                    break;
                default:
                    ((IndexedArray) object).removeAt(i);
                    break;
            }
            this.end--;
            this.canRemove = false;
            return;
        }
        // Reached when remove has no preceding next, or is called twice in a row.
        ThrowHelper.illegalState("Call next() before removing an element.");
    }
}
