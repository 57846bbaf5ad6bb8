// Stand-in for the node NodeElement creates: the source it shows and whether it needs an update (its body is not in the first commit).
package unnamed;

public final class NodeImpl extends NodeBase {
    public final int kind;
    public NodeSource source;
    public boolean needsUpdate;

    public NodeImpl(int kind) {
        this.kind = kind;
    }
}
