// Stand-in for Compose UI's TraversableNode under an invented name: the key a node is found by (its debug name).
package unnamed;

public interface DebugNode {
    /** debugName and getDebugName are one name: a node gives one of them. */
    default Object debugName() {
        return getDebugName();
    }

    default Object getDebugName() {
        return debugName();
    }
}
