/*
 * Holds the state of a suspended KotlinBLEBridge.getConnectionDetails call: the saved map, list
 * and lock, the resumed value and the label. When resumed, it re-enters that method with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.locks.Lock;

import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge;

import java.util.LinkedHashMap;
import java.util.List;

public final class ConnectionDetailsContinuation extends ContinuationBase {

    public LinkedHashMap detailsMap;
    public List<?> L$1;
    public Lock L$2;
    public Object result;
    public int label;

    public final KotlinBLEBridge this$0;

    public ConnectionDetailsContinuation(KotlinBLEBridge kotlinBLEBridge, Continuation completion) {
        super(completion);
        this.this$0 = kotlinBLEBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getConnectionDetails(this);
    }
}
