/*
 * Runs one of two cleanup calls on the held resource when executed: action 0 calls release, and
 * any other value calls close.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final ReleasableResource target;

    public DispatchRunnable(ReleasableResource deferrableSurface, int i) {
        this.action = i;
        this.target = deferrableSurface;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: this.target.release(); break;
            default: this.target.close(); break;
        }
    }
}
