// Stands in for kotlinx.coroutines' default dispatcher object (DefaultScheduler) under another name: hands each block to Dispatchers.Default.
package unnamed;

public final class BackgroundDispatcher extends ConfigProvider {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
