// Stand-in for the update a node's deferred invalidation schedules (nothing lays nodes out here, so it has nothing to redo).
package unnamed;

public final class ScheduleTask implements Runnable {
    public final SnapshotDispatcher dispatcher;
    public final LayoutNode node;

    public ScheduleTask(SnapshotDispatcher dispatcher, LayoutNode node) {
        this.dispatcher = dispatcher;
        this.node = node;
    }

    @Override
    public void run() {
    }
}
