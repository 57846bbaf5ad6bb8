package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

/**
 * What the map does once a style has loaded (MapScreenSetup hands it to setStyle with the style
 * source it chose; the first commit holds no body for it): the contact markers and the focus marker
 * go on the new style, as sources and symbol layers under the ids the tap listener queries.
 */
public final class StyleLoadCallback implements org.maplibre.android.maps.l.OnStyleLoaded {
    public final Object style;
    public final org.maplibre.android.maps.f map;
    public final Context context;
    public final MutableValueHolder sourceState;
    public final Object mapScope;
    public final Object locationState;
    public final int kind;

    public StyleLoadCallback(Object style, org.maplibre.android.maps.f map, Context context, MutableValueHolder sourceState, Object mapScope, Object locationState, int kind) {
        this.style = style;
        this.map = map;
        this.context = context;
        this.sourceState = sourceState;
        this.mapScope = mapScope;
        this.locationState = locationState;
        this.kind = kind;
    }

    @Override
    public final void onStyleLoaded(org.maplibre.android.maps.l loaded) {
        Log.d("MapScreen", "Style loaded: " + (this.style == null ? "none" : this.style.getClass().getSimpleName()));
        showMarkers(this.map, (MapUiState) this.sourceState.getValue());
    }

    /**
     * Puts the state's markers on the map's style, adding the sources and layers the first time
     * and replacing their data after; the contacts draw above the focus marker.
     */
    public static void showMarkers(org.maplibre.android.maps.f map, MapUiState state) {
        org.maplibre.android.maps.l style = map.e();
        if (style == null || !style.f) {
            return;
        }
        List contacts = new ArrayList();
        for (MapMarker marker : state.contactMarkers) {
            Feature feature = Feature.fromGeometry(Point.fromLngLat(marker.longitude, marker.latitude));
            feature.addStringProperty("hash", marker.hash);
            feature.addStringProperty("name", marker.name);
            feature.addStringProperty("state", marker.state.name());
            contacts.add(feature);
        }
        List focus = new ArrayList();
        ShapeValue focusMarker = state.focusMarker;
        if (focusMarker != null) {
            Feature feature = Feature.fromGeometry(Point.fromLngLat(focusMarker.lon, focusMarker.lat));
            feature.addStringProperty("label", focusMarker.label);
            focus.add(feature);
        }
        put(style, "focus-marker", FeatureCollection.fromFeatures(focus));
        put(style, "contact-markers", FeatureCollection.fromFeatures(contacts));
    }

    private static void put(org.maplibre.android.maps.l style, String name, FeatureCollection data) {
        GeoJsonSource source = (GeoJsonSource) style.j(name + "-source");
        if (source != null) {
            source.b(data);
            return;
        }
        style.e(new GeoJsonSource(name + "-source", data));
        style.b(new SymbolLayer(name + "-layer", name + "-source"));
    }
}
