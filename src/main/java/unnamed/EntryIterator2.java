/*
 * Iterates an ArraySortedMap's entries: first the array-backed entryList by index, then the
 * overflow map through an iterator created only when needed. remove deletes the last returned
 * entry from whichever part it came from, and is allowed once after each next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator2 implements Iterator {
    public boolean canRemove;
    public Iterator iterator;
    public final ArraySortedMap map;
    public int index;

    public EntryIterator2(ArraySortedMap smallSortedMap) {
        this.map = smallSortedMap;
        // Starts at -1, so the first next reads position 0.
        this.index = -1;
    }

    public final Iterator getIterator() {
        // The overflow iterator is created on first use and then reused, so overflow entries are
        // walked only once.
        if (this.iterator == null) {
            this.iterator = this.map.overflow.entrySet().iterator();
        }
        return this.iterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.index + 1;
        ArraySortedMap smallSortedMap = this.map;
        // The overflow iterator is consulted only once the array part is used up and the overflow
        // is not empty, so hasNext alone does not create it while array entries remain.
        return i < smallSortedMap.entryList.size() || !smallSortedMap.overflow.isEmpty() && getIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = ++this.index;
        ArraySortedMap smallSortedMap = this.map;
        if (i < smallSortedMap.entryList.size()) {
            return (Map.Entry) smallSortedMap.entryList.get(this.index);
        }
        return (Map.Entry) getIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            ArraySortedMap smallSortedMap = this.map;
            // checkMutable runs before either kind of removal.
            smallSortedMap.checkMutable();
            if (this.index < smallSortedMap.entryList.size()) {
                // Post-decrement: the entry at the current index is removed, then the index steps
                // back. For example, removing at index 2 leaves index 1, so the next call reads
                // position 2 again.
                smallSortedMap.removeArrayEntry(this.index--);
                return;
            }
            getIterator().remove();
            return;
        }
        // Reached when remove comes before any next or twice after one next.
        ThrowHelper.illegalState("remove() was called before next()");
    }
}
