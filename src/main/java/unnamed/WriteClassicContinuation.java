/*
 * Continuation frame for a suspended KotlinRNodeBridge.writeClassic call. On resume it saves the
 * result, sets the highest bit of flags, and calls writeClassic again, passing null and itself.
 */
package unnamed;

import com.welrora.messenger.reticulum.rnode.KotlinRNodeBridge;

import kotlin.coroutines.Continuation;

public final class WriteClassicContinuation extends ContinuationBase {
    public int flags;
    public Object result;
    public final KotlinRNodeBridge bridge;

    public WriteClassicContinuation(KotlinRNodeBridge bridge, Continuation continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        KotlinRNodeBridge bridge = this.bridge;
        return bridge.writeClassic(null, this);
    }

}
