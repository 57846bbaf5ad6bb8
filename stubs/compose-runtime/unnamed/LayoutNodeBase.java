// Stands in for Compose UI's LayoutNode as modifier-node traversal reads it (the build's LayoutNode extends it): its node chain and parent.
package unnamed;

public abstract class LayoutNodeBase {
    /** nodes: the modifier node chain (its head e, tail f). */
    public final d04 coordinator = new d04();

    public abstract LayoutNodeBase getParent();

    /** The subcomposition state kept for this node (SubcomposeLayout's), its measure policy, and whether it asked to be measured again. */
    public NodeAttachment cachedAttachment;
    public Object measurePolicy;
    public boolean remeasureRequested;

    /** measurePolicy = policy. */
    public void enqueue(Object policy) {
        this.measurePolicy = policy;
    }

    /** requestRemeasure$default(node, forceRequest, ...): the node asks to be measured again (nothing measures here). */
    public static void scheduleRecalc(LayoutNodeBase node, boolean forceRequest, int defaults) {
        node.remeasureRequested = true;
    }
}
