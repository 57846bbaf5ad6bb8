// Stand-in for Compose UI's NodeKind helpers: which kinds a coordinator's tail traversal includes.
package unnamed;

public final class NodeKind {
    private NodeKind() {
    }

    /** Layout (2) and its inner kinds include the tail node itself in the traversal. */
    public static boolean includeSelfInTraversal(int kind) {
        return (kind & 128) != 0;
    }
}
