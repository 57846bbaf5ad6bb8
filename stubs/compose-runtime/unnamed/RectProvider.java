// Stands in for Compose UI's BringIntoViewModifierNode: brings a child's rectangle into view (a suspending call; Java hands in the continuation).
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public interface RectProvider {
    Object bringChildIntoView(NodeCoordinator childCoordinates, ContentProvider boundsProvider, ContinuationBase continuation);
}
