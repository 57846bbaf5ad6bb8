/*
 * Runs a function on the result of a source future, and completes through the future that the
 * function returns. run() waits for the source without being interrupted and applies the function.
 * It stores the returned future in chainedFuture and attaches a FutureListenerTask to it on a
 * direct executor. Failures go to callback.setException. cancel() cancels the inherited future,
 * then passes the interrupt flag to run() through cancelQueue, so a chained future created after
 * cancellation is cancelled too. The get methods wait in stages: first the source, then doneLatch,
 * then the chained future, and finally the inherited future.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends FutureChainBase implements Runnable {
   /**
    * Volatile because run() writes it on one thread while cancel() and get() read it on others.
    */
   public volatile ListeningFuture chainedFuture;
   /**
    * Set to null in run()'s finally block, so it is only usable during the single run.
    */
   public ResultProvider function;
   /**
    * Also set to null after run(), which is why cancel() and get() null-check it.
    */
   public ListeningFuture sourceFuture;
   /**
    * Capacity 1 lets cancel() hand exactly one mayInterruptIfRunning flag to run(). run() takes
    * that flag only when it sees cancellation after it has created its output.
    */
   public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
   /**
    * Counted down once, at the end of run() whatever the outcome, so get() can tell when the
    * chained future has been set.
    */
   public final CountDownLatch doneLatch = new CountDownLatch(1);

   public ChainedFuture(ResultProvider function, ListeningFuture sourceFuture) {
      this.function = function;
      this.sourceFuture = Objects.requireNonNull(sourceFuture);
   }

   public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
      boolean interrupted = false;

      try {
         while (true) {
            try {
               return queue.take();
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

   /**
    * Does nothing and returns false unless the inherited future's own cancel succeeds. Otherwise
    * it passes the flag on, then cancels the source and any chained future.
    */
   public final boolean cancel(boolean mayInterruptIfRunning) {
      if (this.future.cancel(mayInterruptIfRunning)) {
         LinkedBlockingQueue cancelQueue = this.cancelQueue;
         Boolean input = mayInterruptIfRunning;

         boolean interrupted = false;
         try {
            // put is retried after each interrupt, and the interrupt status is restored
            // afterwards. The flag therefore always reaches a run() that may be blocked in
            // takeUninterruptibly.
            while (true) {
               try {
                  cancelQueue.put(input);
                  break;
               } catch (InterruptedException e) {
                  interrupted = true;
               }
            }
         } finally {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }

         ListeningFuture sourceFuture = this.sourceFuture;
         if (sourceFuture != null) {
            sourceFuture.cancel(mayInterruptIfRunning);
         }

         ListeningFuture chainedFuture = this.chainedFuture;
         if (chainedFuture != null) {
            chainedFuture.cancel(mayInterruptIfRunning);
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Spends a single time budget across every stage, counted in nanoseconds. For example, 2
    * seconds becomes 2,000,000,000 ns; if the source takes 0.5 s, 1,500,000,000 ns are left for
    * the latch and the later stages.
    */
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      if (!this.future.isDone()) {
         TimeUnit targetUnit = TimeUnit.NANOSECONDS;
         if (unit != targetUnit) {
            timeout = targetUnit.convert(timeout, unit);
            unit = targetUnit;
         }

         ListeningFuture sourceFuture = this.sourceFuture;
         if (sourceFuture != null) {
            long start = System.nanoTime();
            sourceFuture.get(timeout, unit);
            // Math.max stops a negative elapsed time from adding to the remaining budget.
            timeout -= Math.max(0L, System.nanoTime() - start);
         }

         long start = System.nanoTime();
         // Times out if run() has not reached its finally block within what is left of the budget.
         if (!this.doneLatch.await(timeout, unit)) {
            throw new TimeoutException();
         }

         timeout -= Math.max(0L, System.nanoTime() - start);
         ListeningFuture chainedFuture = this.chainedFuture;
         if (chainedFuture != null) {
            chainedFuture.get(timeout, unit);
         }
      }

      // If the future was already done, the timeout and unit reach this call unconverted.
      return this.future.get(timeout, unit);
   }

   /**
    * Waits in the same order as the timed get, but without a limit.
    */
   public final Object get() throws InterruptedException, ExecutionException {
      if (!this.future.isDone()) {
         ListeningFuture sourceFuture = this.sourceFuture;
         if (sourceFuture != null) {
            sourceFuture.get();
         }

         this.doneLatch.await();
         ListeningFuture chainedFuture = this.chainedFuture;
         if (chainedFuture != null) {
            chainedFuture.get();
         }
      }

      return this.future.get();
   }

   public final void run() {
      try {
         Object input;
         try {
            input = FutureWaits.getUninterruptibly(this.sourceFuture);
         } catch (CancellationException e) {
            // A cancelled source cancels this future without interrupting.
            this.cancel(false);
            return;
         } catch (ExecutionException e) {
            CompleterCallback callback = this.callback;
            if (callback != null) {
               // The source's failure cause, not the ExecutionException wrapper, becomes this
               // future's exception.
               callback.setException(e.getCause());
            }
            return;
         }

         ListeningFuture output = this.function.apply(input);
         this.chainedFuture = output;
         // Cancellation can land after output was made but before cancel() could see
         // chainedFuture. Here run() cancels output itself, using the flag taken from cancelQueue;
         // it blocks until cancel() has put it.
         if (this.future.isCancelled()) {
            output.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
            this.chainedFuture = null;
         } else {
            output.addListener(new FutureListenerTask(this, output, false, 3), ContentKeys.directExecutor());
         }
      } catch (UndeclaredThrowableException e) {
         CompleterCallback callback = this.callback;
         if (callback != null) {
            callback.setException(e.getCause());
         }
      } catch (Exception e) {
         CompleterCallback callback = this.callback;
         if (callback != null) {
            callback.setException(e);
         }
      } catch (Error e) {
         CompleterCallback callback = this.callback;
         if (callback != null) {
            callback.setException(e);
         }
      } finally {
         // The latch is counted down last, so waiters in get() only read chainedFuture after it
         // has been set or cleared.
         this.function = null;
         this.sourceFuture = null;
         this.doneLatch.countDown();
      }

   }
}
