// Stands in for Compose UI's SubcomposeLayoutState under the name NodeUpdateLambda's holder has (the build's unnamed.ModifierHolder is a composition-local map name, so that file imports this one): its slot reuse policy (factory) and the per-node state it is attached to (attachment).
package unnamed.rt;

import unnamed.NodeAttachment;
import unnamed.StateFactory;

public final class ModifierHolder {
    public StateFactory factory;
    public NodeAttachment attachment;

    public ModifierHolder(StateFactory factory) {
        this.factory = factory;
    }

    /** state: the attached per-node state; fails before the holder is set on a node. */
    public NodeAttachment currentNode() {
        if (this.attachment == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return this.attachment;
    }
}
