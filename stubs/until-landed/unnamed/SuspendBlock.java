// Temporary: stands in for pending/unnamed/SuspendBlock.kt (part "start": thirty coroutine bodies of many parts, ~450
// names not in the build) until that file is brought in; delete this file then. Holds only kind 26, MainActivity's start:
// wait for the startup view model's first status that is not loading (Holder2.settingsFlow, OnboardingFlow 2 there),
// then mark the activity's start ref (OnboardingHolder there) resolved.
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendBlock extends SuspendLambda implements Function2 {
    public int label;
    public final int kind;
    public Object state;
    public final Object subject;

    public SuspendBlock(Object state, Object subject, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.subject = subject;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(state, subject, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SuspendBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object status;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
            status = result;
        } else {
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.flow.StateFlow settingsFlow = ((StartupViewModel) state).settingsFlow;
            Function2 predicate = (value, continuation) -> !((StartupStatus) value).loading;
            label = 1;
            status = FlowKt.first(settingsFlow, predicate, this);
            if (status == suspended) {
                return suspended;
            }
        }
        StartupStatus settings = (StartupStatus) status;
        ((AppRef) subject).resolved = true;
        Log.d("MainActivity", "Onboarding status resolved: completed=" + settings.completed);
        return Unit.INSTANCE;
    }
}
