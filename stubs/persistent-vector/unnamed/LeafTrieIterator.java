// Stands in for kotlinx.collections.immutable's TrieIterator under an invented name: the elements of a vector's trie (nodes of 32, height levels, root at path[0]) from index to size; path holds the nodes down to the current leaf.
package unnamed;

import java.util.NoSuchElementException;

public final class LeafTrieIterator extends IndexedListIterator {
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public LeafTrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.isInRightEdge = index == size;
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    /** The nodes from level start down to the leaf holding element index. */
    public void fillPath(int index, int start) {
        int shift = (height - start) * 5;
        for (int level = start; level < height; level++) {
            path[level] = ((Object[]) path[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    private Object elementAt(int position) {
        fillPath(position, 1);
        return ((Object[]) path[height - 1])[position & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAt(index);
        index++;
        isInRightEdge = index == size;
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        isInRightEdge = false;
        return elementAt(index);
    }
}
