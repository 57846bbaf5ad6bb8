// Stands in for kotlinx-coroutines' Dispatchers holder (DefaultScheduler) under an invented name.
package unnamed;

public final class DispatcherProvider {
    public static final DispatcherInstance DEFAULT = new DispatcherInstance(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
