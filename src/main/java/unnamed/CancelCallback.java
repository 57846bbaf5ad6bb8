/*
 * Wraps one of three cancellation actions behind one CancellationHandler, chosen by the integer
 * kind. Kind 0 cancels a ScheduledFuture without interrupting it, kind 1 passes the cancellation
 * cause to a Function1, and any other kind disposes a Disposable. The handle must match its kind,
 * or the casts in onCancel and toString throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelCallback implements CancellationHandler {
    public final int kind;
    public final Object handle;

    public CancelCallback(int kind, Object object) {
        this.kind = kind;
        this.handle = object;
    }

    @Override
    public final void onCancel(Throwable th) {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((Function1) obj).invoke(th);
                return;
            default:
                ((Disposable) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + DebugText.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) obj) + "]";
        }
    }
}
