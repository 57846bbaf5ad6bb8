/*
 * Wraps one of several small UI actions in a Function0, chosen by variant and run by invoke() over
 * the first, second and flag fields. Each case casts first and second to the types it needs, so a
 * caller of the four-argument constructor must pair the variant with matching objects, or invoke
 * throws ClassCastException. The two typed constructors fix variant 1 and variant 2. Any variant
 * other than 0 to 3 runs the default branch.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int variant;

    public final Object first;
    public final Object second;
    public final boolean flag;

    public DeferredAction(MutableValueHolder mutableState, Function1 function1, boolean flag) {
        this.variant = 1;
        this.first = mutableState;
        this.second = function1;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            // Runs first when flag is true and second otherwise, so exactly one callback is
            // called.
            case 0:
                boolean useFirst = this.flag;
                Function0 function0 = (Function0) this.first;
                if (useFirst) {
                    function0.invoke();
                } else {
                    ((Function0) this.second).invoke();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                MutableValueHolder mutableState = (MutableValueHolder) this.first;
                // The holder gets a fresh ToggleEvent before the callback sees the negated flag;
                // for example, flag true passes false.
                mutableState.setValue(new ToggleEvent());
                ((Function1) this.second).invoke(!this.flag);
                unit = Unit.INSTANCE;
                break;
            case 2:
                Function0 function02 = (Function0) this.first;
                String str = (String) this.second;
                boolean isRequesting = this.flag;
                // Logs the address and flag, then runs the callback whatever the flag is.
                Log.d("LocationSharingCard", "Request Now clicked! collectorAddress=" + str + ", isRequesting=" + isRequesting);
                function02.invoke();
                unit = Unit.INSTANCE;
                break;
            case 3:
                LayoutContext layoutContext = (LayoutContext) this.first;
                MutableValueHolder mutableState2 = (MutableValueHolder) this.second;
                // True refreshes the LayoutContext; false only sets the holder to TRUE.
                if (this.flag) {
                    LayoutContext.refresh(layoutContext);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Function0 function03 = (Function0) this.first;
                FlasherViewModelState viewModelState = (FlasherViewModelState) this.second;
                // With flag true only the callback runs, and the state is left untouched.
                if (this.flag) {
                    function03.invoke();
                } else {
                    StateHolder stateFlow = viewModelState.state;
                    // If another writer changes the state between getValue and compareAndSet, the
                    // loop rereads and retries. The COMPLETE step and new UiEvent therefore land
                    // on the latest state rather than overwriting a newer one.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, FlasherState.copyWith((FlasherState) value, FlashStep.COMPLETE, null, null, false, false, null, false, null, null,
                                false, null, null, null, null, null, null, false, null, null, null, null, null, 0, null,
                                false, false, false, null, false, null, null, null, null, null, null, null, null, false,
                                null, new UiEvent(null), null, -2, 14335))) {
                            break;
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public DeferredAction(String str, Function0 function0, boolean flag) {
        this.variant = 2;
        this.second = str;
        this.flag = flag;
        this.first = function0;
    }

    public DeferredAction(boolean flag, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
