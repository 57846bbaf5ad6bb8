// Stands in for a library's event observer interface (invented name); AbstractObserver is its empty base.
package unnamed;

public interface EventObserver {
}
