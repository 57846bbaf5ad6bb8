/*
 * Holds the state of a suspended ReaderSession call: invokeSuspend saves the resumed result, flags
 * label, and re-enters ReaderSession.resumeSuspended with its owner and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends iy0 {
   public Object result;
   public int label;
   public final ReaderSession owner;

   public SuspendContinuation7(final ReaderSession owner, final iy0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return ReaderSession.resumeSuspended(this.owner, this);
   }
}
