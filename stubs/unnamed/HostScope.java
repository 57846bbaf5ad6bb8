// Stand-in for androidx.lifecycle.ViewModel under the program's name: view models extend it (a real ViewModel).
package unnamed;

public class HostScope extends androidx.lifecycle.ViewModel {
    private final java.util.HashMap<String, AutoCloseable> keyedCloseables = new java.util.HashMap<>();

    /** ViewModel.getCloseable(key) (lifecycle 2.8): the closeable added under key, or null. */
    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyedCloseables) {
            return (T) keyedCloseables.get(key);
        }
    }

    /** ViewModel.addCloseable(key, closeable): closed when the view model is cleared. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (keyedCloseables) {
            keyedCloseables.put(key, closeable);
        }
        addCloseable(new java.io.Closeable() {
            @Override
            public void close() {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
