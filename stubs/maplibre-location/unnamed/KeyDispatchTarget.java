// Stands in for MapLibre's LocationComponent under an invented name: its location layer (stale flag, source, render mode) and the listeners told when the location goes stale or fresh.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class KeyDispatchTarget {
    public final LocationLayer locationLayer;
    public final CopyOnWriteArrayList staleListeners = new CopyOnWriteArrayList();

    public KeyDispatchTarget(ListItem source, int renderMode) {
        this.locationLayer = new LocationLayer(source, renderMode);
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
