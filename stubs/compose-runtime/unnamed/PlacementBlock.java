// Stands in for a layout's placement block (Function1 over the placement scope) under the name TimeLayoutNode builds: kind 2 places the child at the origin (nothing is placed here: CanvasScope keeps no position).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final zj4 placeable;
    public final int kind;

    public PlacementBlock(zj4 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope.place((CanvasScope) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
