/*
 * Composable lambda that captures a label, an enabled flag, three more flags and six callbacks,
 * and forwards them unchanged to ClipboardKt.render on each invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.settings.ClipboardKt;

public final class SettingsSwitchContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onToggle;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Function0 onActionOne;
    public final Function0 onActionTwo;
    public final Function0 onActionThree;
    public final Function0 onActionFour;
    public final boolean flagThree;
    public final Function0 onActionFive;

    /**
     * The trailing int is not stored, and the label arrives fifth, after the toggle callback and
     * two flags, so callers must follow this order.
     */
    public SettingsSwitchContent(boolean z, Function0 function0, boolean z2, boolean z3, String str, Function0 function02, Function0 function03, Function0 function04, Function0 function05, boolean z4, Function0 function06, int i) {
        this.enabled = z;
        this.onToggle = function0;
        this.flagOne = z2;
        this.flagTwo = z3;
        this.label = str;
        this.onActionOne = function02;
        this.onActionTwo = function03;
        this.onActionThree = function04;
        this.onActionFour = function05;
        this.flagThree = z4;
        this.onActionFive = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go to render in constructor order, so swapping two same-typed callbacks or
        // flags still compiles but wires the wrong action.
        ClipboardKt.render(this.enabled, this.onToggle, this.flagOne, this.flagTwo, this.label, this.onActionOne, this.onActionTwo, this.onActionThree, this.onActionFour, this.flagThree, this.onActionFive, composer, ChangedFlags.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
