// Stands in for the location engine's consumer: a fix (or null) and whether it is the last known one.
package unnamed;

import android.location.Location;

public interface LocationConsumer {
    void onLocationUpdate(Location location, boolean lastKnown);
}
