/*
 * Iterates over and edits a VectorBuilder whose elements sit in a trie of 32-slot leaves followed
 * by a tail array. Positions below the trie size are read through a LeafTrieIterator and later
 * ones straight from the tail. Every call first compares the builder's modification count with
 * this iterator's snapshot. add, remove and set write through to the builder, retake the snapshot
 * and rebuild the leaf iterator, so cursor, size and trie stay in step.
 */
package unnamed;

public final class PersistentVectorMutableIterator extends IndexedListIterator {
    public LeafTrieIterator leafIterator;
    public int lastReturnedIndex;
    public final VectorBuilder vector;
    public int modCount;

    public PersistentVectorMutableIterator(VectorBuilder vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.modCount = vector.getModCount();
        // -1 means there is no element for remove or set to act on; only next and previous set it
        // to a real index.
        this.lastReturnedIndex = -1;
        rebuildLeafIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            ThrowHelper.failConcurrentModification();
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        // The cursor moves past the inserted element, so next returns what followed it.
        this.vector.add(this.index, obj);
        this.index++;
        this.size = this.vector.getSize();
        this.modCount = this.vector.getModCount();
        this.lastReturnedIndex = -1;
        rebuildLeafIterator();
    }

    public final void rebuildLeafIterator() {
        VectorBuilder builder = this.vector;
        Object[] root = builder.root;
        // A null root means every element is in the tail, so no leaf iterator is kept and next and
        // previous index the tail directly.
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Element count held in the trie, i.e. without the tail
        int trieSize = builder.size - 1 & ~0x1f;
        // Subtraction binds before &, so size 70 gives 69 & ~31 = 64 trie elements and six in the
        // tail. The cursor is clamped to 64 because positions past it are read from the tail.
        int i = this.index;
        if (i > trieSize) {
            i = trieSize;
        }
        int height = (builder.rootShift / 5) + 1;
        LeafTrieIterator trieIterator = this.leafIterator;
        if (trieIterator == null) {
            this.leafIterator = new LeafTrieIterator(root, i, trieSize, height);
            return;
        }
        trieIterator.index = i;
        trieIterator.size = trieSize;
        trieIterator.height = height;
        if (trieIterator.path.length < height) {
            trieIterator.path = new Object[height];
        }
        trieIterator.path[0] = root;
        // At the trie end the path is filled for the last trie element, index i - 1, with the
        // right-edge flag set.
        int atEnd = i == trieSize ? 1 : 0;
        trieIterator.isInRightEdge = atEnd != 0;
        trieIterator.fillPath(i - atEnd, 1);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int current = this.index;
            this.lastReturnedIndex = current;
            LeafTrieIterator trieIterator = this.leafIterator;
            VectorBuilder builder = this.vector;
            if (trieIterator == null) {
                Object[] tail = builder.tail;
                this.index = current + 1;
                return tail[current];
            }
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            // Past the trie, the element comes from the tail, offset by the trie size: cursor 66
            // with trie size 64 reads tail[2].
            return builder.tail[this.index++ - trieIterator.size];
        } else {
            IterationUtil.throwNoSuchElement();
            return null;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int current = this.index;
            this.lastReturnedIndex = current - 1;
            LeafTrieIterator trieIterator = this.leafIterator;
            VectorBuilder builder = this.vector;
            if (trieIterator == null) {
                Object[] tail = builder.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int trieSize = trieIterator.size;
            // A cursor beyond the trie steps back within the tail: cursor 65 with trie size 64
            // returns tail[0].
            if (current > trieSize) {
                Object[] tail = builder.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return tail[previousIndex - trieSize];
            }
            this.index = current - 1;
            return trieIterator.previous();
        } else {
            IterationUtil.throwNoSuchElement();
            return null;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        checkForComodification();
        int i = this.lastReturnedIndex;
        if (i == -1) {
            TypedFailureHandler.failIllegalState();
            return;
        }
        VectorBuilder builder = this.vector;
        builder.removeAt(i);
        int removedIndex = this.lastReturnedIndex;
        // After next, the removed element lay before the cursor, so the cursor moves back onto its
        // slot. After previous, it sat at the cursor, which then stays put.
        if (removedIndex < this.index) {
            this.index = removedIndex;
        }
        this.size = builder.getSize();
        this.modCount = builder.getModCount();
        this.lastReturnedIndex = -1;
        rebuildLeafIterator();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturnedIndex;
        if (i == -1) {
            TypedFailureHandler.failIllegalState();
            return;
        }
        VectorBuilder builder = this.vector;
        builder.set(i, obj);
        // Retaking the count keeps this iterator's own write from tripping the next check.
        this.modCount = builder.getModCount();
        rebuildLeafIterator();
    }
}
