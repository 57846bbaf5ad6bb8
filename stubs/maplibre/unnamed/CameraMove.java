// Stands in for MapLibre's CameraUpdate under an invented name: the camera position it moves to.
package unnamed;

import org.maplibre.android.camera.CameraPosition;

public final class CameraMove {
    public final CameraPosition position;

    public CameraMove(CameraPosition position) {
        this.position = position;
    }
}
