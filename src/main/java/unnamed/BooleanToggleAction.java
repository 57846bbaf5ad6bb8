/*
 * No-argument callback that passes a boolean to a stored one-argument function, chosen by a
 * variant id fixed at construction. Every variant except 11 passes the negation of the captured
 * flag, so invoking it asks for the opposite of that state. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {
    /**
     * Variant selector covering 0 through 13; any other value takes the default branch, which
     * negates like most cases.
     */
    public final int $r8$classId;
    public final Function1 $settingsDao$inlined;
    /**
     * Captured once and never updated, so repeated invocations send the same value each time.
     */
    public final boolean $enabled;

    public BooleanToggleAction(int i, Function1 function1, boolean z) {
        this.$r8$classId = i;
        this.$settingsDao$inlined = function1;
        this.$enabled = z;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$enabled;
        Function1 onNotificationSettingToggle = this.$settingsDao$inlined;
        switch (i) {
            case 0:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 1:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 2:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 3:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 4:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 5:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 6:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 7:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 8:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 9:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 10:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 11:
                // Variant 11 forwards the flag unchanged: with enabled true it sends true, where
                // every other variant sends false.
                onNotificationSettingToggle.invoke(Boolean.valueOf(z));
                break;
            case 12:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            case 13:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
            default:
                onNotificationSettingToggle.invoke(Boolean.valueOf(!z));
                break;
        }
        return unit;
    }
}
