package unnamed;

import android.location.Location;

/** The map's own-location state as its actions read it: whether location may be used, and the last fix. */
public final class LocationState {
    public final boolean hasPermission;
    public final Location location;

    public LocationState(boolean hasPermission, Location location) {
        this.hasPermission = hasPermission;
        this.location = location;
    }
}
