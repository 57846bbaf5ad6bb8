/*
 * Posts notifications either to the system NotificationManager or, when the notification's extras
 * ask for the side channel, to a SideChannelHelper created on first use. The helper and its lock
 * are static, so every sender in the process queues side-channel work on the same handler.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationSender {
   public static String cachedText;
   public static SideChannelHelper sideChannelHelper;
   public static final Object cacheLock = new Object();
   public static HashSet cachedEntries = new HashSet<>();
   public static final Object sideChannelLock = new Object();
   public final Context context;
   public final NotificationManager notificationManager;

   public NotificationSender(Context context) {
      super();
      this.context = context;
      this.notificationManager = (NotificationManager)context.getSystemService("notification");
   }

   public final void notify(int id, Notification notification) {
      BaseBundle extras = notification.extras;
      if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
         // Side-channel notifications are handed to the helper and removed from the system tray
         SideChannelNotification task = new SideChannelNotification(this.context.getPackageName(), id, notification);
         // Holding the lock means only one thread can create the shared helper. It is built from
         // the application context rather than from this sender's context.
         synchronized (sideChannelLock) {
            if (sideChannelHelper == null) {
               sideChannelHelper = new SideChannelHelper(this.context.getApplicationContext());
            }

            sideChannelHelper.handler.obtainMessage(0, task).sendToTarget();
         }

         this.notificationManager.cancel((String)null, id);
      } else {
         // Without extras or without the side-channel flag, the notification is posted normally
         // under a null tag and the given id.
         this.notificationManager.notify((String)null, id, notification);
      }

   }
}
