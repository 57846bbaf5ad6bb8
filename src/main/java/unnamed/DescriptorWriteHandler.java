/*
 * Handles a GATT server write request for a descriptor inside a coroutine, acting only while the
 * owning GattServerHolder reports itself running. A write to the client configuration descriptor
 * is logged as enabling or disabling notifications and stored on the descriptor. If the client
 * asked for a response, the written bytes are echoed back with a success status. A write to any
 * other descriptor gets a failure response instead. Nothing is sent when the holder is not running
 * or its server is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.util.Log;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class DescriptorWriteHandler extends SuspendLambda implements Function2 {
    /**
     * The fields capture the request arguments, and create copies all of them, so every coroutine
     * start handles the same request.
     */
    public final BluetoothGattDescriptor $descriptor;
    public final BluetoothDevice $device;
    public final boolean $responseNeeded;
    public final byte[] $value;
    public final int $offset;
    public final int $requestId;
    public final GattServerHolder this$0;

    public DescriptorWriteHandler(
        GattServerHolder holder,
        BluetoothGattDescriptor descriptor,
        byte[] value,
        BluetoothDevice device,
        boolean responseNeeded, int requestId, int offset, Continuation continuation) {
        super(2, continuation);
        this.this$0 = holder;
        this.$descriptor = descriptor;
        this.$value = value;
        this.$device = device;
        this.$responseNeeded = responseNeeded;
        this.$requestId = requestId;
        this.$offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int requestId = this.$requestId;
        int offset = this.$offset;
        return new DescriptorWriteHandler(this.this$0, this.$descriptor, this.$value, this.$device, this.$responseNeeded, requestId, offset, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DescriptorWriteHandler handler = (DescriptorWriteHandler) create((CoroutineContextProvider) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        try {
            if (GattServerHolder.isRunning(this.this$0)) {
                // Only the client configuration UUID is accepted; writes to any other descriptor
                // take the failure branch below.
                if (Intrinsics.areEqual(this.$descriptor.getUuid(), BleUuids.CLIENT_CONFIG_UUID)) {
                    BluetoothDevice bluetoothDevice = this.$device;
                    // Only an exact byte match with ENABLE_NOTIFICATION_VALUE counts as enabled;
                    // any other value, including the indication-enable value, is logged as
                    // disabled.
                    boolean enabled = Arrays.equals(this.$value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    StringBuilder sb = new StringBuilder("Central ");
                    sb.append(bluetoothDevice.getAddress());
                    sb.append(" ");
                    sb.append(enabled ? "enabled" : "disabled");
                    sb.append(" notifications");
                    Log.d("Columba:BLE:K:Server", sb.toString());
                    byte[] value = this.$value;
                    // The descriptor keeps the raw written bytes, and the same array is returned
                    // in the response.
                    this.$descriptor.setValue(value);
                    if (this.$responseNeeded) {
                        BluetoothGattServer bluetoothGattServer = this.this$0.server;
                        if (bluetoothGattServer != null) {
                            // Status 0 is the platform's GATT success code, and the request's
                            // offset and value are echoed back to the central.
                            bluetoothGattServer.sendResponse(this.$device, this.$requestId, 0, this.$offset, value);
                        }
                    }
                } else {
                    io.sentry.android.core.n0.r("Columba:BLE:K:Server", "Write request for unknown descriptor: " + this.$descriptor.getUuid());
                    if (this.$responseNeeded) {
                        BluetoothGattServer server = this.this$0.server;
                        if (server != null) {
                            // 257 is the platform's general GATT failure status, sent with no
                            // value.
                            server.sendResponse(this.$device, this.$requestId, 257, this.$offset, null);
                        }
                    }
                }
            }
        } catch (SecurityException e) {
            io.sentry.android.core.n0.e("Columba:BLE:K:Server", "Permission denied in handleDescriptorWriteRequest", e);
        }
        return unit;
    }
}
