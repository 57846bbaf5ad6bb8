// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator under an invented name: a cursor over one node's buffer, its key/value pairs up to dataSize, then its child nodes.
package unnamed;

public final class NodeCursor {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    public boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    public BitmapIndexedNode currentNode() {
        return (BitmapIndexedNode) buffer[index];
    }

    public void moveToNextNode() {
        index++;
    }

    public Object nextKey() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
