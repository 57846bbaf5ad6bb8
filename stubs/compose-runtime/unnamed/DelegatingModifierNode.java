// Stands in for Compose UI's DelegatingNode: a modifier node whose work is done by delegate nodes, listed from delegateHead through nextSibling.
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegateHead;

    /** delegate: the node joins this one's delegates, first in the list. */
    public ModifierNode delegate(ModifierNode node) {
        node.nextSibling = this.delegateHead;
        this.delegateHead = node;
        this.kindMask |= node.kindMask;
        return node;
    }
}
