// Stands in for the scope that ScopedValueResolver resolves in (invented name).
package unnamed;

public interface ResolutionScope {
}
