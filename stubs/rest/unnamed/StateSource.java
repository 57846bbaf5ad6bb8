// Stands in for a library's state-source interface (invented name); RefreshableSource implements it.
package unnamed;

public interface StateSource {
}
