/*
 * Keeps a retry callback and a connection status given at construction; each invocation hands that
 * same status to the callback and returns Unit, as Function0 needs.
 */
package unnamed;

import kotlin.Unit;

/** The retry button's click: retry with the failed status (ComposeScreenLambda 16). */
public final class ChangeLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onRetry;
    public final ConnectionStatus status;
    public final int kind;

    public ChangeLambda(kotlin.jvm.functions.Function1 onRetry, ConnectionStatus status, int kind) {
        this.onRetry = onRetry;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The status passed is the one captured when this lambda was built, not read again at
        // click time.
        onRetry.invoke(status);
        return Unit.INSTANCE;
    }
}
