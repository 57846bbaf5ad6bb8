// Stands in for kotlinx.collections.immutable's TrieNode (CHAMP) under an invented name: a node's buffer holds its key/value pairs first (dataMap marks their 5-bit hash segments), then its child nodes in reverse order (nodeMap); below shift 30 a node is a collision node, its buffer key/value pairs only. Operations return new nodes (PersistentHashMap2 keeps the root).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class BitmapIndexedNode {
    public static final BitmapIndexedNode EMPTY = new BitmapIndexedNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public BitmapIndexedNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int bit) {
        return (dataMap & bit) != 0;
    }

    public boolean hasNodeAt(int bit) {
        return (nodeMap & bit) != 0;
    }

    public int entryKeyIndex(int bit) {
        return 2 * Integer.bitCount(dataMap & (bit - 1));
    }

    public int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public BitmapIndexedNode nodeAtIndex(int index) {
        return (BitmapIndexedNode) buffer[index];
    }

    public int entryCount() {
        return Integer.bitCount(dataMap);
    }

    static int segment(int hash, int shift) {
        return (hash >>> shift) & 31;
    }

    public Object get(int hash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return buffer[i + 1];
                }
            }
            return null;
        }
        int bit = 1 << segment(hash, shift);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : null;
        }
        if (hasNodeAt(bit)) {
            return nodeAtIndex(nodeIndex(bit)).get(hash, key, shift + 5);
        }
        return null;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return true;
                }
            }
            return false;
        }
        int bit = 1 << segment(hash, shift);
        if (hasEntryAt(bit)) {
            return Objects.equals(buffer[entryKeyIndex(bit)], key);
        }
        return hasNodeAt(bit) && nodeAtIndex(nodeIndex(bit)).containsKey(hash, key, shift + 5);
    }

    /** This node with the key mapped to the value; added[0] is set when the key was new. */
    public BitmapIndexedNode put(int hash, Object key, Object value, int shift, boolean[] added) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    Object[] copy = buffer.clone();
                    copy[i + 1] = value;
                    return new BitmapIndexedNode(0, 0, copy);
                }
            }
            Object[] grown = Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            added[0] = true;
            return new BitmapIndexedNode(0, 0, grown);
        }
        int bit = 1 << segment(hash, shift);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            if (Objects.equals(buffer[i], key)) {
                // A key that is already present is always copied into a new node here, even when
                // the new value is the same object. In that case the library leaves the node
                // unchanged.
                Object[] copy = buffer.clone();
                copy[i + 1] = value;
                return new BitmapIndexedNode(dataMap, nodeMap, copy);
            }
            Object otherKey = buffer[i];
            BitmapIndexedNode child = pair(otherKey == null ? 0 : otherKey.hashCode(), otherKey, buffer[i + 1], hash, key, value, shift + 5);
            added[0] = true;
            // The pair leaves the data area and the child joins the node area.
            Object[] next = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, next, 0, i);
            int nodesBefore = Integer.bitCount(nodeMap & (bit - 1));
            int newNodeIndex = next.length - 1 - nodesBefore;
            int src = i + 2;
            int dst = i;
            while (dst < newNodeIndex) {
                next[dst++] = buffer[src++];
            }
            next[newNodeIndex] = child;
            System.arraycopy(buffer, src, next, newNodeIndex + 1, buffer.length - src);
            return new BitmapIndexedNode(dataMap ^ bit, nodeMap | bit, next);
        }
        if (hasNodeAt(bit)) {
            int n = nodeIndex(bit);
            Object[] copy = buffer.clone();
            copy[n] = nodeAtIndex(n).put(hash, key, value, shift + 5, added);
            return new BitmapIndexedNode(dataMap, nodeMap, copy);
        }
        int i = entryKeyIndex(bit);
        Object[] next = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, next, 0, i);
        next[i] = key;
        next[i + 1] = value;
        System.arraycopy(buffer, i, next, i + 2, buffer.length - i);
        added[0] = true;
        return new BitmapIndexedNode(dataMap | bit, nodeMap, next);
    }

    private static BitmapIndexedNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new BitmapIndexedNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int s1 = segment(hash1, shift);
        int s2 = segment(hash2, shift);
        if (s1 != s2) {
            Object[] buffer = s1 < s2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
            return new BitmapIndexedNode((1 << s1) | (1 << s2), 0, buffer);
        }
        return new BitmapIndexedNode(0, 1 << s1, new Object[]{pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    /** This node without the key; removed[0] is set when it was there. */
    public BitmapIndexedNode remove(int hash, Object key, int shift, boolean[] removed) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    Object[] next = new Object[buffer.length - 2];
                    System.arraycopy(buffer, 0, next, 0, i);
                    System.arraycopy(buffer, i + 2, next, i, buffer.length - i - 2);
                    removed[0] = true;
                    return new BitmapIndexedNode(0, 0, next);
                }
            }
            return this;
        }
        int bit = 1 << segment(hash, shift);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            if (!Objects.equals(buffer[i], key)) {
                return this;
            }
            Object[] next = new Object[buffer.length - 2];
            System.arraycopy(buffer, 0, next, 0, i);
            System.arraycopy(buffer, i + 2, next, i, buffer.length - i - 2);
            removed[0] = true;
            return new BitmapIndexedNode(dataMap ^ bit, nodeMap, next);
        }
        if (hasNodeAt(bit)) {
            int n = nodeIndex(bit);
            BitmapIndexedNode child = nodeAtIndex(n);
            BitmapIndexedNode updated = child.remove(hash, key, shift + 5, removed);
            if (updated == child) {
                return this;
            }
            // Only a child emptied down to no buffer is dropped here. A child left with one entry
            // and no child nodes stays a node, whereas the library pulls that entry up into this
            // node's data area. Tries shaped by removals can therefore be deeper here than in the
            // library.
            if (updated.buffer.length == 0) {
                Object[] next = new Object[buffer.length - 1];
                System.arraycopy(buffer, 0, next, 0, n);
                System.arraycopy(buffer, n + 1, next, n, buffer.length - n - 1);
                return new BitmapIndexedNode(dataMap, nodeMap ^ bit, next);
            }
            Object[] copy = buffer.clone();
            copy[n] = updated;
            return new BitmapIndexedNode(dataMap, nodeMap, copy);
        }
        return this;
    }
}
