// Stands in for the static form SuspendCallState re-enters its flow's collect by (invented name; the first commit holds no body for it): the call only, handed to the frame's flow.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    // The frame passes no flow on resume: the one it kept is asked.
    public static Object collect(FlowSink flow, Continuation continuation) {
        return (flow != null ? flow : ((SuspendCallState) continuation).owner).collect(continuation);
    }
}
