/*
 * Receives Android GATT server callbacks and passes each read, write, connection-state and MTU
 * event to a coroutine task started in the scope of the shared GattServerHolder. The callbacks
 * only log and launch, and the task builds any reply. Notification results are only logged.
 * Service registration instead completes the holder's serviceAddedHandle with a success or failure
 * result. Any code waiting for the GATT service to be added therefore depends on onServiceAdded
 * running after that handle is set.
 */
package unnamed;

import kotlin.Unit;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.util.UUID;

/** GATT server callback handlers. */
public final class BleGattServerCallbackImpl extends BluetoothGattServerCallback {

    /**
     * Shared holder that supplies the coroutine scope for every launched task and the
     * serviceAddedHandle finished by onServiceAdded.
     */
    public final GattServerHolder manager;

    public BleGattServerCallbackImpl(GattServerHolder manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
        Log.d("Columba:BLE:K:Server", "onCharacteristicReadRequest: device=" + device.getAddress() + ", char=" + characteristic.getUuid());
        GattServerHolder gattServerHolder = this.manager;
        // Characteristic reads and descriptor reads use the same GattReadTask class, told apart
        // only by the trailing mode value (1 here, 2 for descriptors).
        CoroutineLauncher.launch(gattServerHolder.scope, null, null, new GattReadTask(gattServerHolder, device, requestId, offset, characteristic, null, 1), 3);
    }

    @Override
    public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        String address = device.getAddress();
        UUID uuid = characteristic.getUuid();
        // The payload length is read only for the log line; the array itself goes to the task
        // unchanged.
        int bufferSize = value.length;
        Log.d("Columba:BLE:K:Server", "onCharacteristicWriteRequest: device=" + address + ", char=" + uuid + ", size=" + bufferSize);
        GattServerHolder gattServerHolder = this.manager;
        // Characteristic writes pass mode 0 to GattWriteTask and descriptor writes pass mode 1, so
        // one task class serves both.
        CoroutineLauncher.launch(gattServerHolder.scope, null, null, new GattWriteTask(gattServerHolder, device, requestId, characteristic, preparedWrite, responseNeeded, offset, value, null, 0), 3);
    }

    @Override
    public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
        String stateName;
        // Values 0 to 3 match the platform's disconnected, connecting, connected and disconnecting
        // profile states. Any other value is wrapped in an UNKNOWN label so unexpected states
        // still appear in the log.
        switch (newState) {
            case 0:
                stateName = "DISCONNECTED";
                break;
            case 1:
                stateName = "CONNECTING";
                break;
            case 2:
                stateName = "CONNECTED";
                break;
            case 3:
                stateName = "DISCONNECTING";
                break;
            default:
                stateName = LogUtil.surround(newState, "UNKNOWN(", ")");
                break;
        }
        Log.d("Columba:BLE:K:Server", StringFormatter.startBuilder(status, "onConnectionStateChange: device=", device.getAddress(), ", status=", ", newState=") + stateName);
        GattServerHolder gattServerHolder = this.manager;
        // The raw status and newState are forwarded rather than the label, so the task decides on
        // the numeric values.
        CoroutineLauncher.launch(gattServerHolder.scope, null, null, new ConnectionStateTask(gattServerHolder, device, status, newState, null, 1), 3);
    }

    @Override
    public final void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
        Log.d("Columba:BLE:K:Server", "onDescriptorReadRequest: device=" + device.getAddress() + ", desc=" + descriptor.getUuid());
        GattServerHolder gattServerHolder = this.manager;
        CoroutineLauncher.launch(gattServerHolder.scope, null, null, new GattReadTask(gattServerHolder, device, requestId, offset, descriptor, null, 2), 3);
    }

    @Override
    public final void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        Log.d("Columba:BLE:K:Server", "onDescriptorWriteRequest: device=" + device.getAddress() + ", desc=" + descriptor.getUuid());
        GattServerHolder gattServerHolder = this.manager;
        CoroutineLauncher.launch(gattServerHolder.scope, null, null, new GattWriteTask(gattServerHolder, device, requestId, descriptor, preparedWrite, responseNeeded, offset, value, null, 1), 3);
    }

    @Override
    public final void onMtuChanged(BluetoothDevice device, int mtu) {
        GattServerHolder gattServerHolder = this.manager;
        // MTU changes are not logged here; the new value goes straight to the task so later
        // transfers can use the negotiated size.
        CoroutineLauncher.launch(gattServerHolder.scope, null, null, new MtuChangedTask(gattServerHolder, device, mtu, null, 0), 3);
    }

    @Override
    public final void onNotificationSent(BluetoothDevice device, int status) {
        // Status 0 is the platform's GATT success code. Failures are only logged and never
        // reported to the holder, so a failed notification does not reach any caller.
        if (status == 0) {
            Log.v("Columba:BLE:K:Server", "Notification sent to " + device.getAddress());
        } else {
            io.sentry.android.core.SentryLogcatAdapter.d("Columba:BLE:K:Server", LogUtil.concatWithNumber(status, "Notification failed to ", device.getAddress(), " (status: ", ")"));
        }
    }

    @Override
    public final void onServiceAdded(int status, BluetoothGattService service) {
        GattServerHolder gattServerHolder = this.manager;
        // On success the handle completes with Unit. If no handle is set, nobody is waiting and
        // the result is dropped.
        if (status == 0) {
            Log.i("Columba:BLE:K:Server", "GATT service added successfully: " + service.getUuid());
            Log.i("Columba:BLE:K:Server", "  - RX characteristic: " + BleUuids.RX_CHARACTERISTIC);
            Log.i("Columba:BLE:K:Server", "  - TX characteristic: " + BleUuids.TX_CHARACTERISTIC);
            Log.i("Columba:BLE:K:Server", "  - Identity characteristic: " + BleUuids.IDENTITY_CHARACTERISTIC);
            CompletionHandle job = gattServerHolder.serviceAddedHandle;
            if (job != null) {
                job.complete(new ResultValue(Unit.INSTANCE));
                return;
            }
            return;
        }
        // On failure the handle completes with a Failure wrapping an IllegalStateException that
        // carries the status, so the waiting side gets an error rather than a hang.
        io.sentry.android.core.SentryLogcatAdapter.d("Columba:BLE:K:Server", "Failed to add GATT service (status: " + status + ")");
        CompletionHandle job2 = gattServerHolder.serviceAddedHandle;
        if (job2 != null) {
            IllegalStateException illegalStateException = new IllegalStateException(LogUtil.surround(status, "Failed to add GATT service (status: ", ")"));
            Failure failure = new Failure(illegalStateException);
            job2.complete(new ResultValue(failure));
        }
    }
}
