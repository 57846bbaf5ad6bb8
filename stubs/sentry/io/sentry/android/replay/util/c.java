// Stands in for Sentry replay's named task under its shortened name: its name (i) and the work it runs.
package io.sentry.android.replay.util;

public final class c implements Runnable {
    public final String i;
    public final Runnable task;

    public c(String name, Runnable task) {
        this.i = name;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
