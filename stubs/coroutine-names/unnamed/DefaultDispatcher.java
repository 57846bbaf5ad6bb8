// Stand-in for kotlinx-coroutines' DefaultScheduler object: the real Dispatchers.Default.
package unnamed;

public final class DefaultDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
