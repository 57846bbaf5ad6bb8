// Stands in for kotlinx.coroutines' removed-node check (ConcurrentLinkedListNode.isRemoved) as
// the interface the first commit's segment copy implements.
package unnamed;

public interface Reclaimable {
    boolean isGarbage();
}
