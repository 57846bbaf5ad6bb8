/*
 * Iterator over a mutable persistent hash map builder that allows removal during iteration. Each
 * next and remove compares the builder's modCount with the iterator's own copy and fails on
 * changes made outside the iterator. A removal can restructure the trie, so when entries remain
 * the cursor path is rebuilt by walking from the new root down to the key that would have come
 * next.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class PersistentMapIterator extends TrieIterator {
    public Object currentKey;
    public boolean canRemove;
    public final PersistentHashMap2 map;
    /**
     * Copy of the map's modification count, refreshed after each removal made through this
     * iterator.
     */
    public int modCount;

    public PersistentMapIterator(PersistentHashMap2 builder, NodeCursor[] cursors) {
        super(builder.root, cursors);
        this.map = builder;
        this.modCount = builder.modCount;
    }

    // Rebuilds the cursor path from the given node down to the entry holding the key
    public final void insertNode(int i, BitmapIndexedNode trieNode, Object obj, int i2) {
        // Each trie level consumes 5 hash bits, so the shift is level times 5; level 6 with shift
        // 30 is the last level that reads hash bits, and deeper nodes are collision nodes.
        int i3 = i2 * 5;
        NodeCursor[] trieIteratorStack = this.path;
        if (i3 <= 30) {
            int bit = 1 << RangeEncoder.segmentIndex(i, i3);
            if (trieNode.hasEntryAt(bit)) {
                // The cursor spans the key and value pairs, twice the number of set bits in
                // dataMap, and points at the key for this hash segment.
                trieIteratorStack[i2].reset(trieNode.buffer, Integer.bitCount(trieNode.dataMap) * 2, trieNode.entryKeyIndex(bit));
                this.pathLastIndex = i2;
                return;
            } else {
                // Otherwise the segment leads to a child node: the cursor at this level points at
                // it, and the walk continues one level down.
                int nodeIndex = trieNode.nodeIndex(bit);
                BitmapIndexedNode childNode = trieNode.nodeAtIndex(nodeIndex);
                trieIteratorStack[i2].reset(trieNode.buffer, Integer.bitCount(trieNode.dataMap) * 2, nodeIndex);
                insertNode(i, childNode, obj, i2 + 1);
                return;
            }
        }
        // At collision depth there is no bitmap, so the whole buffer is scanned key by key in
        // steps of 2 for a key equal to obj.
        NodeCursor cursor = trieIteratorStack[i2];
        Object[] objArr = trieNode.buffer;
        cursor.reset(objArr, objArr.length, 0);
        while (true) {
            NodeCursor current = trieIteratorStack[i2];
            if (Intrinsics.areEqual(current.buffer[current.index], obj)) {
                this.pathLastIndex = i2;
                return;
            } else {
                trieIteratorStack[i2].index += 2;
            }
        }
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.modCount) {
            ThrowHelper.failConcurrentModification();
            return null;
        }
        if (!this.hasMore) {
            IterationUtil.failNoSuchElement();
            return null;
        }
        NodeCursor cursor = this.path[this.pathLastIndex];
        // The key is recorded before advancing, because after super.next the cursor no longer
        // points at it and remove needs it.
        this.currentKey = cursor.buffer[cursor.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        // remove is allowed once per next; canRemove is cleared again at the end of remove.
        if (!this.canRemove) {
            TypedFailureHandler.failIllegalState();
            return;
        }
        PersistentHashMap2 map = this.map;
        // The key that comes next is read before the removal; the path is then rebuilt toward it
        // from the new root at level 0, using its hashCode, or 0 for a null key.
        if (this.hasMore) {
            if (!this.hasMore) {
                IterationUtil.failNoSuchElement();
                return;
            }
            NodeCursor cursor = this.path[this.pathLastIndex];
            Object obj = cursor.buffer[cursor.index];
            ComposeHelper.asMutableMap(map).remove(this.currentKey);
            insertNode(obj != null ? obj.hashCode() : 0, map.root, obj, 0);
        } else {
            // At the end of iteration nothing remains to resume, so the path is left as it is.
            ComposeHelper.asMutableMap(map).remove(this.currentKey);
        }
        this.currentKey = null;
        this.canRemove = false;
        // Taking the map's new modCount keeps this iterator's own removal from counting as a
        // concurrent change on the next call.
        this.modCount = map.modCount;
    }
}
