// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: a modifier node's
// view of a local. The stand-in attaches no modifier nodes to a composition, so a node sees the
// local's default.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return CompositionLocalKey.read(local, LocalValueMap.EMPTY);
    }

    public static Object read(Object node, Object local) {
        return currentValueOf(node, local);
    }
}
