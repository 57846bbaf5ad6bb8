// Stands in for kotlinx.coroutines.Dispatchers under another name: its default dispatcher.
package unnamed;

public final class DispatcherHolder {
    public static final BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
