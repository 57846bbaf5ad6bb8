// Stand-in for the result of an update of the persistent map's trie: the new node and the size change.
package unnamed;

public final class TrieResult {
    public final Object node;
    public final int sizeDelta;

    public TrieResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
