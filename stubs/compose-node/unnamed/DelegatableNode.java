// Stand-in for Compose UI's DelegatableNode: a modifier node, or a node delegating to others.
package unnamed;

public interface DelegatableNode {
}
