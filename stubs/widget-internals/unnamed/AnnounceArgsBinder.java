// Stands in for VerticalScrollModifier's placement block (a merged lambda; the first commit holds no body for it): the child placed up by the field's scroll offset, clamped to what the child overflows the layout by.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnnounceArgsBinder implements Function1 {
    public final VerticalScrollModifier modifier;
    public final Placeable placeable;
    public final int height;

    public AnnounceArgsBinder(VerticalScrollModifier modifier, Placeable placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        int overflow = Math.max(0, placeable.height - height);
        int offset = Math.round(Math.min(Math.max(modifier.scrollerPosition.getOffset(), 0F), overflow));
        placeable.placeAt((long) 0 << 32 | (long) -offset & 0xffffffffL, 0F, null);
        return Unit.INSTANCE;
    }
}
