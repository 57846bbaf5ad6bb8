// Stand-in for Compose UI's deferred-update holder on the view: runs a node's scheduled update on the main thread.
package unnamed;

public class SnapshotDispatcher {
    public final SnapshotDispatcher snapshotHandler = this;
    public final SnapshotDispatcher scheduler = this;

    public void schedule(int nodeId, Runnable update) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(update);
    }
}
