/*
 * Static wrappers, each making a single Android or java.time call. They cover creating and
 * describing notification channels, setting Paint font variations, registering a broadcast
 * receiver, formatting an Instant and setting StaticLayout justification.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Handler;
import android.text.StaticLayout;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

public abstract class NotificationHelper2 {
    /** Sets the channel description. */
    public static void setAlertDescription(NotificationChannel channel) {
        channel.setDescription("Alerts when an RNode radio loses connection");
    }

    /** Enables notification badges. */
    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /** Build the alert channel. */
    public static NotificationChannel createAlertChannel() {
        // The channel id is the key the system stores the channel under. IMPORTANCE_HIGH lets
        // these alerts interrupt the user.
        return new NotificationChannel("rnode_alerts", "RNode Connection Alerts", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Build the service channel. */
    public static NotificationChannel createServiceChannel() {
        // IMPORTANCE_LOW keeps the ongoing service notification quiet.
        return new NotificationChannel("reticulum_service", "Reticulum Network Service", NotificationManager.IMPORTANCE_LOW);
    }

    /** Clear font variation. */
    public static void clearFontVariation(Paint paint) {
        // Passing null removes any variation settings applied before.
        paint.setFontVariationSettings(null);
    }

    /** Set font variation settings. */
    public static void setFontVariation(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    /** Register a non-exported receiver. */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        // RECEIVER_NOT_EXPORTED stops other apps' broadcasts from reaching the receiver. The null
        // permission adds no sender check, and onReceive runs on the handler's thread.
        return context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_NOT_EXPORTED);
    }

    /** Format instant. */
    public static String formatInstant(Instant instant) {
        // ISO_INSTANT always renders in UTC, with a trailing Z.
        return DateTimeFormatter.ISO_INSTANT.format(instant);
    }

    /** StaticLayout builder justification mode. */
    public static void setJustification(StaticLayout.Builder builder, int mode) {
        // The mode must be one of the platform's justification mode constants.
        builder.setJustificationMode(mode);
    }
}
