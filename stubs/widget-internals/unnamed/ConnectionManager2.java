// Stands in for foundation's TextFieldSelectionManager under an invented name, as the frames ReceiverContinuation and SuspendContinuation8 re-enter it: the calls only (the first commit holds no bodies for them).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ConnectionManager2 {
    /** The suspending call SuspendContinuation8 re-enters. */
    public abstract Object execute(Continuation continuation);

    /** The suspending receive ReceiverContinuation re-enters. */
    public abstract Object receive(Object argument, Continuation continuation);

    /** receive's static form, the receiver first, as the frame calls it. */
    public static Object receive(ConnectionManager2 owner, Object argument, Continuation continuation) {
        return owner.receive(argument, continuation);
    }
}
