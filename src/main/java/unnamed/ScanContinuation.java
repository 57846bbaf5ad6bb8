/*
 * Continuation frame for ScanController.scan: the scanner and session fields keep state across a
 * suspension, and invokeSuspend re-enters scan with this frame after storing the result.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeScanner;

import java.util.UUID;

public final class ScanContinuation extends ContinuationBase {
    public BluetoothLeScanner leScanner;
    public ScanSession scanSession;
    public Object result;
    public int label;
    public final ScanController owner;

    public ScanContinuation(ScanController scanController, ContinuationBase continuation) {
        super(continuation);
        this.owner = scanController;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit lets scan tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        UUID uuid = ScanController.SERVICE_UUID;
        return this.owner.scan(null, this);
    }
}
