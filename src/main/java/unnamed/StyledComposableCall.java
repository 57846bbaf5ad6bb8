/*
 * Holds all arguments of one StyledLayouts.styledLayout call and replays that call when invoked,
 * taking the Composer from the first argument and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StyledComposableCall implements Function2 {
    public final Function2 body;
    public final LayoutNodeOwner modifier;
    public final Function2 header;
    public final Function3 trailing;
    public final float elevation;
    public final TextStyleSpec shape;
    public final ColorSpec colors;
    public final int $$changed;
    /**
     * Mask forwarded unchanged as the last argument of styledLayout.
     */
    public final int $$default;

    public StyledComposableCall(Function2 body, LayoutNodeOwner modifier, Function2 header, Function3 trailing, float elevation, TextStyleSpec shape, ColorSpec colors, int changed, int defaults) {
        this.body = body;
        this.modifier = modifier;
        this.header = header;
        this.trailing = trailing;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The low bit of $$changed is forced on before updateChangedFlags, while $$default is
        // passed through as stored, so every replay uses the same defaults mask.
        int changedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        StyledLayouts.styledLayout(this.body, this.modifier, this.header, this.trailing, this.elevation, this.shape, this.colors, (Composer) first, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
