// Stand-in for Compose's debug-check reporter under another name: a message a check reports goes to the log.
package unnamed;

public final class Logs {
    /** Log.e under Compose's tag (LazyGrid's unbounded width). */
    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }

    private Logs() {
    }

    /** The same report under the name a text interval's checks call. */
    public static void a(String message) {
        report(message);
    }

    /** The same report under the name ActionDispatcher calls. */
    public static void reportError(String message) {
        report(message);
    }

    public static void report(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void log(String message) {
        report(message);
    }
}
