// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under an invented name: a walk over a CHAMP trie's keys, one NodeCursor per level (the eighth for collision nodes); pathLastIndex is the level of the next key, hasMore whether there is one.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class TrieIterator implements Iterator<Object> {
    public final NodeCursor[] path;
    public int pathLastIndex;
    public boolean hasMore = true;

    public TrieIterator(BitmapIndexedNode root, NodeCursor[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * root.entryCount(), 0);
        this.pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int level) {
        NodeCursor cursor = path[level];
        if (cursor.hasNextKey()) {
            return level;
        }
        if (cursor.hasNextNode()) {
            BitmapIndexedNode node = cursor.currentNode();
            if (level == path.length - 2) {
                path[level + 1].reset(node.buffer, node.buffer.length, 0);
            } else {
                path[level + 1].reset(node.buffer, 2 * node.entryCount(), 0);
            }
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    protected final void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        for (int level = pathLastIndex; level >= 0; level--) {
            int found = moveToNextNodeWithData(level);
            if (found == -1 && path[level].hasNextNode()) {
                path[level].moveToNextNode();
                found = moveToNextNodeWithData(level);
            }
            if (found != -1) {
                pathLastIndex = found;
                return;
            }
            if (level > 0) {
                path[level - 1].moveToNextNode();
            }
            path[level].reset(new Object[0], 0, 0);
        }
        hasMore = false;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        // This stub always returns the key. In kotlinx.collections.immutable, the base iterator
        // returns whatever its level iterators yield, which may be keys, values or entries.
        Object key = path[pathLastIndex].nextKey();
        ensureNextEntryIsReady();
        return key;
    }
}
