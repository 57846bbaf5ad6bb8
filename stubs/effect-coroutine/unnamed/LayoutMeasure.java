// Stands in for a node's cached layout position under an invented name (a type only).
package unnamed;

public interface LayoutMeasure {
}
