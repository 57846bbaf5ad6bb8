// Stands in for Compose foundation's BringIntoViewModifierNode under the name BoundsTrackingNode gives it (the
// build's FocusAware is the focus event node): bring a child's bounds into view, a suspend call.
package unnamed.bounds;

import androidx.compose.ui.node.NodeCoordinator;
import unnamed.ContinuationBase;
import unnamed.RectSupplier;

public interface FocusAware {
    Object performPointerInput(NodeCoordinator childCoordinates, RectSupplier boundsProvider, ContinuationBase continuation);
}
