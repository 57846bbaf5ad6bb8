// Stand-in for Compose UI's NodeCoordinator: the coordinator chain a modifier node sits in (nothing here measures or attaches one).
package androidx.compose.ui.node;

public class NodeCoordinator {
    public unnamed.LayoutNode layoutNode;
    public NodeCoordinator wrapped;
    public unnamed.ModifierNode tail;
    /** The measured size, packed (IntSize); nothing measures here, so it stays 0 by 0. */
    public long measuredSize;

    /** localToRoot(relativeToLocal) under its shortened name: nothing is placed, so local and root positions coincide. */
    public long L(long relativeToLocal) {
        return relativeToLocal;
    }

    /**
     * The hit test of one node and the nodes after it (NodeCoordinator's hit, under the name
     * LayoutNodeDrawDelegate calls): nothing is placed here, so every position is within; a node
     * found is recorded in the result, none found leaves it as it was.
     */
    public void hitTestNode(unnamed.ModifierNode node, Object hitTestSource, long position, unnamed.HitCollector result, int pointerType, boolean isInLayer, float distance, boolean isHitInMinimumTouchTarget) {
        if (node != null) {
            result.add(node, distance, isInLayer);
        }
    }

    /** The tail node under its shortened name (a coordinator is attached when its tail is). */
    public unnamed.ModifierNode V0() {
        return tail;
    }

    /** localBoundingBoxOf(child, clipBounds) under its shortened name: nothing is placed or sized here, so an empty box at the origin. */
    public unnamed.RectF2 J(NodeCoordinator child, boolean clipBounds) {
        return new unnamed.RectF2(0f, 0f, 0f, 0f);
    }

    public unnamed.ModifierNode getTail() {
        return tail;
    }
}
