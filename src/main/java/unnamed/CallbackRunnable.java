package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog confirm buttons' actions merged under one name (the first commit holds no bodies), told
 * apart by kind; each does its dialog's work and closes the dialog (its state): 0 unblocks the
 * peer through the blocked users' view model, 2 hands the dialog's two values to its callback,
 * 16 (the browser's) runs its callback.
 */
public final class CallbackRunnable implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CallbackRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((BlockedPeerController) this.first).unblock((BlockedPeerEntity) this.second);
                close((MutableValueHolder) this.fourth);
                break;
            case 2:
                ((Function2) this.first).invoke(((MutableValueHolder) this.second).getValue(), ((MutableValueHolder) this.third).getValue());
                close((MutableValueHolder) this.fourth);
                break;
            default:
                ((Function0) this.third).invoke();
                close((MutableValueHolder) this.fourth);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A dialog's state: false when it is a flag, else no selection. */
    static void close(MutableValueHolder state) {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
    }
}
