// Stands in for kotlin.coroutines.CoroutineContext.Element's default methods (DefaultImpls) and
// other facades merged under this name (other parts add theirs).
package unnamed;

import kotlin.coroutines.CoroutineContext;

// Not final: DeviceNameTooLongError (a validation error) extends it.
public class ContextDefaults {

    /** Futures.nonCancellationPropagating: the future's outcome, which cancelling this one does not pass back to it. */
    public static ListeningFuture toListenable(CompletableResult future) {
        CompleterCallback callback = new CompleterCallback();
        CompletableResult result = new CompletableResult(callback);
        callback.completable = result;
        future.addListener(() -> {
            try {
                result.complete(ContextDefaults.getDone(future), null, false);
            } catch (java.util.concurrent.ExecutionException e) {
                result.fail(e.getCause());
            } catch (java.util.concurrent.CancellationException e) {
                result.complete(null, null, true);
            }
        }, Runnable::run);
        return result;
    }

    /** Guava's Futures.getDone (TypefaceOrFutureTask): a finished future's value, waiting through interrupts. */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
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

    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** minusKey, get and plus as the first commit's MotionDurationScale (FloatRangeSpec) names them: applyTo, createLink, combineWith. */
    public static ScopeContext applyTo(CoroutineContext.Element element, ContextKey key) {
        return ScopeContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static ContextElement2 createLink(CoroutineContext.Element element, ContextKey key) {
        return (ContextElement2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static ScopeContext combineWith(CoroutineContext.Element element, ScopeContext context) {
        return ScopeContext.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }
}
