// Stands in for a library's state-source interface (invented name; Compose's State: its value, as GraphicsLayerNode's derived size reads it); RefreshableSource implements it.
package unnamed;

public interface StateSource {
    Object getValue();
}
