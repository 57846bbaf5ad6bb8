/*
 * Bridges a Choreographer frame callback to a pending continuation. On a frame it runs the frame
 * block with the frame time and resumes the continuation with the block's result, or with a
 * ResultFailure that wraps whatever the block threw.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackContinuation implements Choreographer.FrameCallback {
   public final PendingContinuation continuation;
   public final Function1 frameBlock;

   public FrameCallbackContinuation(PendingContinuation continuation, MainFrameDispatcher dispatcher, Function1 frameBlock) {
      super();
      this.continuation = continuation;
      this.frameBlock = frameBlock;
   }

   @Override
   public void doFrame(long frameTimeNanos) {
      Function1 function1 = this.frameBlock;
      Object result;
      try {
         result = function1.invoke(frameTimeNanos);
      } catch (Throwable throwable) {
         result = new ResultFailure(throwable);
      }
      this.continuation.resumeWith(result);
   }
}
