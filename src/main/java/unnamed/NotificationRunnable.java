/*
 * A Runnable that runs one of two static steps on a ServiceNotificationManager: kind 0 runs
 * runPendingUpdate, and any other kind runs runPendingCleanup. The manager and kind are fixed at
 * construction, so each instance always runs the same step.
 */
package unnamed;

import com.welrora.messenger.service.manager.ServiceNotificationManager;

public final class NotificationRunnable implements Runnable {
    public final int kind;
    public final ServiceNotificationManager manager;

    public NotificationRunnable(ServiceNotificationManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceNotificationManager.runPendingUpdate(this.manager);
                return;
            default:
                ServiceNotificationManager.runPendingCleanup(this.manager);
                return;
        }
    }
}
