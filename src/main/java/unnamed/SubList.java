/*
 * Exposes a fixed window of an indexed collection without copying, translating each index by the
 * window's offset into the backing list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends IndexedCollection implements RandomAccess {
    public final IndexedCollection backingList;
    public final int offset;
    public final int size;

    public SubList(IndexedCollection list, int i, int i2) {
        super(0);
        this.backingList = list;
        this.offset = i;
        RangeChecks.checkRange(i, i2, list.getSize());
        // Size is fixed at creation; for bounds 2 and 7, the view holds five elements starting at
        // backing index 2.
        this.size = i2 - i;
    }

    @Override // IndexedCollection
    public final int getSize() {
        return this.size;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        int i2 = this.size;
        // Indices are checked against the view's own size, not the backing list's, so index 5
        // fails on a five-element view.
        if (i < 0 || i >= i2) {
            ThrowHelper.failIndex(HashCombiner.describe(i, i2, "index: ", ", size: "));
            return null;
        }
        IndexedCollection indexedCollection = this.backingList;
        int i3 = this.offset;
        return indexedCollection.get(i3 + i);
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int i, int i2) {
        RangeChecks.checkRange(i, i2, this.size);
        IndexedCollection indexedCollection = this.backingList;
        int i3 = this.offset;
        // Nested views point straight at the backing list with offsets added: subList(1, 3) on a
        // view at offset 2 covers backing indices 3 and 4, so no chain of views builds up.
        return new SubList(indexedCollection, i + i3, i3 + i2);
    }
}
