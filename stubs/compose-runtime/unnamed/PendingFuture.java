// Stands in for Guava's ListenableFuture under the name TypefaceOrFutureTask casts to (camerax's ListeningFuture extends it).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
