/*
 * Runs submitted tasks on a thread pool that starts with one thread and an unbounded queue and is
 * sized to the number of camera sessions by resizeForTasks. The pool reference changes only under
 * the lock, and resizeForTasks replaces a pool that has been shut down, so execute always submits
 * to the pool currently stored.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ShutdownExecutor implements Executor {
    public static final ExecutorThreadFactory threadFactory;

    public final Object lock;
    public ThreadPoolExecutor executor;

    static {
        ExecutorThreadFactory factory = new ExecutorThreadFactory(0);
        threadFactory = factory;
    }

    public ShutdownExecutor() {
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        ExecutorThreadFactory factory = threadFactory;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, timeUnit, linkedBlockingQueue, factory);
        RejectedTaskHandler rejectedHandler = new RejectedTaskHandler();
        this.lock = new Object();
        threadPoolExecutor.setRejectedExecutionHandler(rejectedHandler);
        this.executor = threadPoolExecutor;
    }

    public final void resizeForTasks(CameraSessionHolder cameraSessionsHolder) {
        ThreadPoolExecutor threadPoolExecutor;
        cameraSessionsHolder.getClass();
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                ThreadPoolExecutor replacement = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
                replacement.setRejectedExecutionHandler(new RejectedTaskHandler());
                this.executor = replacement;
            }
            threadPoolExecutor = this.executor;
        }
        // Zero sessions still gives one thread; resizing then runs outside the lock on the pool
        // captured inside it.
        int poolSize = Math.max(1, cameraSessionsHolder.getSessions().size());
        // Core is lowered before the maximum and raised after it, because ThreadPoolExecutor
        // rejects a maximum below the core size: 3 to 1 sets core 1 first, 1 to 4 sets maximum 4
        // first.
        if (poolSize < threadPoolExecutor.getCorePoolSize()) {
            threadPoolExecutor.setCorePoolSize(poolSize);
        }
        threadPoolExecutor.setMaximumPoolSize(poolSize);
        threadPoolExecutor.setCorePoolSize(poolSize);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // Holding the lock keeps a task from reaching a pool while resizeForTasks is swapping it.
        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }
}
