// Stands in for MapLibre's SymbolLayer: the layer that shows a source's points as markers.
package org.maplibre.android.style.layers;

public final class SymbolLayer extends Layer {
    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
