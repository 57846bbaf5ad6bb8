// Stand-in for Compose UI's Modifier.Node as the first commit's nodes extend it: attach and detach hooks (the stand-in attaches none, as it lays out nothing).
package unnamed;

public abstract class ModifierNode extends Modifier.Node implements DelegatableNode {
    /** The node itself (Modifier.Node.node), its coordinator once attached, its kinds and the next node in the chain. */
    public final ModifierNode node = this;
    public androidx.compose.ui.node.NodeCoordinator coordinator;
    public boolean isAttached;
    public int kindSet;
    public ModifierNode child;
    /** The next node in the chain, the node's kinds and its children's, and the next delegate of the same delegating node, as ModifierLocalReader reads them. */
    public ModifierNode nextNode;
    public int kindMask;
    public int aggregateMask;
    public ModifierNode nextSibling;

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope: a scope of the node's own (nodes are not attached here), made once. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** Modifier.Node.shouldAutoInvalidate under the name BoundsTrackingNode overrides. */
    public boolean shouldClipToBounds() {
        return true;
    }

    /** coroutineScope under its getter's name. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
