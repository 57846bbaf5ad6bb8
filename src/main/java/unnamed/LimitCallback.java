package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The message size limit menu's larger fixed choices (MemoryLimitSelector): kind 0 picks 10 MB,
 * 1 picks 25 MB and 2 "Unlimited" (128 MB), in KB. ActionCallback's kinds 28 and 29 pick 1 and 5 MB.
 */
public final class LimitCallback implements Function0 {
    public final int kind;
    public final Function1 onSelected;

    public LimitCallback(int kind, Function1 onSelected) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelected.invoke(10240);
                break;
            case 1:
                this.onSelected.invoke(25600);
                break;
            default:
                this.onSelected.invoke(131072);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
