// Stand-in for Compose UI's TraversableNode under an invented name: the key a node is found by (its debug name).
package unnamed;

public interface DebugNode {
    Object debugName();
}
