// Stand-in for CameraX's Logger level check under an invented name: the log level in force is Android's own, nothing to set up.
package unnamed;

public final class ThreadCheck {
    private ThreadCheck() {
    }

    public static void d() {
    }
}
