/*
 * Recomposition callback that calls one of three selection controls again with the arguments
 * captured at construction: a checkbox, a radio button or a switch. dispatchId picks the control.
 * The composer and the changed flags arrive as the two call arguments, and every path returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    public final boolean item;
    public final int flags;
    public final FocusHandler function;
    public final int dispatchId;
    public final Object state;
    public final boolean enabled;
    public final int modifierFlags;
    public final Modifier content;

    /**
     * Arguments are stored as given; function and state are cast only in invoke, to the types the
     * chosen control needs, so a mismatched pair fails there with ClassCastException.
     */
    public ComposeDispatchLambda(boolean z, FocusHandler focusHandler, Modifier layoutNodeOwner, boolean z2, Object stateValue, int i, int i2, int i3) {
        this.dispatchId = i3;
        this.enabled = z;
        this.function = focusHandler;
        this.content = layoutNodeOwner;
        this.item = z2;
        this.state = stateValue;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlagsA) {
        int changedFlagsB;
        switch (this.dispatchId) {
        case 0:
            Function1 themeColorsBlock = (Function1) this.function;
            ThemeSurfaceColors themeSurface = (ThemeSurfaceColors) this.state;
            Composer composer = (Composer) obj;
            ((Integer) changedFlagsA).intValue();
            // The captured flags get their lowest bit forced on before updateChangedFlags, so for
            // example 6 becomes 7 before the update.
            changedFlagsB = ChangedFlags.updateChangedFlags(this.flags | 1);
            ComposeLayoutUtils.Checkbox(this.enabled, themeColorsBlock, this.content, this.item, themeSurface, composer, changedFlagsB, this.modifierFlags);
            return Unit.INSTANCE;
        case 1:
            Function0 function0 = (Function0) this.function;
            RadioColors radioColors = (RadioColors) this.state;
            Composer composer2 = (Composer) obj;
            ((Integer) changedFlagsA).intValue();
            changedFlagsB = ChangedFlags.updateChangedFlags(this.flags | 1);
            ChoiceRenderer.RadioButton(this.enabled, function0, this.content, this.item, radioColors, composer2, changedFlagsB, this.modifierFlags);
            return Unit.INSTANCE;
        // Any dispatchId other than 0 or 1 renders the switch.
        default:
            Function1 function1 = (Function1) this.function;
            SwitchColors switchColors = (SwitchColors) this.state;
            Composer composer3 = (Composer) obj;
            ((Integer) changedFlagsA).intValue();
            changedFlagsB = ChangedFlags.updateChangedFlags(this.flags | 1);
            SwitchComposables.Switch(this.enabled, function1, this.content, this.item, switchColors, composer3, changedFlagsB, this.modifierFlags);
            return Unit.INSTANCE;
        }
    }
}
