// Stand-in for CameraX's Camera2CameraControl (camera2 interop) as CameraSessionRunnable drives it: active or not, an update left pending while inactive, the capture session it updates, its executor and the completer of the request waiting on the update.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraControl {
    public boolean active;
    public boolean pending;
    public CaptureSession session = new CaptureSession();
    public Executor executor = Runnable::run;
    public CompleterCallback completer;

    /** The session took the update: the request waiting on it completes. */
    public void sessionUpdated() {
        CompleterCallback waiting = completer;
        if (waiting != null) {
            waiting.set(null);
            completer = null;
        }
    }
}
