/*
 * Location listener that keeps the best fix seen so far and passes it on. Each update is checked
 * with LocationComparator.isBetter, and the kept fix goes to the consumer held by the callback
 * reference. Callback kind 0 passes false as the second argument and every other kind passes true.
 * Provider events are only logged through Timber.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class LocationUpdateListener implements LocationListener {
    public Location lastLocation;
    public final LocationCallbackRef callback;

    public LocationUpdateListener(LocationCallbackRef locationCallbackRef) {
        this.callback = locationCallbackRef;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A worse fix is dropped, but the consumer is still called below with the earlier kept
        // fix.
        if (LocationComparator.isBetter(location, this.lastLocation)) {
            this.lastLocation = location;
        }
        LocationCallbackRef locationCallbackRef = this.callback;
        // Without a callback the listener only tracks the best fix.
        if (locationCallbackRef != null) {
            Location location2 = this.lastLocation;
            // The list holds zero or one fix; it is empty only before any fix has been kept, and
            // the consumer then receives null.
            ArrayList arrayList = new ArrayList();
            if (location2 != null) {
                arrayList.add(location2);
            }
            DataHolder dataHolder = new DataHolder(arrayList);
            switch (locationCallbackRef.kind) {
                case 0:
                    // The consumer is read fresh each time; a null result skips the update without
                    // error.
                    LocationConsumer locationConsumer = (LocationConsumer) locationCallbackRef.targetRef.get();
                    if (locationConsumer != null) {
                        List array = (List) dataHolder.value;
                        locationConsumer.onLocationUpdate(!array.isEmpty() ? (Location) array.get(0) : null, false);
                        return;
                    }
                    return;
                default:
                    LocationConsumer locationConsumer2 = (LocationConsumer) locationCallbackRef.targetRef.get();
                    if (locationConsumer2 != null) {
                        List array2 = (List) dataHolder.value;
                        locationConsumer2.onLocationUpdate(!array2.isEmpty() ? (Location) array2.get(0) : null, true);
                        return;
                    }
                    return;
            }
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        // These provider callbacks only log the provider name and change no state.
        Timber.a.a(LogUtil.format("onProviderDisabled: ", str), new Object[0]);
    }

    @Override
    public final void onProviderEnabled(String str) {
        Timber.a.a(LogUtil.format("onProviderEnabled: ", str), new Object[0]);
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        Timber.a.a(LogUtil.format("onStatusChanged: ", str), new Object[0]);
    }
}
