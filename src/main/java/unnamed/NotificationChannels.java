package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import com.welrora.messenger.service.manager.TelephoneEvents;

/**
 * The incoming-call channels' setup as R8 outlined it (EffectCoroutine case 2, from API 26): each
 * helper one platform call on the channel. The first commit does not hold the outlined constants, so
 * the call channel is the one the stack's telephone events ring on (TelephoneEvents.CHANNEL_ID), with
 * the ringtone, lights and a public lock-screen entry, and the alert channel a second high-importance
 * one beside it.
 */
public final class NotificationChannels {
    public static final String ALERT_CHANNEL_ID = "call_alerts";

    private NotificationChannels() {
    }

    /** An outlined API-level step before building a channel; nothing to do here. */
    public static void prepareChannel() {
    }

    public static NotificationChannel createCallChannel() {
        return new NotificationChannel(TelephoneEvents.CHANNEL_ID, "Calls", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createAlertChannel() {
        return new NotificationChannel(ALERT_CHANNEL_ID, "Call alerts", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Incoming voice calls");
    }

    public static void enableChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void setChannelVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void enableChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setChannelSound(NotificationChannel channel) {
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
                new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
    }

    public static void setChannelBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void setChannelImportance(NotificationChannel channel) {
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
    }
}
