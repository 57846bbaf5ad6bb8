// Stands in for foundation's AwaitPointerEventScope under an invented name (SuspendCallContinuation4's source, SuspendHelper's gesture scope): the calls only; nothing takes pointer input here.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnimationScope2 {
    /** Waits for the main pass's pointer events (the loop whose frame SuspendCallContinuation4 is). */
    Object awaitMainDispatcherLoop(Continuation continuation);
}
