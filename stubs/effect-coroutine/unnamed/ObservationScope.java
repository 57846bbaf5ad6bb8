// Stands in for Compose UI's LayoutCoordinates as a layout-aware node's onPlaced receives it (a type only).
package unnamed;

public interface ObservationScope {
}
