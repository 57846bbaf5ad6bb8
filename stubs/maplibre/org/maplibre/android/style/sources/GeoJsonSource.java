// Stands in for MapLibre's GeoJsonSource: keeps the features it was last given (b is setGeoJson).
package org.maplibre.android.style.sources;

import java.util.Collections;
import java.util.List;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public final class GeoJsonSource extends Source {
    private FeatureCollection data;

    public GeoJsonSource(String id, FeatureCollection data) {
        super(id);
        this.data = data;
    }

    public void b(FeatureCollection data) {
        this.data = data;
    }

    public List<Feature> features() {
        return data == null ? Collections.<Feature>emptyList() : data.features();
    }
}
