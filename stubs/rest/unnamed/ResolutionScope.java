// Stands in for the continuation ScopedValueResolver (coil's SizeResolver.size) resolves in (invented name).
package unnamed;

public interface ResolutionScope extends kotlin.coroutines.Continuation<Object> {
}
