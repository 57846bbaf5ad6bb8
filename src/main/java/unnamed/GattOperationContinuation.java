/*
 * Holds resumption state for a suspended ConnectionManager.i call working on a BluetoothGatt
 * characteristic. Its public fields carry the call's locals across suspensions, such as the data
 * buffer, offset, remaining count, chunk size, attempt count and two Mutex locks. invokeSuspend
 * records the outcome, flags state and calls manager.i again with null arguments and this object.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class GattOperationContinuation extends ContinuationBase {
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic characteristic;
    public Exception error;
    public Object result;
    public byte[] data;
    public Mutex lock;
    public Mutex writeLock;
    public int offset;
    public int remaining;
    public int chunkSize;
    public int attempts;
    public Object suspendResult;
    public int state;
    public String address;
    public final ConnectionManager manager;

    public GattOperationContinuation(ConnectionManager manager, ContinuationBase continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.suspendResult = outcome;
        // ORing in 0x80000000 sets only the sign bit, so the lower bits survive, e.g. state 2
        // becomes 0x80000002.
        this.state |= 0x80000000;
        return this.manager.i(null, null, null, this);
    }
}
