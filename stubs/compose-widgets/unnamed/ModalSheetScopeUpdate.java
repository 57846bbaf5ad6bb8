// Stand-in for the restart lambda of material3's DropdownMenuItem (SurfaceComponents.ModalSheet), which the first commit does not hold.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalSheetScopeUpdate implements Function2 {
    public final Function2 text;
    public final Function0 onClick;
    public final LayoutNodeOwner modifier;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final DensityScope contentPadding;
    public final int changed;
    public final int defaults;

    public ModalSheetScopeUpdate(Function2 text, Function0 onClick, LayoutNodeOwner modifier, Function2 leadingIcon, boolean enabled,
            MenuItemColors colors, DensityScope contentPadding, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceComponents.ModalSheet(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
