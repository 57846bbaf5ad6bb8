/*
 * Adapts two pointer-input handlers to Compose's PointerInputEventHandler, with kind choosing
 * which one runs. Kind 0 detects taps through a ClickHandler built from a holder and a Function1;
 * every other kind runs an ActionCoroutine over the pointer state and gesture handler. Either path
 * hands back the suspension marker while suspended and the unit value once finished.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.widgets.ActionCoroutine;

import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ConfigScope configScope, ContinuationHandle continuation) {
        int i = this.kind;
        Object obj = UnitValue.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                Object e2 = SuspendHelper.detectTaps(configScope, null, new ClickHandler((MutableValueHolder) obj3, (Function1) obj2, 2), continuation, 7);
                return e2 == CoroutineState.COROUTINE_SUSPENDED ? e2 : obj;
            default:
                Object scoped = CoroutineChecks.runScoped(new ActionCoroutine(configScope, (PointerState) obj3, (GestureHandler) obj2, null), continuation);
                return scoped == CoroutineState.COROUTINE_SUSPENDED ? scoped : obj;
        }
    }
}
