// Stand-in for a text field selection manager's callback under an invented name (the first commit holds no body for it):
// what it is for (kind) and its manager, kept; run, it releases the manager (kind 7, the effect's dispose).
package unnamed;

public final class ManagerCallback implements Runnable {
    public final int kind;
    public final ConnectionManager2 manager;

    public ManagerCallback(int kind, ConnectionManager2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    /** The (manager, kind) order ConnectionStartCoroutine.kt builds it in (kind 6, the touch selection observer). */
    public ManagerCallback(ConnectionManager2 manager, int kind) {
        this(kind, manager);
    }

    @Override
    public void run() {
        if (kind == 7) {
            manager.release();
        }
    }
}
