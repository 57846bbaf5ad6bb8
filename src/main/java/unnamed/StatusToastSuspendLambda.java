/*
 * Coroutine body that reads a state holder when it runs and may show a Toast on the given Context.
 * Kinds 0 and 2 treat the state as a Boolean and show a short "Announce sent!" when it is true.
 * Kind 1 and every kind from 3 up treat it as a nullable String and show a long error toast when
 * it is present. create clones the lambda with a new completion, and invoke runs the clone's
 * invokeSuspend at once, returning Unit without suspending.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class StatusToastSuspendLambda extends lw5 implements Function2 {
    public final int kind;
    /**
     * Read only inside invokeSuspend, so the toast reflects the state's value when the coroutine
     * runs, not when the lambda was built.
     */
    public final uv3 state;
    public final Context context;

    /**
     * Sets the same fields as the Context-first constructor; the two orders differ only in
     * signature.
     */
    public StatusToastSuspendLambda(uv3 state, Context context, gy0 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final gy0 create(Object value, gy0 completion) {
        final int $kind = this.kind;
        final Context $context = this.context;
        final uv3 $state = this.state;
        switch ($kind) {
            case 0:
                // Each branch passes context and state in the order its constructor expects, so
                // both fields carry over whichever constructor is used; only the completion
                // changes.
                return new StatusToastSuspendLambda($context, $state, completion, 0);
            case 1:
                return new StatusToastSuspendLambda($state, $context, completion, 1);
            case 2:
                return new StatusToastSuspendLambda($context, $state, completion, 2);
            default:
                return new StatusToastSuspendLambda($state, $context, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        final int $kind = this.kind;
        final Unit defaultResult = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) coroutineScope;
        final gy0 completion = (gy0) continuation;
        switch ($kind) {
            case 0: {
                // Runs on the clone with Unit as the resumed result; the clone's return value is
                // dropped.
                final StatusToastSuspendLambda lambda = (StatusToastSuspendLambda) create(scope, completion);
                lambda.invokeSuspend(defaultResult);
                return defaultResult;
            }
            case 1: {
                final StatusToastSuspendLambda lambda2 = (StatusToastSuspendLambda) create(scope, completion);
                lambda2.invokeSuspend(defaultResult);
                return defaultResult;
            }
            case 2: {
                final StatusToastSuspendLambda lambda3 = (StatusToastSuspendLambda) create(scope, completion);
                lambda3.invokeSuspend(defaultResult);
                return defaultResult;
            }
            default: {
                final StatusToastSuspendLambda lambda4 = (StatusToastSuspendLambda) create(scope, completion);
                lambda4.invokeSuspend(defaultResult);
                return defaultResult;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int $kind = this.kind;
        final Unit defaultResult = Unit.INSTANCE;
        final Context $context = this.context;
        final mr5 $state = this.state;
        switch ($kind) {
            case 0:
                qn1.R(result);
                // Unboxing throws NullPointerException if the state holds null instead of a
                // Boolean.
                if ((Boolean) $state.getValue()) {
                    Toast.makeText($context, "Announce sent!", 0).show();
                }
                return defaultResult;
            case 1: {
                qn1.R(result);
                final String errorMessage = (String) $state.getValue();
                if (errorMessage != null) {
                    // Example: a state of "timeout" shows "Error: timeout" for Toast.LENGTH_LONG
                    // (1); a null state shows nothing.
                    Toast.makeText($context, "Error: ".concat(errorMessage), 1).show();
                }
                return defaultResult;
            }
            case 2:
                qn1.R(result);
                if ((Boolean) $state.getValue()) {
                    Toast.makeText($context, "Announce sent!", 0).show();
                }
                return defaultResult;
            default: {
                qn1.R(result);
                final String errorMessage = (String) $state.getValue();
                if (errorMessage != null) {
                    Toast.makeText($context, "Error: ".concat(errorMessage), 1).show();
                }
                return defaultResult;
            }
        }
    }

    public StatusToastSuspendLambda(Context context, uv3 state, gy0 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.state = state;
    }
}
