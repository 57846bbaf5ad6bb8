package unnamed;

import kotlin.Unit;

/** The flasher's start button (ComposeScreenLambda 24). */
public final class FlashLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onDone;
    public final FlashController controller;
    public final MutableValueState state;
    public final int kind;

    public FlashLambda(kotlin.jvm.functions.Function0 onDone, FlashController controller, MutableValueState state, int kind) {
        this.onDone = onDone;
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flasher's start body is not in the first commit (nothing in the build builds case 24).
        return Unit.INSTANCE;
    }
}
