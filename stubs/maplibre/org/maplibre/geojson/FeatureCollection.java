// Stands in for MapLibre's GeoJSON FeatureCollection.
package org.maplibre.geojson;

import java.util.ArrayList;
import java.util.List;

/**
 * Only features: MapLibre's also has bbox and toJson.
 */
public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        this.features = features;
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        return new FeatureCollection(new ArrayList<>(features));
    }

    public List<Feature> features() {
        return features;
    }
}
