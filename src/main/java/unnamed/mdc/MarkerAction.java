package unnamed.mdc;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.MapMarker;

/**
 * The marker sheet's primary action (MapDownloadComposable kind 0; the build's MarkerAction is a focus
 * target, so the file imports this one): directions to the contact's position, handed to a maps app as a geo
 * address; without one, nothing happens.
 */
public final class MarkerAction implements Function0 {
    public final Context context;
    public final Object marker;

    public MarkerAction(Context context, Object marker) {
        this.context = context;
        this.marker = marker;
    }

    @Override
    public Object invoke() {
        MapMarker target = (MapMarker) marker;
        String point = String.format(Locale.US, "%f,%f", target.latitude, target.longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(target.name) + ")"));
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No maps app on the device.
        }
        return Unit.INSTANCE;
    }
}
