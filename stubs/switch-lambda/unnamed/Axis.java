// Stands in for Compose foundation's Orientation under an invented name.
package unnamed;

public enum Axis {
    Vertical, Horizontal
}
