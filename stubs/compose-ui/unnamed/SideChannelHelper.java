// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager: hands side-channel
// notifications, on its own thread, to the installed side-channel services (none here, so they are
// dropped, as the library drops them when no service answers).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class SideChannelHelper implements Handler.Callback {
    public static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";

    public final Context context;
    public final Handler handler;
    /** What was handed to a service (the services found for the action). */
    public final List<SideChannelNotification> delivered = new ArrayList<>();

    public SideChannelHelper(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        Intent intent = new Intent(ACTION_BIND_SIDE_CHANNEL);
        if (!context.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            synchronized (delivered) {
                delivered.add((SideChannelNotification) message.obj);
            }
        }
        return true;
    }
}
