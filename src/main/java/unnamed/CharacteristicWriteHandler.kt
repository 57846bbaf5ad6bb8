package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.sync.withLock

/**
 * Handle write request to our RX characteristic
 *
 * If a device is sending us data but wasn't tracked as connected (because
 * onConnectionStateChange was never called), we retroactively register it
 * as connected.
 */
internal suspend fun GattServerHolder.handleCharacteristicWriteRequest(
    characteristic: BluetoothGattCharacteristic,
    value: ByteArray,
    requestDevice: BluetoothDevice,
    responseNeeded: Boolean,
    requestId: Int,
    offset: Int,
) {
    // The with block only puts connectionMutex in scope; each withLock below takes it briefly, so
    // the whole handler is not serialised.
    with(connectionMutex) {
        try {
            // Check if server is initialized before use
            if (!checkServerInitialized()) {
                // Returns without sending any response, even when responseNeeded is true.
                return
            }
            if (characteristic.uuid == BleUuids.RX_CHARACTERISTIC_UUID) {
                Log.i("Columba:BLE:K:Server", "Received ${value.size} bytes from ${requestDevice.address}")

                // DEFENSIVE: If this device isn't tracked as connected,
                // but we're receiving data, the connection state callback must have been missed.
                // Register it now.
                val isConnected = withLock { connectedCentrals.containsKey(requestDevice.address) }
                // The check and the registration take the lock separately, so two concurrent
                // writes from one device can both register and both fire onCentralConnected.
                if (!isConnected) {
                    SentryLogcatAdapter.w(
                        "Columba:BLE:K:Server",
                        "DEFENSIVE RECOVERY: Data received from ${requestDevice.address} " +
                            "but onConnectionStateChange was never called! " +
                            "Retroactively registering connection.",
                    )

                    // Register the connection
                    withLock {
                        connectedCentrals[requestDevice.address] = requestDevice
                    }
                    mtuMutex.withLock {
                        // Seeds the BLE default ATT MTU of 23 so later sends have a size before
                        // any MTU exchange for this device.
                        centralMtus[requestDevice.address] = 23 // Default MTU
                    }

                    Log.i("Columba:BLE:K:Server", "DEFENSIVE: Firing retroactive onCentralConnected for ${requestDevice.address}, MTU=23")
                    // Fired after the maps are updated, so the callback sees the device as
                    // connected.
                    onCentralConnected?.invoke(requestDevice.address, 23)
                }

                if (responseNeeded) {
                    // Echoes the received bytes back in the success response.
                    gattServer?.sendResponse(
                        requestDevice,
                        requestId,
                        BluetoothGatt.GATT_SUCCESS,
                        offset,
                        value,
                    )
                }

                // Check if notifications are enabled for this central
                val centralAddress = requestDevice.address
                val notificationsEnabled =
                    notificationMutex.withLock { notificationEnabledCentrals.containsKey(centralAddress) }
                // A central that writes without subscribing still gets notifications set up before
                // its data is handed on.
                if (!notificationsEnabled) {
                    ensureNotificationsEnabled(centralAddress)
                }

                // Data is delivered only after the response is sent and notification state is
                // handled.
                onDataReceived?.invoke(centralAddress, value)
            } else {
                SentryLogcatAdapter.w(
                    "Columba:BLE:K:Server",
                    "Write request for unknown characteristic: ${characteristic.uuid}",
                )
                if (responseNeeded) {
                    gattServer?.sendResponse(
                        requestDevice,
                        requestId,
                        BluetoothGatt.GATT_FAILURE,
                        offset,
                        null,
                    )
                }
            }
        } catch (e: SecurityException) {
            // A permission failure is logged only; no response is sent for this request.
            SentryLogcatAdapter.e("Columba:BLE:K:Server", "Permission denied in handleCharacteristicWriteRequest", e)
        }
    }
}
