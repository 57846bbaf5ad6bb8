// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator under a shortened name: one level of a map iterator's path; kind 0 yields entries, 1 keys.
package unnamed;

public abstract class qc6 {
    public final int kind;

    protected qc6(int kind) {
        this.kind = kind;
    }
}
