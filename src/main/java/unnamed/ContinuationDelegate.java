/*
 * Wraps a continuation so that it reports a different execution context. getContext returns the
 * supplied context, and resumeWith passes results straight to the wrapped continuation. The caller
 * frame is the wrapped continuation when it is a CallerFrame, otherwise null.
 */
package unnamed;

public final class ContinuationDelegate implements ContinuationHandle, CallerFrame {

  public final ContinuationHandle delegate;

  public final ExecutionContext context;

  public ContinuationDelegate(ContinuationHandle continuation, ExecutionContext coroutineContext) {
    this.delegate = continuation;
    this.context = coroutineContext;
  }

  @Override // unnamed.CallerFrame
  public final CallerFrame getCallerFrame() {
    ContinuationHandle continuation = this.delegate;
    if (continuation instanceof CallerFrame) {
      return (CallerFrame) continuation;
    }
    return null;
  }

  @Override // unnamed.ContinuationHandle
  public final ExecutionContext getContext() {
    return this.context;
  }

  @Override // unnamed.ContinuationHandle
  public final void resumeWith(Object obj) {
    this.delegate.resumeWith(obj);
  }
}
