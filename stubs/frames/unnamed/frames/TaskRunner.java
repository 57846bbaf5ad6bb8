// Stands in for the pointer scope's awaitMainDispatcherLoop and selectionGestureInput, whose frame SuspendCallContinuation4 re-enters (invented name; the first commit holds no body for it): the call only; the first commit gives the name to another class, so the frame imports this one.
package unnamed.frames;

import kotlin.coroutines.Continuation;
import unnamed.AnimationScope2;

public final class TaskRunner {
    private TaskRunner() {
    }

    /** selectionGestureInput(mouse, drag observers) (SwitchingPointerHandler kind 2): no pointer events come here, so it waits until cancelled. */
    public static Object collectWithLifecycle(unnamed.ConfigScope scope, Object dragObserver, Object mouseObserver, Object continuation) {
        return unnamed.PointerGestures.forEachGesture(scope, null, continuation);
    }

    /** Hands on to the scope given, or on resumption (null) the one the frame keeps as its source. */
    public static Object awaitMainDispatcherLoop(AnimationScope2 scope, Continuation continuation) {
        if (scope == null && continuation instanceof unnamed.SuspendCallContinuation4) {
            scope = ((unnamed.SuspendCallContinuation4) continuation).source;
        }
        return scope.awaitMainDispatcherLoop(continuation);
    }
}
