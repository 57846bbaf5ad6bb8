// Stands in for MapLibre's GeoJSON Feature: a point with string (and boolean) properties.
package org.maplibre.geojson;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Feature {
    private final Point geometry;
    private final Map<String, String> properties = new LinkedHashMap<>();

    private Feature(Point geometry) {
        this.geometry = geometry;
    }

    public static Feature fromGeometry(Point geometry) {
        return new Feature(geometry);
    }

    public Point geometry() {
        return geometry;
    }

    public void addStringProperty(String key, String value) {
        properties.put(key, value);
    }

    /** A boolean property, kept beside the string ones as its text. */
    public void addBooleanProperty(String key, boolean value) {
        properties.put(key, String.valueOf(value));
    }

    public String getStringProperty(String key) {
        return properties.get(key);
    }

    public Map<String, String> properties() {
        return properties;
    }
}
