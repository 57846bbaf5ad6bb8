// Stand-in for Compose's debug-check reporter under another name: a message a check reports goes to the log.
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void report(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void log(String message) {
        report(message);
    }
}
