/*
 * Saved frame for MessagingViewModel.handleDeliveryStatus, whose fields hold its locals across
 * suspension. Resuming stores the result, sets the sign bit of label and calls the function again
 * with this frame.
 */
package unnamed;

import com.welrora.messenger.reticulum.protocol.DeliveryStatusUpdate;

import java.util.List;

public final class DeliveryStatusContinuation extends ContinuationBase {
    public int I$0;
    public int I$1;
    public DeliveryStatusUpdate L$0;
    public List L$1;
    public MessageRecord L$2;
    public int label;
    public Object result;
    public final MessagingViewModel this$0;

    public DeliveryStatusContinuation(MessagingViewModel messagingViewModel, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = messagingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MessagingViewModel.handleDeliveryStatus(this.this$0, null, this);
    }
}
