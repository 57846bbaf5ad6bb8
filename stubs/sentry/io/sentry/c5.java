// Stands in for Sentry's SentryExecutorService under its shortened name: its scheduled executor (i), the placeholder task it prewarms with (L), and a (close within a timeout).
package io.sentry;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class c5 {
    public final Object i = new ScheduledThreadPoolExecutor(1);
    public final unnamed.PlaceholderTask L = new unnamed.PlaceholderTask();

    public void a(long timeoutMillis) {
        ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) i;
        executor.shutdown();
        try {
            if (!executor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
