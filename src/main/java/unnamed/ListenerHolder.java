/*
 * Keeps a listener together with an IdentityKey built from that listener and a type string, plus
 * the Executor that post hands work to. One constructor wraps a Looper in a LooperExecutor. The
 * other takes a CallbackExecutor and fixes the type to GetCurrentLocation. clear sets both
 * volatile fields to null.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

import unnamed.playservices.DispatchRunnable;

public final class ListenerHolder {

    public volatile IdentityKey registration;
    public final Executor executor;
    public volatile Object listener;
    
    public ListenerHolder(Looper looper, ListenerTarget listener, String listenerType) {
        super();
        this.executor = new LooperExecutor(looper);
        ChangedFlags.checkNotNull(listener, "Listener must not be null");
        this.listener = listener;
        ChangedFlags.checkNotEmpty(listenerType);
        this.registration = new IdentityKey(listener, listenerType);
    }

    public ListenerHolder(CallbackExecutor executor, CurrentLocationListener listener) {
        super();
        ChangedFlags.checkNotNull(executor, "Executor must not be null");
        this.executor = executor;
        this.listener = listener;
        ChangedFlags.checkNotEmpty("GetCurrentLocation");
        this.registration = new IdentityKey(listener, "GetCurrentLocation");
    }

    public final void clear() {
        this.listener = null;
        this.registration = null;
    }

    public final void post(ListenerNotifier notifier) {
        // post does not call the notifier itself. It wraps this holder, the value 8 and the
        // notifier in a DispatchRunnable and runs that on executor.
        DispatchRunnable task = new DispatchRunnable(this, 8, notifier);

        this.executor.execute(task);
    }
}
