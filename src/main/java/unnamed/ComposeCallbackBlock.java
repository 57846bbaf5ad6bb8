package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A slot's button content (the first commit holds no body): one button running the callback. */
public final class ComposeCallbackBlock implements Function2 {
    public final Function0 callback;
    public final int kind;

    public ComposeCallbackBlock(Function0 callback, int kind, byte marker) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.button(new Object[] {this.callback, null, Widgets.label(""), composer, changed});
        return Unit.INSTANCE;
    }
}
