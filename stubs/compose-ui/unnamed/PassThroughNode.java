// Stand-in for the node PassThroughNodeElement creates (it holds nothing).
package unnamed;

public final class PassThroughNode extends ModifierNode {
}
