// Stands in for kotlinx-coroutines' DisposableHandle under an invented name.
package unnamed;

public interface ActiveHandle extends kotlinx.coroutines.DisposableHandle {
}
