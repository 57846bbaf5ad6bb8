// Stands in for kotlinx-coroutines' Dispatchers under an invented name; INSTANCE is its IO dispatcher object (DefaultIoScheduler), itself a dispatcher.
package unnamed;

public final class CoroutineDispatchers extends ConfigProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatchers INSTANCE = new CoroutineDispatchers();

    private CoroutineDispatchers() {
        super(IO);
    }
}
