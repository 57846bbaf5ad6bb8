/*
 * A value holder describing a node that can take part in scroll capture. It stores the node, an
 * int depth, its viewport bounds in window coordinates and its layout coordinator. toString prints
 * all four fields in data-class style.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    public final int depth;
    public final IntBounds viewportBoundsInWindow;

    public final NodeCoordinator coordinates;

    public ScrollCaptureCandidate(CaptureNode node, int depth, IntBounds viewportBoundsInWindow, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
