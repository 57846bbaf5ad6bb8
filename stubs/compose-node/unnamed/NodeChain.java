// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes from head to tail (none are made here: nothing lays out).
package unnamed;

public final class NodeChain {
    public ChainNode head;
    public ChainNode tail;

    public void runAttachLifecycle() {
        for (ChainNode node = head; node != null; node = node.child) {
            if (node.attached) {
                node.runAttachLifecycle();
            }
        }
    }

    /** Whether any node in the chain is of the kinds in mask. */
    public boolean has(int mask) {
        for (ChainNode node = head; node != null; node = node.child) {
            if ((node.kindSet & mask) != 0) {
                return true;
            }
        }
        return false;
    }
}
