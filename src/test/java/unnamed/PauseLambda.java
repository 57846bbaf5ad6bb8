/*
 * Implements a two-argument suspend lambda as a resumable state machine that awaits pause(2) and
 * returns what it yields. create binds a fresh instance to the completion, and invoke creates one
 * and runs invokeSuspend with Unit. label records how far the body got, so a resume continues
 * after the pause.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda as kotlinc compiles it, on the first commit's SuspendLambda: pause(2), then
 * return its value.
 */
final class PauseLambda extends SuspendLambda implements Function2 {
    int label;

    PauseLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PauseLambda(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PauseLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before pause is called, so a resume after suspension enters
                // case 1 and returns the delivered result.
                this.label = 1;
                result = CoroutineFrameTestKt.pause(2, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
