// Stands in for MapLibre's Style under its shortened name: the style a map loaded (from a URL or
// JSON; JSON's sources and layers are read) and the sources, layers and images the code adds.
// f: fully loaded; g getImage, j getSource, e addSource, h getLayer, b addLayer, d addLayerBelow.
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public final class l {
    public final String url;
    public final String json;
    public boolean f;
    public final List<String> styleSources = new ArrayList<>();
    public final List<String> styleLayers = new ArrayList<>();
    public final Map<String, Source> sources = new LinkedHashMap<>();
    public final List<Layer> layers = new ArrayList<>();
    public final Map<String, Bitmap> images = new LinkedHashMap<>();

    l(String url, String json) {
        this.url = url;
        this.json = json;
        if (json != null) {
            try {
                JSONObject style = new JSONObject(json);
                JSONObject srcs = style.optJSONObject("sources");
                if (srcs != null) {
                    for (java.util.Iterator<String> it = srcs.keys(); it.hasNext(); ) styleSources.add(it.next());
                }
                JSONArray lyrs = style.optJSONArray("layers");
                for (int i = 0; lyrs != null && i < lyrs.length(); i++) styleLayers.add(lyrs.getJSONObject(i).optString("id"));
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException("Invalid style JSON", e);
            }
        }
    }

    public Bitmap g(String id) {
        return images.get(id);
    }

    public void addImage(String id, Bitmap image) {
        images.put(id, image);
    }

    /** addImage under its shortened name. */
    public void a(String id, Bitmap image) {
        addImage(id, image);
    }

    public Source j(String id) {
        return sources.get(id);
    }

    public void e(Source source) {
        sources.put(source.getId(), source);
    }

    public Layer h(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) return layer;
        }
        return null;
    }

    public void b(Layer layer) {
        layers.add(layer);
    }

    public void d(Layer layer, String below) {
        Layer other = h(below);
        layers.add(other == null ? layers.size() : layers.indexOf(other), layer);
    }

    /** The loaded callback (Style.OnStyleLoaded). */
    public interface OnStyleLoaded {
        void onStyleLoaded(l style);
    }
}
