/*
 * Continuation frame for a suspended CallOwner.invoke call: resuming stores the result, sets the
 * top bit of label and calls invoke again with this frame.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationBase {
   public CallArgument argument;
   public int index;
   public int count;
   public Object result;
   public int label;
   public Object savedValue;
   public final CallOwner owner;

   public SuspendCallContinuation3(CallOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing -2147483648 sets bit 31 and leaves the lower bits of label as they were.
      this.label |= -2147483648;
      // Both call arguments are passed as null; only this frame goes along with them.
      return CallOwner.invoke(this.owner, null, null, this);
   }
}
