// Stands in for foundation's TextFieldSelectionManager under an invented name, as the frames ReceiverContinuation and SuspendContinuation8 re-enter it: the calls only (the first commit holds no bodies for them); its handle state and release (ModeToggleHandler).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ConnectionManager2 {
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
