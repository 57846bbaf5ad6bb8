/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The constructor used sets $r8$classId to 0 for a device row or 1 for a
 * text entry, and invoke branches on that value. content, callbackA and callbackB are typed Object
 * because each constructor stores different types in them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final int $r8$classId;
    public final Object content;
    public final Object callbackA;
    public final Object callbackB;
    public final boolean enabled;
    public final boolean flagB;
    public final Function1 action;
    public final boolean flagC;
    public final int idA;
    public final int idB;

    public ScreenContentLambda4(DiscoveredDevice discoveredDevice, boolean enabled, Function0 callbackA, Function0 callbackB, Function1 action, boolean flagB, boolean flagC, int idA, int idB) {
        // The device-row constructor stores its two Function0 callbacks in callbackA and
        // callbackB.
        this.$r8$classId = 0;
        this.content = discoveredDevice;
        this.enabled = enabled;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.action = action;
        this.flagB = flagB;
        this.flagC = flagC;
        this.idA = idA;
        this.idB = idB;
    }

    public ScreenContentLambda4(TextEntry textEntry, String firstText, String secondText, boolean enabled, boolean flagB, Function1 action, boolean flagC, int idA, int idB) {
        // The text-entry constructor stores two strings in callbackA and callbackB, so the casts
        // in invoke are only valid while $r8$classId matches the constructor that was used.
        this.$r8$classId = 1;
        this.content = textEntry;
        this.callbackA = firstText;
        this.callbackB = secondText;
        this.enabled = enabled;
        this.flagB = flagB;
        this.action = action;
        this.flagC = flagC;
        this.idA = idA;
        this.idB = idB;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.idA;
        Object thirdValue = this.callbackB;
        Object secondValue = this.callbackA;
        Object firstValue = this.content;
        switch (this.$r8$classId) {
            case 0:
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) firstValue;
                Function0 firstCallback = (Function0) secondValue;
                Function0 secondCallback = (Function0) thirdValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // idA ORed with 1 becomes the changed-flags value, so 4 gives 5. idB is passed
                // unchanged as the final argument, and the Integer argument is only null-checked.
                int changedFlags = ChangedFlags.updateChangedFlags(i | 1);
                RNodeWizardViews.deviceRow(discoveredDevice, this.enabled, firstCallback, secondCallback, this.action, this.flagB, this.flagC, composer, changedFlags, this.idB);
                break;
            // Any value other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                TextEntry textEntry = (TextEntry) firstValue;
                String firstText = (String) secondValue;
                String secondText = (String) thirdValue;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ChangedFlags.updateChangedFlags(i | 1);
                MergedComposables.entryContent(textEntry, firstText, secondText, this.enabled, this.flagB, this.action, this.flagC, composer2, changedFlags2, this.idB);
                break;
        }
        return unit;
    }
}
