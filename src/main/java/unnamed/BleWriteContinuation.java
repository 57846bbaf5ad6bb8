/*
 * Holds suspension state for KotlinRNodeBridge.writeBle, keeping the resumed result and a label.
 * On resumption it calls writeBle again, passing itself as the continuation.
 */
package unnamed;

import com.welrora.messenger.reticulum.rnode.KotlinRNodeBridge;

import kotlin.coroutines.Continuation;

public final class BleWriteContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final KotlinRNodeBridge this$0;

    public BleWriteContinuation(KotlinRNodeBridge kotlinRNodeBridge, Continuation continuation) {
        super(continuation);
        this.this$0 = kotlinRNodeBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeBle(null, this);
    }
}
