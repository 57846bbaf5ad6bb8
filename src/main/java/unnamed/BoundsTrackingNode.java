/*
 * Modifier node that tracks a clip rectangle for content inside a layout coordinator. An observed
 * change sets the dirty flag. resolveClipBounds gives a rectangle only while the node is attached
 * and dirty, and performPointerInput runs the bounds work inside a scoped coroutine.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import unnamed.bounds.FocusAware;

public final class BoundsTrackingNode extends ViewRevealNode implements FocusAware, ChangeObserverNode {
    public LayoutMeasure cachedPosition;
    public boolean dirty;

    public static final RectF2 resolveClipBounds(BoundsTrackingNode node, NodeCoordinator nodeCoordinator, RectSupplier contentProvider) {
        // Null comes back when the node is detached, is not dirty, the given coordinator is
        // detached, or the provider yields no rectangle.
        if (node.isAttached && node.dirty) {
            NodeCoordinator coordinator = NodeScopeUtils.getCoordinator(node);
            if (!nodeCoordinator.V0().isAttached) {
                nodeCoordinator = null;
            }
            if (nodeCoordinator != null) {
                RectF2 rect = (RectF2) contentProvider.invoke();
                if (rect != null) {
                    // The provider's rectangle is intersected with the rectangle this node's
                    // coordinator derives from the given coordinator, so the result lies within
                    // both.
                    return rect.intersect(coordinator.J(nodeCoordinator, false).toRect());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldClipToBounds() {
        return false;
    }

    @Override
    public final void onObservedChange(ObservationScope observationScope) {
        this.dirty = true;
    }

    @Override
    public final Object performPointerInput(NodeCoordinator nodeCoordinator, RectSupplier contentProvider, ContinuationBase continuationBase) {
        Object collect2 = CoroutineChecks.runScoped(new EffectCoroutine(this, nodeCoordinator, contentProvider, new ActionLambda(this, nodeCoordinator, contentProvider, 5), null), continuationBase);
        // If the run suspends, the marker is passed back so the caller suspends too; otherwise the
        // unit value signals completion.
        return collect2 == SuspensionMarker.COROUTINE_SUSPENDED ? collect2 : UnitValue.INSTANCE;
    }
}
