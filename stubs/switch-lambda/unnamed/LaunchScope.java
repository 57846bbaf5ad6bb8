// Stands in for kotlinx-coroutines' CoroutineScope under an invented name.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
