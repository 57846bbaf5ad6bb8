// Stand-in for Compose UI's PointerInputEventHandler (a pointerInput block): nothing delivers pointer events here.
package androidx.compose.ui.input.pointer;

import unnamed.ConfigScope;
import unnamed.ContinuationHandle;

public interface PointerInputEventHandler {
    /** PointerInputScope.invoke (a ConfigScope, a ContinuationHandle): handlers with a gesture body override it; no pointer event calls it here. */
    default Object invoke(ConfigScope scope, ContinuationHandle continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same with the continuation under the name SwitchingPointerHandler gives it. */
    default Object invoke(ConfigScope scope, unnamed.flow.SuspendContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
