// Stands in for CameraX's ListFuture (Futures.allAsList/successfulAsList) under the name TypefaceOrFutureTask fills: each input's result goes to its slot, the last one to finish completes the list.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureAggregate implements PendingFuture {
    public final boolean cancelOnFailure;
    public final AtomicInteger remaining;
    public ArrayList values;
    public final Completer completer = new Completer();
    private final List<PendingFuture> inputs;
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    /** allAsList when cancelOnFailure (a failed input fails the list), else successfulAsList. */
    public FutureAggregate(List<PendingFuture> inputs, boolean cancelOnFailure, Executor executor) {
        this.inputs = new ArrayList<>(inputs);
        this.cancelOnFailure = cancelOnFailure;
        this.remaining = new AtomicInteger(inputs.size());
        this.values = new ArrayList<>(inputs.size());
        for (int i = 0; i < inputs.size(); i++) {
            this.values.add(null);
        }
        if (inputs.isEmpty()) {
            this.completer.onSuccess(new ArrayList<>());
            return;
        }
        for (int i = 0; i < inputs.size(); i++) {
            PendingFuture input = inputs.get(i);
            input.addListener(new TypefaceOrFutureTask(this, i, input), executor);
        }
    }

    /** The list's completion: success with the values or failure, once. */
    public final class Completer {
        public void onSuccess(Object result) {
            complete(result, null, false);
        }

        public void onFailure(Throwable error) {
            complete(null, error, false);
        }
    }

    private void complete(Object result, Throwable error, boolean cancel) {
        List<Object[]> toRun;
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            this.value = result;
            this.failure = error;
            this.cancelled = cancel;
            this.values = null;
            notifyAll();
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (this.done) {
                return false;
            }
        }
        for (PendingFuture input : this.inputs) {
            input.cancel(mayInterruptIfRunning);
        }
        complete(null, null, true);
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return this.done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!this.done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!this.done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (this.failure != null) {
            throw new ExecutionException(this.failure);
        }
        return this.value;
    }
}
