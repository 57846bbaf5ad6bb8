// Stand-in for CameraX's futures under invented names: ListenableFuture (ListeningFuture), CallbackToFutureAdapter's Completer (CompleterCallback, also `o70`) and its future (CompletableResult, CompletionSignal), FutureChain's base, AsyncFunction (ResultProvider), Futures.getUninterruptibly (FutureWaits).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

interface ListeningFuture extends PendingFuture {
}

/** A future completed from outside: once, by value, failure or cancellation; then its listeners run. */
final class CompletableResult implements ListeningFuture {
    public final CompleterCallback completer;
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    public CompletableResult(CompleterCallback completer) {
        this.completer = completer;
    }

    boolean complete(Object result, Throwable error, boolean cancel) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = error;
            cancelled = cancel;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    public boolean fail(Throwable error) {
        return complete(null, error, false);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}

/** The completer under its shortened name. */
final class o70 extends CompleterCallback {
}

/** Told when the future is cancelled (nothing listens here). */
final class CompletionSignal {
    /** Whether it was signalled (DispatchRunnable2 kind 9 signals it once its runnable ran). */
    public volatile boolean signalled;

    public void signal() {
        signalled = true;
    }
}

/** FutureChain's base: the future it completes and the completer that completes it. */
abstract class FutureChainBase {
    public final CompleterCallback callback = new CompleterCallback();
    public final CompletableResult future = new CompletableResult(callback);
    /** The completer a FutureChain's resolver (VariantHolder's attachCompleter) attaches, once. */
    public CompleterCallback completer;

    FutureChainBase() {
        callback.completable = future;
    }
}

/** AsyncFunction: the next future from a result. */
interface ResultProvider {
    ListeningFuture apply(Object input);
}

final class FutureWaits {
    private FutureWaits() {
    }

    /** The future's value, waiting through interrupts (the thread's flag is set again after). */
    static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

/** Kind 3: the chained output completed; the chain takes its result. */
final class FutureListenerTask implements Runnable {
    private final ChainedFuture chain;
    private final ListeningFuture output;

    FutureListenerTask(ChainedFuture chain, ListeningFuture output, boolean unused, int kind) {
        this.chain = chain;
        this.output = output;
    }

    @Override
    public void run() {
        try {
            chain.callback.set(FutureWaits.getUninterruptibly(output));
        } catch (CancellationException e) {
            chain.cancel(false);
        } catch (ExecutionException e) {
            chain.callback.setException(e.getCause());
        } finally {
            chain.chainedFuture = null;
        }
    }
}
