package unnamed;

/**
 * Runs when the map view resumes (MapScreenSetup registers it; the first commit holds no body for
 * it): the camera is no longer locked to where it was, so the screen may move it again.
 */
public final class MapLockListener implements Runnable {
    public final org.maplibre.android.maps.f map;
    public final MutableValueHolder lockState;

    public MapLockListener(org.maplibre.android.maps.f map, MutableValueHolder lockState) {
        this.map = map;
        this.lockState = lockState;
    }

    @Override
    public final void run() {
        this.lockState.setValue(Boolean.FALSE);
    }
}
