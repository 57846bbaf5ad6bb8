// Stands in for kotlinx.collections.immutable's TrieNodeEntriesIterator and TrieNodeKeysIterator (kinds 0 and 1) under a shortened name.
package unnamed;

public final class rc6 extends qc6 {
    public rc6(int kind) {
        super(kind);
    }
}
