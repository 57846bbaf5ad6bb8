/*
 * Base dispatcher with a lazily created task queue whose tasks run one at a time on the calling
 * thread. It also keeps a packed worker count that can trigger shutdown when it reaches zero.
 */
package unnamed;

public abstract class TaskDispatcher extends CoroutineDispatcherBase {
    public long activeCount = 0;
    public boolean shutdownRequested = false;
    public RingBuffer taskQueue;

    /**
     * activeCount packs two counters: true adds 1 << 32 to the upper half, while false adds 1 to
     * the lower half and sets shutdownRequested. Example: acquireWorker(false),
     * acquireWorker(true) and releaseWorker(true) leave 1, and releaseWorker(false) then reaches 0
     * and calls shutdown.
     */
    public final void acquireWorker(boolean z) {
        this.activeCount += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        this.shutdownRequested = true;
    }

    public final void enqueueTask(Task task) {
        RingBuffer taskQueue = this.taskQueue;
        if (taskQueue == null) {
            taskQueue = new RingBuffer();
            this.taskQueue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void releaseWorker(boolean z) {
        long j = this.activeCount - (z ? 4294967296L : 1L);
        this.activeCount = j;
        if (j > 0 || !this.shutdownRequested) {
            return;
        }
        shutdown();
    }

    /**
     * Returns false when the queue was never created or is empty; otherwise removes the oldest
     * task and runs it before returning true.
     */
    public final boolean runNextTask() {
        RingBuffer taskQueue = this.taskQueue;
        if (taskQueue == null) {
            return false;
        }
        Task task = (Task) (taskQueue.isEmpty() ? null : taskQueue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    /**
     * Returns this dispatcher unchanged whatever parallelism is requested.
     */
    @Override
    public final CoroutineDispatcherBase limitedParallelism(int i) {
        PropertyReader.requirePositive(1);
        return this;
    }

    public abstract long getPendingCount();

    public abstract void shutdown();
}
