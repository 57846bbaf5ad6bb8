// Stands in for the collector whose suspending three-argument collect() RetainingContinuation re-enters (the first commit holds no body for it): the call only; the build's ValueCollector is kotlinx's FlowCollector under that name, so the frame imports this one.
package unnamed.frames;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object collect(Object first, Object second, Continuation continuation);
}
