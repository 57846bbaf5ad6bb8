package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.dl.Callback;

/**
 * The notification gate's observation DispatchingLambda 24 launches in the gate's scope (the first
 * commit holds no body for it): each change of whether notifications are on goes to the callback.
 */
final class ObserveSettings implements Function2 {
    private final SettingsGate gate;
    private final Callback callback;

    ObserveSettings(SettingsGate gate, Callback callback, Object completion) {
        this.gate = gate;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector<Boolean> toCallback = (on, emitted) -> {
            callback.invoke(on);
            return Unit.INSTANCE;
        };
        return gate.getNotificationsOn().collect(toCallback, (Continuation) continuation);
    }
}
