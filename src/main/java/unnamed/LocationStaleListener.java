/*
 * Marks the location layer as stale or fresh: it sets the flag, tags the feature with a boolean
 * property, refreshes the source, toggles the accuracy layer, and then calls every listener in
 * host.staleListeners with the same value.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.geojson.Feature;

public final class LocationStaleListener {
    public final KeyDispatchTarget host;

    public LocationStaleListener(final KeyDispatchTarget host) {
        this.host = host;
    }

    public final void setStale(final boolean stale) {
        final KeyDispatchTarget host = this.host;
        host.locationLayer.stale = stale;
        final ListItem layer = host.locationLayer.source;
        final int renderMode = host.locationLayer.renderMode;
        ((Feature) layer.feature).addBooleanProperty("mapbox-property-location-stale", stale);
        layer.refresh();
        if (renderMode != 8) {
            // Accuracy is shown only when not stale (stale ^ true is !stale); with renderMode 8
            // the layer is left untouched.
            layer.setLayerVisibility("mapbox-location-accuracy-layer", stale ^ true);
        }
        // A CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during
        // the loop do not change this pass.
        for (final LocationStaleListener listener : (CopyOnWriteArrayList<LocationStaleListener>) host.staleListeners) {
            listener.setStale(stale);
        }
    }
}
