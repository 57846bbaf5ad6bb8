// Stands in for the placement block StateSizeMeasurePolicy lays its children out with (a merged lambda, kind 2; the first commit holds no body for it): each measured child placed at the layout's origin.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildrenActionLambda implements Function1 {
    public final int kind;
    public final List placeables;

    public ChildrenActionLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (Object placeable : placeables) {
            ((Placeable) placeable).placeAt(0L, 0F, null);
        }
        return Unit.INSTANCE;
    }
}
