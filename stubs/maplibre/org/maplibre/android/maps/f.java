// Stands in for MapLibreMap under its shortened name, a renderer that draws nothing: it keeps the
// camera, the style it was given and what the code adds to it. e: the listener registry; f.i: the
// map view; c: the projection; h: queryRenderedFeatures; j: setStyle; e(): getStyle.
package org.maplibre.android.maps;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;

import unnamed.CameraMove;
import unnamed.Holder;
import unnamed.ListenerRegistry;

public final class f {
    /** How near a tap must be to a marker, in pixels. */
    private static final float HIT_RADIUS = 24f;

    public final ListenerRegistry e = new ListenerRegistry();
    public final ViewHolder f;
    public final Projection c = new Projection(this);
    /** The map UI settings (the logo and its margins). */
    public final unnamed.MapUiControls b = new unnamed.MapUiControls();
    /** The camera's transform (d.g is moveCamera with a callback). */
    public final Transform d = new Transform();
    /** The map's location component (the user's position layer), as the location case reads it. */
    public final unnamed.KeyDispatchTarget j = new unnamed.KeyDispatchTarget();
    final j view;
    public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 1, 0, 0, null);
    private l style;

    f(j view) {
        this.view = view;
        this.f = new ViewHolder(view);
    }

    public l e() {
        return style;
    }

    public void j(Holder builder, l.OnStyleLoaded callback) {
        style = new l(builder.url, builder.json);
        style.f = true;
        callback.onStyleLoaded(style);
    }

    /** animateCamera: the camera jumps to the update's position (nothing animates here). */
    public void a(CameraPosition update) {
        moveCamera(update);
    }

    /** animateCamera with a CameraUpdate: the camera jumps to its position. */
    public void a(CameraMove update) {
        moveCamera(update.position);
    }

    /** cancelTransitions: nothing animates here, so there is nothing to cancel. */
    public void f() {
    }

    public static final class Transform {
        /** moveCamera(map, update, callback): the camera takes the update's position. */
        public void g(f map, CameraMove update, Object callback) {
            map.moveCamera(update.position);
        }
    }

    public void moveCamera(CameraPosition position) {
        camera = position;
    }

    public List<Feature> h(PointF point, String... layerIds) {
        List<Feature> hits = new ArrayList<>();
        if (style == null) return hits;
        for (String id : layerIds) {
            Layer layer = style.h(id);
            Source source = layer == null ? null : style.j(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) continue;
            for (Feature feature : ((GeoJsonSource) source).features()) {
                PointF at = c.e(new LatLng(feature.geometry().latitude(), feature.geometry().longitude()));
                if (Math.hypot(at.x - point.x, at.y - point.y) <= HIT_RADIUS) hits.add(feature);
            }
        }
        return hits;
    }

    /** The map view's holder (the renderer's native map), i: the view. */
    public static final class ViewHolder {
        public final Object i;

        ViewHolder(Object view) {
            this.i = view;
        }
    }
}
