// Stands in for the map's screen state as DispatchingLambda 10 toggles a layer in it: the layers' visibility (the build's MapUiState holds no layer visibility).
package unnamed.dl;

import java.util.Collections;
import java.util.Map;

public final class MapUiState {
    public final Map layerVisibility;

    public MapUiState(Map layerVisibility) {
        this.layerVisibility = layerVisibility;
    }

    /** The generated copy as the toggle makes it: the state, its values (the layer map is the thirteenth), the mask; only the layer map is held here. */
    public static MapUiState copy$default(MapUiState state, Object a0, boolean a1, Object a2, boolean a3, Object a4, Object a5, Object a6, boolean a7, boolean a8,
            boolean a9, boolean a10, boolean a11, Object a12, Map layers, Object a14, Object a15, int mask) {
        return new MapUiState(layers != null ? layers : state.layerVisibility);
    }

    public static MapUiState empty() {
        return new MapUiState(Collections.emptyMap());
    }
}
