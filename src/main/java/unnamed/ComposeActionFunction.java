/*
 * Wraps one of two deferred composable calls as a two-argument function, chosen by variant.
 * Variant 0 comes from the first constructor and replays ColorPickerKt.OptionRow with a label, a
 * number, the flag and a callback. Variant 1 comes from the second constructor and replays
 * MergedComposables.timeoutContent with the flag, a d25 state, a gesture handler and a number.
 * invoke casts first and second back to the types its branch needs and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionFunction implements Function2 {
    public final int variant;
    public final Object first;
    public final int value;
    public final boolean flag;
    public final Object second;

    public ComposeActionFunction(int value, int changedFlags, String text, Function0 function, boolean z) {
        this.variant = 0;
        this.first = text;
        this.value = value;
        this.flag = z;
        this.second = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.first;
                Function0 function = (Function0) this.second;
                ((Integer) obj2).getClass();
                ColorPickerKt.OptionRow(text, this.value, this.flag, function, (br0) obj, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                d25 state = (d25) this.first;
                GestureHandler gestureHandler = (GestureHandler) this.second;
                ((Integer) obj2).getClass();
                // Unlike variant 0, the stored value is ORed with 1 before updateChangedFlags, so
                // 4 becomes 5 and 5 stays 5.
                MergedComposables.timeoutContent(this.flag, state, gestureHandler, (br0) obj, ChangedFlags.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeActionFunction(boolean z, d25 state, GestureHandler gestureHandler, int value) {
        this.variant = 1;
        this.flag = z;
        this.first = state;
        this.second = gestureHandler;
        this.value = value;
    }
}
