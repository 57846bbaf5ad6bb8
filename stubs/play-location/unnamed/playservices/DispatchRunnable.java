// Stand-in for play-services' listener notification runnable (kind 8 of a merged runnable that shares
// DispatchRunnable's name with CameraX's deferred release): hands the holder's listener to the notifier.
package unnamed.playservices;

import unnamed.ListenerHolder;
import unnamed.ListenerNotifier;

public final class DispatchRunnable implements Runnable {
    private final ListenerHolder holder;
    private final ListenerNotifier notifier;

    public DispatchRunnable(ListenerHolder holder, int kind, ListenerNotifier notifier) {
        this.holder = holder;
        this.notifier = notifier;
    }

    @Override
    public void run() {
        // A cleared holder has no listener left to tell.
        Object listener = holder.listener;
        if (listener != null) {
            notifier.notifyListener(listener);
        }
    }
}
