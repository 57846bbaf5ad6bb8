// Stands in for MapLibre's MapGestureDetector under an invented name (the map view's i0): the focal point gestures zoom and rotate about, and the settings' fixed one.
package unnamed;

import android.graphics.PointF;

public class MapInternals {
    public final Settings settings = new Settings();
    public PointF focalPoint;

    /** The map's UiSettings: a focal point the user set, or null. */
    public static final class Settings {
        public PointF focalPoint;
    }
}
