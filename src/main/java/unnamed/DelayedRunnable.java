/*
 * Wraps a Runnable as a TimedTask due at timeToRun; run delegates to the task, and toString
 * appends the task to the base text.
 */
package unnamed;

public final class DelayedRunnable extends TimedTask {
    public final Runnable task;

    public DelayedRunnable(long timeToRun, Runnable task) {
        super(timeToRun);
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        return super.toString() + this.task;
    }
}
