// Stand-in for Compose foundation's BringIntoView responder node under another name: the content node it
// scrolls, and a child's bounds as the provider gives them (null once nothing is attached). The first
// commit's BoundsTrackingNode is this node (ActionLambda's kind 5 reads it under this name); it keeps no
// content node of its own, so it gets an empty one.
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public class ViewRevealNode extends ModifierNode {
    public final ContentRevealNode contentNode;

    public ViewRevealNode(ContentRevealNode contentNode) {
        this.contentNode = contentNode;
    }

    protected ViewRevealNode() {
        this(new ContentRevealNode());
    }

    public static RectF2 localBounds(ViewRevealNode node, NodeCoordinator coordinator, NodeLambda bounds) {
        if (node instanceof BoundsTrackingNode && bounds instanceof RectSupplier) {
            return BoundsTrackingNode.resolveClipBounds((BoundsTrackingNode) node, coordinator, (RectSupplier) bounds);
        }
        return coordinator == null ? null : (RectF2) bounds.invoke();
    }
}
