// Stands in for the class whose suspending process() SuspendStateMachine3 re-enters and whose hint state and enqueue QueueEnqueueLambda uses (invented name; the first commit holds no body for them): the calls only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface QueueHolder {
    Object process(Object first, Object second, Continuation continuation);

    /** PageFetcherSnapshot's state holder (QueueEnqueueLambda locks it and reads the generation id channels). */
    HintState getPending();

    /** collectAsGenerationalViewportHints(flow, loadType), whose body the first commit does not hold. */
    Object enqueue(ContentFlow flow, LoadType mode);

    /** enqueue's static form, the receiver first, as QueueEnqueueLambda calls it. */
    static Object enqueueFlow(QueueHolder owner, ContentFlow flow, LoadType mode) {
        return owner.enqueue(flow, mode);
    }

    /** The static form the frame calls it by. */
    static Object process(QueueHolder owner, Object first, Object second, Continuation continuation) {
        return owner.process(first, second, continuation);
    }
}
