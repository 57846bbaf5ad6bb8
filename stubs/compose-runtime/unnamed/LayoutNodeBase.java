// Stands in for Compose UI's LayoutNode as modifier-node traversal reads it (the build's LayoutNode extends it): its node chain and parent.
package unnamed;

public abstract class LayoutNodeBase {
    /** nodes: the modifier node chain (its head e, tail f). */
    public final d04 coordinator = new d04();

    public abstract LayoutNodeBase getParent();
}
