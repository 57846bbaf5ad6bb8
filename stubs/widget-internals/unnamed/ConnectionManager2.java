// Stands in for foundation's TextFieldSelectionManager under an invented name, as the frames ReceiverContinuation and SuspendContinuation8 re-enter it and TextSelectionDragGesture drives it: the calls and fields they use only (the first commit holds no bodies for them); its handle state and release (ModeToggleHandler).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ConnectionManager2 {
    /** The field's state as the touch selection observer (TextSelectionDragGesture) reads and sets it. */
    public boolean enabled;
    /** Its field's value (text and selection) and the toolbar state, as the text toolbar (MultiCaseFunction2) reads them. */
    public BrowserRepository repository = new BrowserRepository();
    public Object actionState;

    public boolean isActive() {
        return enabled;
    }
    public TextValueHolder textValue;
    public TextLayoutHolder layout;
    public final AnimatedValue inputMode = new AnimatedValue(SelectionInputMode.None);
    public int dragOffsetIndex = -1;
    public HapticHelper haptics;

    public abstract void setDraggingHandle(SelectionHandleKind handle, long position);

    public abstract void setCursorHandleVisible(boolean visible);

    public abstract void setHandleState(HandleState state);

    /** The selection for a drag from start to end (packed), adjusted; value is a TextFieldValue or a TextSnapshot of one. */
    public abstract long updateSelection(Object value, int start, int end, boolean isStartHandle, SelectionAdjuster adjustment,
            boolean isTouchBasedSelection, boolean isStartOfSelection);

    public abstract void endDrag();

    public abstract void showSelectionToolbar();

    /** The handles shown (HandleState: none, selection or cursor), as ModeToggleHandler toggles them. */
    public final AnimatedValue handleState = new AnimatedValue(SelectionHandleState.None);
    public boolean released;

    public void setHandleState(SelectionHandleState state) {
        handleState.setValue(state);
    }

    /** Lets go of the text field: its handles hide. */
    public void release() {
        released = true;
        handleState.setValue(SelectionHandleState.None);
    }

    /** The suspending call SuspendContinuation8 re-enters. */
    public abstract Object execute(Continuation continuation);

    /** The suspending receive ReceiverContinuation re-enters. */
    public abstract Object receive(Object argument, Continuation continuation);

    /** receive's static form, the receiver first, as the frame calls it. */
    public static Object receive(ConnectionManager2 owner, Object argument, Continuation continuation) {
        return owner.receive(argument, continuation);
    }
}
