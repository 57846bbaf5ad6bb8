/*
 * Continuation for a suspended emit on a FlowCollector2. Resuming stores the result, sets the
 * label's sign bit and calls emit again with itself, so emit can read the saved label and result.
 */
package unnamed;

import unnamed.frames.FlowCollector2;

public final class EmitContinuation5 extends KeyEventUtils {
   public int label;
   public Object result;
   public final FlowCollector2 collector;

   public EmitContinuation5(FlowCollector2 collector, SuspendContinuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // sign bit marks the label as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
