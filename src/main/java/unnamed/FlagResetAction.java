/*
 * A no-argument action that clears a flag and then reports a message id and a boolean to callback.
 * Kind 0 clears the flag by setting the holder directly and reports true. Kind 1 clears it through
 * setFlag and reports true. Any other kind clears it through setFlag and reports false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final MessageUi holder;
    public final MutableValueHolder flagState;

    public FlagResetAction(Function2 callback, MessageUi holder, MutableValueHolder flagState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
        this.flagState = flagState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValueHolder mutableValueHolder = this.flagState;
        MessageUi messageUi = this.holder;
        Function2 function2 = this.callback;
        switch (kind) {
            case 0:
                // In every branch the flag is cleared before callback runs, so callback already
                // sees it as false.
                mutableValueHolder.setValue(Boolean.FALSE);
                function2.invoke(messageUi.id, Boolean.TRUE);
                return unit;
            case 1:
                ConversationScreenKt.setFlag(mutableValueHolder, false);
                function2.invoke(messageUi.id, Boolean.TRUE);
                return unit;
            default:
                ConversationScreenKt.setFlag(mutableValueHolder, false);
                function2.invoke(messageUi.id, Boolean.FALSE);
                return unit;
        }
    }
}
