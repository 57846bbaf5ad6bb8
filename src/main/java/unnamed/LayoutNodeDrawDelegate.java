/*
 * Captures every argument of one hit-test step so it can run later as a Function0.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;


import kotlin.jvm.functions.Function0;

/** Runs the coordinator's hit test on the node that follows {@code modifier}. */
public final class LayoutNodeDrawDelegate extends FunctionLambda implements Function0 {

    public final NodeCoordinator coordinator;

    public final ModifierNode modifier;

    public final AndroidUtils measureScope;

    public final long offset;

    public final HitCollector hitTestSource;

    public final int hitTestDepth;

    public final boolean isTouchEvent;

    public final float distance;

    /**
     * The constructor's parameter names differ from the fields they fill. The long goes to offset,
     * the HitCollector to hitTestSource, the int to hitTestDepth and the boolean to isTouchEvent.
     */
    public LayoutNodeDrawDelegate(NodeCoordinator nodeCoordinator, ModifierNode drawModifierNode, AndroidUtils androidUtils, long layerPositionalProperties, HitCollector paintingStyle, int pathFillType, boolean isSticky, float distance) {
        super(0);
        this.coordinator = nodeCoordinator;
        this.modifier = drawModifierNode;
        this.measureScope = androidUtils;
        this.offset = layerPositionalProperties;
        this.hitTestSource = paintingStyle;
        this.hitTestDepth = pathFillType;
        this.isTouchEvent = isSticky;
        this.distance = distance;
    }

    @Override
    public final Object invoke() {
        int bufferSize = this.measureScope.getBufferSize();
        // The node to test is found from the stored modifier with the measure scope's buffer size,
        // so the same delegate can reach a different node if that size has changed.
        ModifierNode nextNode = AnimationUtils.nextNode(this.modifier, bufferSize);
        // The final false is passed on every call this delegate makes, so a deferred test never
        // sets that flag.
        this.coordinator.hitTestNode(nextNode, this.measureScope, this.offset, this.hitTestSource, this.hitTestDepth, this.isTouchEvent, this.distance, false);
        return UnitValue.INSTANCE;
    }
}
