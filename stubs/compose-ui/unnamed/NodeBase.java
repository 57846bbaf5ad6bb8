// Stand-in for the modifier node type ElementBase's elements create (NodeImpl is one).
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
