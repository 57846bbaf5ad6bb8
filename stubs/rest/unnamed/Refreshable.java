// Stands in for a library's refreshable interface (invented name); RefreshableSource implements it.
package unnamed;

public interface Refreshable {
}
