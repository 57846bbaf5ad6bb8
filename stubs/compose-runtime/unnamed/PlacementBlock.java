// Stands in for a layout's placement block (Function1 over the placement scope) under the name TimeLayoutNode builds: kind 2 places the child at the origin (nothing is placed here: CanvasScope keeps no position).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final zj4 placeable;
    public final int kind;

    /** A measured child as Compose UI's Placeable (ComposeLambda6's measure block). */
    public final Placeable child;

    public PlacementBlock(zj4 placeable, int kind) {
        this.placeable = placeable;
        this.child = null;
        this.kind = kind;
    }

    /** A sliding row's placement (ComposeRowContent kind 5): the child at the animated offset (nothing is placed here). */
    public PlacementBlock(SnapshotState offsetState, boolean selected, Placeable child) {
        this(child, 5);
    }

    public PlacementBlock(Placeable child, int kind) {
        this.placeable = null;
        this.child = child;
        this.kind = kind;
    }

    /** An enter-exit node's placement (LookaheadModifierNode): the child at the alignment and slide offset plus the offset animation's, with the layer block. */
    public long offset;
    public long extraOffset;
    public Function1 layerBlock;

    public PlacementBlock(Placeable child, long offset, long extraOffset, Function1 layerBlock) {
        this(child, 5);
        this.offset = offset;
        this.extraOffset = extraOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.child != null) {
            this.child.placeAt(TransformOrigin.plus(this.offset, this.extraOffset), 0.0f, this.layerBlock);
        } else {
            CanvasScope.place((CanvasScope) scope, this.placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
