/*
 * No-argument callback that runs a stored action and clears a stored boolean holder, with a
 * variant id choosing the order and the clearing call. Variants 0 to 4 run the action first. Every
 * other variant clears first: 6 to 10 through ConversationScreenKt.setFlag and the rest through
 * setValue. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    /**
     * Any id outside 0 to 17 takes the default branch, which clears with setValue before running
     * the action.
     */
    public final int $r8$classId;
    /**
     * Invoked exactly once per call in every variant.
     */
    public final Function0 $onStartCall;
    /**
     * The holder reference comes from the caller, so clearing it here is visible to whoever else
     * holds it.
     */
    public final MutableValueHolder $showPermissionDenied$delegate;

    public ResetStateAction(Function0 function0, MutableValueHolder mutableValueHolder, int i) {
        this.$r8$classId = i;
        this.$onStartCall = function0;
        this.$showPermissionDenied$delegate = mutableValueHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        MutableValueHolder mutableValueHolder = this.$showPermissionDenied$delegate;
        Function0 function0 = this.$onStartCall;
        switch (i) {
            // Running the action first means it still sees the flag set, and an exception from it
            // leaves the flag uncleared.
            case 0:
                function0.invoke();
                mutableValueHolder.setValue(Boolean.FALSE);
                break;
            case 1:
                function0.invoke();
                mutableValueHolder.setValue(Boolean.FALSE);
                break;
            case 2:
                function0.invoke();
                mutableValueHolder.setValue(Boolean.FALSE);
                break;
            case 3:
                function0.invoke();
                mutableValueHolder.setValue(Boolean.FALSE);
                break;
            case 4:
                function0.invoke();
                mutableValueHolder.setValue(Boolean.FALSE);
                break;
            case 5:
                // Clearing first means the action sees false, and the flag stays cleared even if
                // the action throws.
                mutableValueHolder.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 6:
                ConversationScreenKt.setFlag(mutableValueHolder, false);
                function0.invoke();
                break;
            case 7:
                ConversationScreenKt.setFlag(mutableValueHolder, false);
                function0.invoke();
                break;
            case 8:
                ConversationScreenKt.setFlag(mutableValueHolder, false);
                function0.invoke();
                break;
            case 9:
                ConversationScreenKt.setFlag(mutableValueHolder, false);
                function0.invoke();
                break;
            case 10:
                ConversationScreenKt.setFlag(mutableValueHolder, false);
                function0.invoke();
                break;
            case 11:
                mutableValueHolder.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 12:
                mutableValueHolder.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 13:
                mutableValueHolder.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 14:
                mutableValueHolder.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 15:
                mutableValueHolder.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 16:
                mutableValueHolder.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            case 17:
                mutableValueHolder.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            default:
                mutableValueHolder.setValue(Boolean.FALSE);
                function0.invoke();
                break;
        }
        return unit;
    }
}
