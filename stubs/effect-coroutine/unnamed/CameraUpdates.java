// Stands in for MapLibre's CameraUpdateFactory under an invented name: newCameraPosition as a CameraMove.
package unnamed;

import org.maplibre.android.camera.CameraPosition;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    public static CameraMove fromPosition(CameraPosition position) {
        return new CameraMove(position);
    }
}
