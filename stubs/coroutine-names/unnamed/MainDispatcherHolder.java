// Stand-in for kotlinx-coroutines' MainDispatcherLoader: the main dispatcher (Android's, here the Robolectric main looper) and its immediate form.
package unnamed;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();

    public final kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
}
