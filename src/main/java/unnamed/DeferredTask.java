/*
 * Runnable with two behaviours, chosen by kind: kind 0 hands a kind 1 task to a new executor, and
 * any other kind calls CoroutineChecks.runTask with the stored context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DeferredTask implements Runnable {
  public final int kind;
  public final Context context;

  public DeferredTask(Context context, int i) {
    this.kind = i;
    this.context = context;
  }

  @Override // java.lang.Runnable
  public final void run() {
    Context args = this.context;
    switch (this.kind) {
      case 0:
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With core size 0, maximum 1 and an unbounded queue, the pool starts one thread on
        // demand. A keep-alive of 0 lets that thread end once the queue is empty.
        new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new DeferredTask(args, 1));
        return;
      default:
        CoroutineChecks.runTask(args, new ContextTask(1), CoroutineChecks.DEFAULT_OPTIONS, false);
        return;
    }
  }
}
