// Stand-in for the node StateNodeElement creates: the state key it carries.
package unnamed;

public final class StateNode extends ModifierNode {
    public StateKey stateKey;
}
