// Stand-in for Compose foundation's BringIntoView responder node under another name: the content node it
// scrolls, and a child's bounds as the provider gives them (null once nothing is attached).
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public class ViewRevealNode {
    public final ContentRevealNode contentNode;

    public ViewRevealNode(ContentRevealNode contentNode) {
        this.contentNode = contentNode;
    }

    public static RectF2 localBounds(ViewRevealNode node, NodeCoordinator coordinator, NodeLambda bounds) {
        return coordinator == null ? null : (RectF2) bounds.invoke();
    }
}
