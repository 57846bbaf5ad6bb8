// Stands in for a column's placement block (ColumnMeasurePolicy.placeHelper's): each child at its main-axis position, at the left (nothing is placed here: a placeable keeps the position).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnLayoutBlock implements Function1 {
    public final Placeable[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int width;
    public final MeasureScope scope;
    public final int[] positions;

    public ColumnLayoutBlock(Placeable[] placeables, ColumnMeasurePolicy policy, int width, MeasureScope scope, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            if (placeables[i] != null) {
                placeables[i].placeAt((long) positions[i] & 0xffffffffL, 0F, null);
            }
        }
        return Unit.INSTANCE;
    }
}
