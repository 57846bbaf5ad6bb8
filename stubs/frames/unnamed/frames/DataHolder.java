// Stands in for the class whose suspending execute() and fetch() ResumableContinuation and SuspendContinuation3 re-enters (invented name; the first commit holds no body for it): the call only; the first commit gives the name to another class, so the frame imports this one.
package unnamed.frames;

import kotlin.coroutines.Continuation;

public interface DataHolder {
    Object execute(Object argument, Continuation continuation);

    Object fetch(Object argument, Continuation continuation);
}
