/*
 * A PointerInputEventHandler whose kind selects one of twelve gesture routines to run against
 * payload. Kinds 0 to 10 each have a branch, and any other value goes to the default branch.
 * payload's expected type depends on kind, and a mismatch throws ClassCastException. Each branch
 * starts a suspending gesture loop or coroutine. It passes COROUTINE_SUSPENDED back unchanged when
 * the work suspends, and returns Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;

import unnamed.flow.SuspendContinuation;
import unnamed.frames.TaskRunner;
import unnamed.widgets.SuspendState;
import unnamed.widgets.SwitchedSuspendLambda;

/*
 * This is a switching PointerInputEventHandler.
 *
 * It implements many variants of the handler for various use cases.
 */

public final class SwitchingPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object payload;

    public SwitchingPointerHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(ConfigScope scope, SuspendContinuation completion) {
        Object v = UnitValue.INSTANCE;
        // The caller only ever sees the suspension marker or Unit, never the inner routine's own
        // result value.
        return switch (kind) {
            case 0 -> {
                // Kind 0 repeats a GestureBlock built from a ColorSpec payload for each gesture.
                Object result = PointerGestures.forEachGesture(scope, new GestureBlock((ColorSpec) payload, null, 0), completion);
                yield result == SuspendState.COROUTINE_SUSPENDED ? result : v;
            }
            case 1 -> {
                ClickGestureNode textFieldState = (ClickGestureNode) payload;
                // A double-click tracker exists only when the node is enabled and has an
                // onDoubleClick handler; otherwise null is passed in its place.
                DisposeTracker disposeTracker0 = (textFieldState.enabled && textFieldState.onDoubleClick != null) ? new DisposeTracker(textFieldState, 0) : null;
                SyncTriggerCoroutine syncTriggerCoroutine1 = new SyncTriggerCoroutine(textFieldState, null);
                // Kind 1 also builds a second tracker and a sync coroutine, and runs them together
                // in one SwitchedSuspendLambda within the scope.
                DisposeTracker disposeTracker1 = new DisposeTracker(textFieldState, 1);
                PressCallback noPress = SuspendHelper.NO_PRESS;
                Object result = CoroutineChecks.runInScope(new SwitchedSuspendLambda(scope, syncTriggerCoroutine1, disposeTracker0, null, disposeTracker1, null, 5), completion);
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = v;
                }
                yield result == suspended ? result : v;
            }
            case 2 -> {
                GestureHandler scrollableHandler = (GestureHandler) payload;
                // Kind 2 collects pointer input with the handler's drag and mouse observers.
                Object result = TaskRunner.collectWithLifecycle(scope, scrollableHandler.dragObserver, scrollableHandler.mouseObserver, completion);
                yield result == SuspendState.COROUTINE_SUSPENDED ? result : v;
            }
            case 3 -> {
                // Kind 3 loops over gestures with a DeferredAction payload.
                Object result = PointerGestures.forEachGesture(scope, new GestureBlock((DeferredAction) payload, null, 2), completion);
                yield result == SuspendState.COROUTINE_SUSPENDED ? result : v;
            }
            case 4 -> {
                // Kind 4 runs a coroutine aimed at a FocusGestureTarget payload.
                Object result = CoroutineChecks.runInScope(new SuspendBlock(scope, (FocusGestureTarget) payload, null, 23), completion);
                yield result == SuspendState.COROUTINE_SUSPENDED ? result : v;
            }
            case 5 -> {
                Function0 function = (Function0) payload;
                // Kind 5 wraps the Function0 payload in a ProviderFunction and passes it with a
                // null first block.
                Object result = SuspendHelper.collectInScopeWithDefaults(scope, null, new ProviderFunction(7, function), completion, 7);
                yield result == SuspendState.COROUTINE_SUSPENDED ? result : v;
            }
            case 6 -> {
                // Kind 6 loops over gestures for a ScrollState payload.
                Object result = PointerGestures.forEachGesture(scope, new GestureBlock((ScrollState) payload, null, 3), completion);
                yield result == SuspendState.COROUTINE_SUSPENDED ? result : v;
            }
            case 7 -> {
                TapGestureNode tapNode = (TapGestureNode) payload;
                // Kind 7 gives the tap node both a press block and a tap action.
                Object result = SuspendHelper.collectInScopeWithDefaults(scope, new PressBlock(tapNode, null), new TapAction(tapNode, 2), completion, 3);
                yield result == SuspendState.COROUTINE_SUSPENDED ? result : v;
            }
            case 8 -> {
                // Kind 8 runs a ScopedBlock over a DragGestureNode payload for each gesture.
                Object result = PointerGestures.forEachGesture(scope, new ScopedBlock((DragGestureNode) payload, null, 4), completion);
                yield result == SuspendState.COROUTINE_SUSPENDED ? result : v;
            }
            case 9 -> {
                // Kind 9 wraps the ContextMenuNode payload's tryShowContextMenu as a callable
                // reference for the gesture block.
                MethodReference menuReference = new MethodReference(1, (ContextMenuNode) payload, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 4);
                Object result = PointerGestures.forEachGesture(scope, new ContextMenuBlock(0, null, menuReference), completion);
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = v;
                }
                yield result == suspended ? result : v;
            }
            case 10 -> {
                // Kind 10 runs a coroutine tied to a ConversationViewModel2 payload.
                Object result = CoroutineChecks.runInScope(new GestureCoroutine((ConversationViewModel2) payload, scope, null, 24), completion);
                yield result == SuspendState.COROUTINE_SUSPENDED ? result : v;
            }
            default -> {
                // The default branch covers every kind not listed above, including negatives, and
                // expects a PointerState payload.
                PointerState pointerState = (PointerState) payload;
                Object result = CoroutineChecks.runInScope(new GestureCoroutine(scope, pointerState, null, 9), completion);
                Object suspended = SuspendState.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = v;
                }
                yield result == suspended ? result : v;
            }
        };
    }
}
