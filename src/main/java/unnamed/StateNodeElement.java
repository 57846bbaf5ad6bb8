/*
 * Modifier element that makes a StateNode carrying one StateKey: create builds a new node with the
 * key, and update writes the key onto a node that already exists.
 */
package unnamed;

final class StateNodeElement extends ModifierNodeElement {
    public final StateKey stateKey;

    public StateNodeElement(StateKey stateKey) {
        this.stateKey = stateKey;
    }

    @Override
    public final ModifierNode create() {
        StateNode stateNode = new StateNode();
        stateNode.stateKey = this.stateKey;
        return stateNode;
    }

    /**
     * Equality goes by StateKey reference, so two elements holding distinct StateKey objects are
     * unequal even if those keys would compare equal.
     */
    public final boolean equals(Object obj) {
        StateKey stateKey;
        if (this != obj) {
            return (obj instanceof StateNodeElement) && ((stateKey = ((StateNodeElement) obj).stateKey) == this.stateKey || stateKey == this.stateKey);
        }
        return true;
    }

    public final int hashCode() {
        return this.stateKey.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((StateNode) modifierNode).stateKey = this.stateKey;
    }
}
