/*
 * Describes a node by its NodeSource: create builds a new NodeImpl and update reuses an existing
 * one, and both set the source and flag needsUpdate.
 */
package unnamed;

final class NodeElement extends ElementBase {
    public final NodeSource source;

    public NodeElement(NodeSource source) {
        this.source = source;
    }

    @Override
    public NodeBase create() {
        NodeImpl node = new NodeImpl(0);
        node.source = source;
        node.needsUpdate = true;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        NodeElement element;
        if (other instanceof NodeElement) {
            element = (NodeElement) other;
        } else {
            element = null;
        }
        // Sources are compared by reference, so elements wrapping equal but distinct sources are
        // not equal.
        return element != null && source == element.source;
    }

    @Override
    public int hashCode() {
        int result = source.hashCode();
        // The source hash is multiplied by 31 and the hash of the constant true is added.
        return Boolean.hashCode(true) + (result * 31);
    }

    @Override
    public void update(NodeBase node) {
        NodeImpl nodeImpl = (NodeImpl)node;
        nodeImpl.source = source;
        nodeImpl.needsUpdate = true;
    }
}
