/*
 * Runs one call-control action on the coordinator's call controller as a Kotlin suspend lambda.
 * Kind 0 answers the call, and any other kind hangs up. create builds a new instance with the same
 * coordinator and kind for each launch. invoke creates that instance and runs its body at once
 * with Unit. invokeSuspend reads callController when it runs, so the controller in use is
 * whichever is set at that moment, not at construction. Exceptions thrown by answer or hangup are
 * caught and logged under the LXST:CallCoordinator tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tech.torlando.lxst.core.CallCoordinator;

public final class CallControlAction extends SuspendLambda implements Function2 {
    /**
     * Selects the action: 0 answers and any other value hangs up; create maps every nonzero kind
     * to 1.
     */
    public final int kind;
    public final CallCoordinator coordinator;

    /**
     * The arity 2 passed to super matches the two-argument invoke that Function2 requires.
     */
    public CallControlAction(CallCoordinator cc, Continuation c, int kind) {
        super(2, c);
        this.kind = kind;
        this.coordinator = cc;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CallControlAction(this.coordinator, continuation, 0);
            default:
                return new CallControlAction(this.coordinator, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((CallControlAction) this.create(a, (Continuation) b)).invokeSuspend(unit);
                return unit;
            default:
                ((CallControlAction) this.create(a, (Continuation) b)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                qn1.R(arg);
                try {
                    // When no controller is set, the action does nothing and still returns Unit.
                    CallController controller = this.coordinator.callController;
                    if (controller != null) {
                        controller.answer();
                    }
                } catch (Exception e) {
                    io.sentry.android.core.SentryLogcatAdapter.e("LXST:CallCoordinator", "Error answering call", e);
                }
                return unit;
            default:
                qn1.R(arg);
                try {
                    CallController controller = this.coordinator.callController;
                    if (controller != null) {
                        controller.hangup();
                    }
                } catch (Exception e) {
                    io.sentry.android.core.SentryLogcatAdapter.e("LXST:CallCoordinator", "Error ending call", e);
                }
                return unit;
        }
    }
}
