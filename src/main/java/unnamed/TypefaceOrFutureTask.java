/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0 applies a typeface and style to a
 * TextView. Kind 1 handles the completion of one dependency future of a FutureAggregate: it writes
 * that future's result into the aggregate's value list at its index and decrements a shared
 * counter. Whichever task brings the counter to zero publishes a copy of the list as the
 * aggregate's success value. The field names describe kind 0; kind 1 reuses those fields for the
 * aggregate and the pending future.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class TypefaceOrFutureTask implements Runnable {
    public final int kind;
    public final Object view;
    public final Object typeface;
    public final int index;

    /**
     * Kind 1 stores the aggregate in typeface and the dependency in view, matching the casts in
     * run.
     */
    public TypefaceOrFutureTask(FutureAggregate futureAggregate, int index, PendingFuture pendingFuture) {
        this.kind = 1;
        this.typeface = futureAggregate;
        this.index = index;
        this.view = pendingFuture;
    }

    public TypefaceOrFutureTask(TextView textView, Typeface typeface, int i) {
        this.kind = 0;
        this.view = textView;
        this.typeface = typeface;
        this.index = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.view;
        int i2 = this.index;
        Object obj2 = this.typeface;
        switch (i) {
            case 0:
                ((TextView) obj).setTypeface((Typeface) obj2, i2);
                return;
            default:
                FutureAggregate futureAggregate = (FutureAggregate) obj2;
                Future pendingFuture = (PendingFuture) obj;
                boolean z = futureAggregate.cancelOnFailure;
                AtomicInteger atomicInteger = futureAggregate.remaining;
                ArrayList arrayList2 = futureAggregate.values;
                // If the aggregate is already done or its list is gone, the result is dropped and
                // the counter is not decremented, because this return happens before the try. The
                // check requires cancelOnFailure to be set in that case.
                if (futureAggregate.isDone() || arrayList2 == null) {
                    StringResolver.checkState("Future was done before all dependencies completed", z);
                    return;
                }
                try {
                    try {
                        // The dependency must already be complete before its value is copied into
                        // slot i2.
                        StringResolver.checkState("Tried to set value from future which is not done", pendingFuture.isDone());
                        arrayList2.set(i2, ContextDefaults.getDone(pendingFuture));
                    } catch (CancellationException unused) {
                        if (z) {
                            futureAggregate.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (z) {
                            futureAggregate.completer.onFailure(e.getCause());
                        }
                    } catch (RuntimeException e2) {
                        if (z) {
                            futureAggregate.completer.onFailure(e2);
                        }
                    } catch (Error e6) {
                        futureAggregate.completer.onFailure(e6);
                    }
                } finally {
                    // The last dependency to finish publishes the collected values
                    int decrementAndGet = atomicInteger.decrementAndGet();
                    // A count below zero would mean more completions than dependencies.
                    StringResolver.checkState("Less than 0 remaining futures", decrementAndGet >= 0);
                    if (decrementAndGet == 0) {
                        ArrayList arrayList = futureAggregate.values;
                        // Reaching zero with no list is accepted only if the aggregate has already
                        // finished.
                        if (arrayList != null) {
                            futureAggregate.completer.onSuccess(new ArrayList<>(arrayList));
                        } else {
                            StringResolver.checkState(null, futureAggregate.isDone());
                        }
                    }
                }
                return;
        }
    }
}
