// Stands in for the class whose suspending emit() EmitContinuation5 re-enters (invented name; the first commit holds no body for it): the call only; the first commit gives the name to another class, so the frame imports this one.
package unnamed.frames;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
    Object emit(Object value, Continuation continuation);
}
