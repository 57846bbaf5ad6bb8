// Stands in for MapLibre's HttpRequest implementation's in-flight call under an invented name: a type only.
package unnamed;

public interface RequestTask {
}
