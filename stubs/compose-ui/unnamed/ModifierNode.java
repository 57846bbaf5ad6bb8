// Stand-in for Compose UI's Modifier.Node as the first commit's nodes extend it: attach and detach hooks (the stand-in attaches none, as it lays out nothing).
package unnamed;

public abstract class ModifierNode extends Modifier.Node implements DelegatableNode {
    /** The node itself (Modifier.Node.node), its coordinator once attached, its kinds and the next node in the chain. */
    public final ModifierNode node = this;
    public androidx.compose.ui.node.NodeCoordinator coordinator;
    public boolean isAttached;
    public int kindSet;
    public ModifierNode child;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
