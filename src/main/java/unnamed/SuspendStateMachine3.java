/*
 * Holds the saved locals and label of a suspended QueueHolder.process call so it can resume later.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationBase {
   public Object current;
   public Object element;
   public int labelBits;
   public Object lock;
   public final QueueHolder outer;
   public Object pending;
   public Object receiver;
   public Object result;
   public Object segment;
   public mw3 semaphore;
   public Object suspendResult;
   public Object target;
   public Object value;
   public Object waiter;

   public SuspendStateMachine3(QueueHolder outer, gy0 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      this.suspendResult = resultValue;
      // Setting the sign bit marks the label so process treats this as a resumption; it passes
      // nulls because the real state lives in these fields.
      this.labelBits |= Integer.MIN_VALUE;
      return QueueHolder.process(this.outer, null, null, this);
   }
}
