// Stands in for the persistent map's TrieNodeBaseIterator (one step of an iterator's path): the keys it walks and its position among them.
package unnamed;

public final class Slot {
    public Object[] keys = new Object[0];
    public int position;
}
