// Stands in for MapLibre's style Layer: an id and the source it draws (nothing is drawn).
package org.maplibre.android.style.layers;

public abstract class Layer {
    private final String id;
    private final String sourceId;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    /** The properties set on the layer (setProperties, shortened d), kept in order: nothing draws them. */
    public final java.util.List<Object> properties = new java.util.ArrayList<>();

    public void d(Object... values) {
        java.util.Collections.addAll(properties, values);
    }
}
