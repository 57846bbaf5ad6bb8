/*
 * Deferred action that, when invoked, writes the Timestamp captured at construction into the
 * captured MutableValueHolder and returns Unit. The kind number picks a switch branch, but both
 * branches make the same setValue call, so every kind behaves alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final Timestamp value;
    public final MutableValueHolder state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValueHolder actionHandlerInvoke = this.state;
        Timestamp timestamp = this.value;
        switch (this.kind) {
            case 0:
                actionHandlerInvoke.setValue(timestamp);
                return unit;
            default:
                actionHandlerInvoke.setValue(timestamp);
                return unit;
        }
    }

    public StateSetter(Timestamp timestamp, MutableValueHolder actionHandler, int i) {
        this.kind = i;
        this.value = timestamp;
        this.state = actionHandler;
    }
}
