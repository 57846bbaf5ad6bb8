/*
 * Computes a value from a ResolutionScope; each implementation decides what it resolves.
 */
package unnamed;

public interface ScopedValueResolver {
    Object resolve(ResolutionScope scope);
}
