/*
 * Resumes a suspended collect call: invokeSuspend stores the resumed result, sets the label's top
 * bit, and calls owner.collect again with this same continuation.
 */
package unnamed;

import unnamed.frames.Pair2;

public final class FlowCollectContinuation4 extends ContinuationBase {
   public Object result;
   public int label;
   public LockHandle flowState;
   public final Pair2 owner;
   public Pair2 collector;

   public FlowCollectContinuation4(Pair2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(this);
   }
}
