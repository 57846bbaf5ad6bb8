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

    public unnamed.ModifierNode getTail() {
        return tail;
    }
}
