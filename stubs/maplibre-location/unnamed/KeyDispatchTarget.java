// Stands in for MapLibre's LocationComponent under an invented name: its location layer (stale flag, source, render mode), the listeners told when the location goes stale or fresh, and its activation, enabled flag and modes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class KeyDispatchTarget {
    public final LocationLayer locationLayer;
    public final CopyOnWriteArrayList staleListeners = new CopyOnWriteArrayList();

    public KeyDispatchTarget(ListItem source, int renderMode) {
        this.locationLayer = new LocationLayer(source, renderMode);
    }

    /** A map's own component before activation (no source yet, normal render mode). */
    public KeyDispatchTarget() {
        this(null, 18);
    }

    /** Activation with its options, enabling, and the render and camera modes asked for (kept: nothing draws). */
    public boolean isActivated;
    public LocationActivationOptions options;
    public boolean enabled;
    public int renderMode = 18;
    public int cameraMode = 8;

    public void activate(LocationActivationOptions options) {
        this.options = options;
        this.isActivated = true;
    }

    public void setEnabled(boolean enabled) {
        if (!isActivated) {
            throw new IllegalStateException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
        }
        this.enabled = enabled;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }

    /** The location layer controller: whether the shown location is stale, its source and render mode (8 is GPS). */
    public static final class LocationLayer {
        public boolean stale;
        public final ListItem source;
        public final int renderMode;

        LocationLayer(ListItem source, int renderMode) {
            this.source = source;
            this.renderMode = renderMode;
        }
    }
}
