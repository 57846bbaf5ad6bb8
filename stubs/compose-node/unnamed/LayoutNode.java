// Stand-in for Compose UI's LayoutNode: its children, its first modifier node (nodeInfo.node), its owner and id.
package unnamed;

public class LayoutNode extends LayoutNodeBase {
    public LayoutNode parent;

    @Override
    public LayoutNode getParent() {
        return parent;
    }

    public final NodeVector children = new NodeVector();
    public ModifierNode nodeInfo;
    public androidx.compose.ui.node.Owner owner;
    public boolean isDeactivated;
    public int nodeId;
    public ScreenDensity density;
    public LayoutDirectionType layoutDirection = LayoutDirectionType.Ltr;

    public NodeVector getChildrenVector() {
        return children;
    }
}
