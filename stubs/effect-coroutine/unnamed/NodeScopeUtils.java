// Stands in for Compose UI's DelegatableNode.requireCoordinator under an invented name: the node's coordinator.
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class NodeScopeUtils {
    private NodeScopeUtils() {
    }

    public static NodeCoordinator getCoordinator(ModifierNode node) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    /** The text field node's invalidateSemantics under this merged name: nothing is drawn or read here. */
    public static void refresh(ConversationViewModel2 node) {
    }
}
