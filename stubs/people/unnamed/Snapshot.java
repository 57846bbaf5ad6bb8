// Stands in for Compose runtime's snapshots (Snapshot, MutableSnapshot, SnapshotKt.current, the apply result) as MultiTaskRunnable names them: a thread's current snapshot, nested mutable snapshots that are applied once and disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    static final MutableSnapshot GLOBAL = new MutableSnapshot(null);
    final Snapshot parent;
    boolean disposed;

    Snapshot(Snapshot parent) {
        this.parent = parent;
    }

    /** Makes this the thread's current snapshot; the previous one is returned for restoreCurrent. */
    public Snapshot makeCurrent() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}

final class MutableSnapshot extends Snapshot {
    private boolean applied;

    MutableSnapshot(Snapshot parent) {
        super(parent);
    }

    MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        return new MutableSnapshot(this);
    }

    /** Applies this snapshot to its parent; a disposed or already applied snapshot fails. */
    SnapshotApplyResult apply() {
        boolean succeeded = !disposed && !applied;
        applied = true;
        return new SnapshotApplyResult(succeeded);
    }
}

final class SnapshotApplyResult {
    final boolean succeeded;

    SnapshotApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }

    void check() {
        if (!succeeded) {
            throw new IllegalStateException("Unsupported concurrent change during composition.");
        }
    }
}

final class SnapshotKt {
    private SnapshotKt() {
    }

    /** The thread's current snapshot, else the global one. */
    static Snapshot current() {
        Snapshot current = Snapshot.CURRENT.get();
        return current != null ? current : Snapshot.GLOBAL;
    }
}
