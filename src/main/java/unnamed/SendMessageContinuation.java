/*
 * Continuation state for the suspending sendMessage call. The fields keep its intermediate values
 * across suspension. On resumption, invokeSuspend stores the result, flags the label and re-enters
 * sendMessage with itself as the continuation.
 */
package unnamed;

import com.welrora.messenger.reticulum.protocol.MessageReceipt;

public final class SendMessageContinuation extends ContinuationBase {
   public MessageReceipt receipt;
   public String destHash;
   public String title;
   public String body;
   public String sender;
   public Object result;
   public int label;
   public final MessagingViewModel viewModel;

   public SendMessageContinuation(MessagingViewModel viewModel, ContinuationBase completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.sendMessage(null, null, null, null, null, null, null, null, this);
   }
}
