// Stands in for layout placement blocks merged under an invented name, by kind: 0 places the measured child at the origin (nothing is placed here: the placeable keeps the position).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableBlock implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceableBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.placeable.placeAt(0L, 0f, null);
        return Unit.INSTANCE;
    }
}
