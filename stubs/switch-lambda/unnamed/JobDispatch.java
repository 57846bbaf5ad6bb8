// Stands in for a semantics click action (runs the deferred action, reports it handled) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JobDispatch implements Function0 {
    public final DeferredAction action;
    public final ProgressProvider progress;

    public JobDispatch(DeferredAction action, ProgressProvider progress) {
        this.action = action;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
