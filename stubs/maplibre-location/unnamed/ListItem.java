// Stands in for MapLibre's location layer source provider under an invented name: the location feature, the GeoJSON source it is shown through, and its layers' visibility (nothing is drawn).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public final class ListItem {
    public final Feature feature;
    public final GeoJsonSource source;
    public final Map<String, Boolean> layerVisibility = new HashMap<>();

    public ListItem(Feature feature, GeoJsonSource source) {
        this.feature = feature;
        this.source = source;
    }

    /** Hands the feature, with its properties as they are now, to the source again. */
    public void refresh() {
        source.b(FeatureCollection.fromFeatures(Collections.singletonList(feature)));
    }

    public void setLayerVisibility(String layerId, boolean visible) {
        layerVisibility.put(layerId, visible);
    }
}
