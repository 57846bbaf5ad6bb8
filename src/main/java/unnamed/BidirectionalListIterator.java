/*
 * List iterator over a live backing list, with two cursor conventions chosen by mode. In mode 1,
 * index is the position of the element next() returns. In mode 0, index is one less, the element
 * last passed going forward, so every method shifts by one to keep nextIndex the same. Every
 * change goes straight to the list, and the iterator keeps no record of the last returned element.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class BidirectionalListIterator implements ListIterator, KMappedMarker {
    public final int mode;
    public final List list;
    public int index;

    /**
     * For a start position of 3, mode 1 stores index 3 and mode 0 stores 2; nextIndex gives 3 in
     * both, and next returns list.get(3) in both.
     */
    public BidirectionalListIterator(int i, int mode, List list) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.index = i;
                return;
            default:
                this.list = list;
                this.index = i - 1;
                return;
        }
    }

    @Override
    public final void add(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 inserts right after the cursor and moves onto the new element, so the
                // following next() returns the element that came after the cursor; the default
                // mode inserts at the cursor and steps past it.
                this.list.add(++this.index, obj);
                return;
            default:
                this.list.add(this.index, obj);
                this.index++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                int index;
                index = this.index;
                return index < this.list.size() - 1;
            default:
                boolean limitedInputStream = this.index < this.list.size();
                return limitedInputStream;
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                // In mode 0, index 0 still has a previous element because index itself is what
                // previous() returns; index -1 marks the start.
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return this.list.get(++this.index);
            default:
                return this.list.get(this.index++);
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0:
                return this.list.get(this.index--);
            default:
                return this.list.get(--this.index);
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Mode 0 removes the element at index, the one last returned by next(), and steps
                // back so the next call returns the element that slid into its place; the default
                // mode removes the element just before the cursor.
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                this.list.remove(--this.index);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        switch (this.mode) {
            case 0:
                this.list.set(this.index, obj);
                return;
            default:
                this.list.set(this.index - 1, obj);
                return;
        }
    }
}
