/*
 * Runs as a coroutine body that hands a received byte array and its address to the bridge's
 * handleDataReceived. The bridge, address and data are captured at construction and copied into
 * each new instance by create. invoke builds a fresh instance for the given continuation and runs
 * its body at once, returning Unit. Both variant values take the same path to the bridge.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge;

import kotlin.jvm.functions.Function2;

public final class DataReceivedContinuation extends SuspendLambda implements Function2 {
    public final byte[] data;
    public final String address;
    public final KotlinBLEBridge bridge;
    public final int variant;

    public DataReceivedContinuation(KotlinBLEBridge bridge, String str, byte[] bArr, Continuation continuation, int i) {
        // Arity 2 matches Function2: invoke receives the coroutine scope object and the
        // continuation.
        super(2, continuation);
        this.variant = i;
        this.bridge = bridge;
        this.address = str;
        this.data = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, and the same bridge, address and data references are
        // reused; variant 0 stays 0, and any other value becomes 1.
        switch (this.variant) {
            case 0:
                return new DataReceivedContinuation(this.bridge, this.address, this.data, continuation, 0);
            default:
                return new DataReceivedContinuation(this.bridge, this.address, this.data, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((DataReceivedContinuation) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DataReceivedContinuation) create(coroutineContextProvider, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        int i = this.variant;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when the resumed result carries an exception, so a
                // failed resume never reaches the bridge.
                ResultKt.throwOnFailure(obj);
                this.bridge.handleDataReceived(this.address, this.data);
                unit = unit2;
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                unit = unit2;
                this.bridge.handleDataReceived(this.address, this.data);
                return unit;
        }
    }
}
