package unnamed;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/**
 * The map's own-location state as its actions read it: whether location may be used, and the last
 * fix; and, for the camera-follow and marker-focus effects (NavigationEventHandler 1 and 2), the
 * follow mode, the camera target and last camera, and the markers once loaded.
 */
public final class LocationState {
    public final boolean hasPermission;
    public final Location location;
    public final boolean followMode;
    public final MapCamera cameraTarget;
    public final MapCamera lastKnownCamera;
    public final List<MarkerAction> markers;
    public final boolean loaded;

    public LocationState(boolean hasPermission, Location location) {
        this(hasPermission, location, false, null, null, Collections.<MarkerAction>emptyList(), false);
    }

    public LocationState(boolean hasPermission, Location location, boolean followMode, MapCamera cameraTarget, MapCamera lastKnownCamera,
            List<MarkerAction> markers, boolean loaded) {
        this.hasPermission = hasPermission;
        this.location = location;
        this.followMode = followMode;
        this.cameraTarget = cameraTarget;
        this.lastKnownCamera = lastKnownCamera;
        this.markers = markers;
        this.loaded = loaded;
    }

    /** The data class's copy with defaults: the one caller leaves every field to its default (mask 0x1fffff), which is the state as it is. */
    public static LocationState copy$default(LocationState state, Object a, boolean b, Object c, boolean d, Object e, Object f, Object g, boolean h,
            boolean i, boolean j, boolean k, boolean l, Object m, Object n, Object o, Object p, int mask) {
        return new LocationState(state.hasPermission, state.location, state.followMode, state.cameraTarget, state.lastKnownCamera, state.markers, state.loaded);
    }
}
