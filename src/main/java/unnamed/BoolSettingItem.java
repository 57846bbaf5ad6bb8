/*
 * A clickable node that adds one boolean to its node state and passes every constructor argument
 * straight to ClickableNodeBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoolSettingItem extends ClickableNodeBase {
    public boolean enabled;

    @Override
    public final void applyState(StateCallback statevector) {
        boolean value = enabled;
        PropertyDescriptor[] properties = TextStyles.properties;
        PropertyKey key = FontFamilyKey.BOOLEAN_KEY;
        PropertyDescriptor property = TextStyles.properties[22];
        // Only enabled and BOOLEAN_KEY reach the callback, so each applyState call publishes the
        // flag's current value.
        statevector.accept(key, value);
    }

    public BoolSettingItem(InteractionSourceHandle source, IndicationHandle indication, boolean enabledFlag, boolean secondaryFlag, String clickLabel, RoleSpec role, Function0 function) {
        super(source, indication, enabledFlag, secondaryFlag, clickLabel, role, function);
    }
}
