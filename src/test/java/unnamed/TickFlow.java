/*
 * A suspend collect written out as a resumable state machine: it pauses once, then emits the
 * pause's result to the collector it was given. The frame (SuspendContinuation9) carries the state
 * and the resumed value between calls. State 0 stores the collector and calls pause(1), state 1
 * emits, and state 2 finishes with Unit. Whenever pause or emit suspends, the method returns
 * COROUTINE_SUSPENDED and is called again with the frame on resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * collectSafely as kotlinc compiles it, on the first commit's frame: pause(1), then emit.
 */
final class TickFlow extends FlowCollector6 {
    int entries;
    FlowCollector collector;

    @Override
    public Object collectSafely(FlowCollector flowCollector, Continuation completion) {
        // Counts every call, both the first call and each resumption.
        this.entries++;
        SuspendContinuation9 frame;
        // A frame with its sign bit set is a resumption of this method. Clearing the bit restores
        // the plain state, so a stored value of 1 or Integer.MIN_VALUE gives back state 1.
        if (completion instanceof SuspendContinuation9
                && (((SuspendContinuation9) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation9) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            // On a first call the completion is wrapped in a new frame that starts at state 0.
            frame = new SuspendContinuation9(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = frame.input;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(value);
                this.collector = flowCollector;
                // The state is moved to 1 before pausing, so a resume enters case 1 with the
                // pause's result in frame.input.
                frame.state = 1;
                value = CoroutineFrameTestKt.pause(1, frame);
                if (value == suspended) {
                    return suspended;
                }
            // When pause returns without suspending, case 0 falls through to this case with its
            // value in hand.
            case 1:
                ResultKt.throwOnFailure(value);
                frame.state = 2;
                // The state is set to 2 first, so a suspended emit resumes straight into the
                // finishing case.
                if (this.collector.emit(value, frame) == suspended) {
                    return suspended;
                }
            case 2:
                // After a resumed emit, a failure passed back in frame.input is rethrown here.
                ResultKt.throwOnFailure(frame.input);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
