// Stands in for MapLibre's gesture zoom under a shortened name: h(zoomIn, focalPoint, runImmediately) zooms the camera one level in or out (nothing animates, the focal point is not projected here).
package unnamed;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.f;

public final class ed3 {
    private final f map;

    public ed3(f map) {
        this.map = map;
    }

    public void h(boolean zoomIn, PointF focalPoint, boolean runImmediately) {
        CameraPosition camera = map.camera;
        map.moveCamera(new CameraPosition(camera.target, camera.zoom + (zoomIn ? 1 : -1), camera.tilt, camera.bearing, camera.padding));
    }
}
