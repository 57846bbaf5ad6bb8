// Stand-in for the callback a bound LayoutNode2 gives its delay state (invented name; the first commit holds no body for it):
// run, it clears the node's pending delay.
package unnamed;

public final class DelayCallback implements Runnable {
    public final int kind;
    public final LayoutNode2 node;

    public DelayCallback(int kind, LayoutNode2 node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public void run() {
        node.pendingDelay = null;
    }
}
