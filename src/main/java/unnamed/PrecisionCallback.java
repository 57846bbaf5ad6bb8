package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A precision row's click (SwitchableComposeLambda kind 4, its kind 5): hands the option's value to the handler. */
public final class PrecisionCallback implements Function0 {
    public final Function1 handler;
    public final int kind;
    public final PrecisionOption option;

    public PrecisionCallback(Function1 handler, int kind, PrecisionOption option) {
        this.handler = handler;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke() {
        handler.invoke(option.getValue());
        return Unit.INSTANCE;
    }
}
