/*
 * Holds the suspended state of the bridge's send coroutine, with saved references, a string, a
 * lock, two ints and a byte array kept across suspension points alongside the resume label. When
 * resumed, invokeSuspend stores the incoming result and marks the label, then re-enters send with
 * this object.
 */
package unnamed;

import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SendContinuation extends ContinuationBase {
    public ObjectRef savedRef0;

    public String savedString;

    public LockHandle savedLock;

    public ObjectRef savedRef1;

    public int savedInt0;

    public int savedInt1;

    public byte[] savedBytes;
    public Object result;

    public int label;
    public final KotlinBLEBridge bridge;

    public SendContinuation(KotlinBLEBridge kotlinBLEBridge, ContinuationHandle continuation) {
        super(continuation);
        this.bridge = kotlinBLEBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.bridge.send(null, null, this);
    }
}
