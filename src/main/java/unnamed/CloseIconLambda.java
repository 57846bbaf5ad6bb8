package unnamed;

import kotlin.Unit;

/** A top bar's close button (ComposeScreenLambda 19 and 21). */
public final class CloseIconLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClose;

    public CloseIconLambda(int kind, kotlin.jvm.functions.Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A top bar's navigation icon: a close button.
        IconButtons.iconButton(onClose, null, false, null, null, null, null, null, ButtonSingletons.closeIcon, p1, 0, 0);
        return Unit.INSTANCE;
    }
}
