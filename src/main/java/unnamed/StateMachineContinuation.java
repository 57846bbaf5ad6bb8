/*
 * Stores a resumed value and re-enters RegionConfig.resolveRegion with this object, so that method
 * can pick up its own step sequence using `state` and `result`.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
   public Object result;
   public final RegionConfig owner;
   /**
    * OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits unchanged, for
    * example 2 becomes 0x80000002.
    */
   public int state;

   public StateMachineContinuation(RegionConfig regionConfig, ContinuationBase continuationBase) {
      super(continuationBase);
      this.owner = regionConfig;
   }

   @Override
   public final Object invokeSuspend(Object res) {
      this.result = res;
      // Flag the state machine as resumed before re-entering it
      this.state |= Integer.MIN_VALUE;
      return this.owner.resolveRegion(this);
   }
}
