/*
 * Continuation frame for a suspended FlowMapper.emit call: resuming stores the result, sets the
 * top bit of label and calls emit again with this frame.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContinuationBase {
   public int label;
   public Object result;
   public final FlowMapper flowMapper;

   public FlowCollectContinuation3(FlowMapper flowMapper, CoroutineFrame completion) {
      super(completion);
      this.flowMapper = flowMapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing -2147483648 sets only bit 31 (0x80000000) and keeps the lower bits of label.
      this.label |= -2147483648;
      return this.flowMapper.emit(null, this);
   }
}
