// Stands in for the scope that ValueHandler.handleWith runs its block in (invented name).
package unnamed;

public interface HandlerScope {
}
