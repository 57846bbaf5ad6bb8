// Stand-in for foundation's clickable node base under an invented name (BoolSettingItem, the toggleable node, extends it): it keeps the click's interaction source, indication, flags, label, role and handler; applyState publishes the node's semantics.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ClickableNodeBase {
    public final InteractionSourceHandle interactionSource;
    public final IndicationHandle indication;
    public final boolean clickEnabled;
    public final boolean secondary;
    public final String clickLabel;
    public final RoleSpec role;
    public final Function0 onClick;

    public ClickableNodeBase(InteractionSourceHandle interactionSource, IndicationHandle indication, boolean enabled, boolean secondary,
            String clickLabel, RoleSpec role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.clickEnabled = enabled;
        this.secondary = secondary;
        this.clickLabel = clickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applyState(StateCallback receiver);
}
