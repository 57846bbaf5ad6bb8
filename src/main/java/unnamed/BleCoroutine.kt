/*
 * Opens a BLE client connection to a peer address and records it, or pushes a characteristic value
 * from a GATT server to its connected centrals. connect wraps connectDevice, which checks the
 * manager's peers map under its mutex, checks permission, launches a collecting job, opens GATT
 * and then re-checks the map before storing a PeerState. The job exists before the GATT handle, so
 * every failure or duplicate path cancels it. sendNotification copies its targets out of
 * connectedCentrals under centralsMutex and notifies them outside the lock.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

private const val TAG = "Columba:BLE:K:Client"
private const val SERVER_TAG = "Columba:BLE:K:Server"

// Connects to the device unless it is already known, keeping a job for it next to the GATT handle.
private suspend fun connectDevice(manager: ConnectionManager, address: String): Result<Unit> {
    val context = manager.context
    val adapter = manager.bluetoothAdapter
    val scope: CoroutineScope = manager.scope
    val mutex = manager.mutex
    val peers = manager.peers

    // The lock is released before connecting, so two concurrent calls for the same address can
    // both pass this check; the later one closes its own connection when it finds an entry stored.
    mutex.withLock {
        if (peers.containsKey(address)) {
            Log.d(TAG, "Already connected to $address")
            return Result.success(Unit)
        }
    }

    // The BLUETOOTH_CONNECT runtime check applies only from API 31; older versions go straight to
    // the connection attempt.
    if (Build.VERSION.SDK_INT >= 31) {
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return Result.failure(SecurityException("Missing BLUETOOTH_CONNECT permission"))
        }
    }

    // getRemoteDevice rejects a malformed address with IllegalArgumentException, which is
    // rewrapped with the address in the message.
    val device: BluetoothDevice = try {
        adapter.getRemoteDevice(address)
    } catch (ex: IllegalArgumentException) {
        return Result.failure(IllegalArgumentException("Invalid Bluetooth address: $address", ex))
    }

    Log.d(TAG, "Connecting to $address...")

    // This job is started before the GATT connection exists, so the null-GATT and duplicate paths
    // below cancel it to leave no job without a peer entry.
    val job: Job = scope.launch {
        CollectJob(manager, address)
    }

    // With autoConnect false, this is a direct connection attempt, and the callback is bound to
    // this manager and address.
    val gatt: BluetoothGatt? = device.connectGatt(
        context,
        false,
        WriteRequest(manager, address),
        2 // transport: LE
    )

    if (gatt == null) {
        job.cancel()
        return Result.failure(IllegalStateException("Failed to create GATT connection"))
    }

    // The first call to store an entry wins; a later one closes its own GATT and cancels its job,
    // yet still reports success.
    mutex.withLock {
        if (peers.containsKey(address)) {
            job.cancel()
            gatt.close()
            Log.d(TAG, "Already connected to $address")
            return Result.success(Unit)
        }
        peers[address] = PeerState(gatt, address, job)
    }

    return Result.success(Unit)
}

// Reports any failure of the connection attempt to the error callback.
internal suspend fun connect(manager: ConnectionManager, address: String): Result<Unit> {
    // Only thrown exceptions reach the error callback; a Result.failure returned by connectDevice,
    // such as a missing permission, does not invoke onConnectionError.
    return try {
        connectDevice(manager, address)
    } catch (ex: Exception) {
        Log.e(TAG, "Error connecting to $address", ex)
        manager.onConnectionError?.invoke(address, ex.message ?: "Unknown connection error")
        Result.failure(ex)
    }
}

// Notifies one connected central, or all of them when no address is given.
internal suspend fun sendNotification(
    gattServer: BleGattServer,
    characteristic: BluetoothGattCharacteristic,
    value: ByteArray,
    deviceAddress: String?,
    server: BluetoothGattServer
): Result<Unit> {
    return try {
        if (!gattServer.hasConnectPermission()) {
            return Result.failure(SecurityException("Missing BLUETOOTH_CONNECT permission"))
        }

        // An unknown deviceAddress yields an empty list, so it fails the same way as having no
        // centrals at all.
        val targets: List<BluetoothDevice> = gattServer.centralsMutex.withLock {
            if (deviceAddress != null) {
                gattServer.connectedCentrals[deviceAddress]?.let { listOf(it) } ?: emptyList()
            } else {
                gattServer.connectedCentrals.values.toList()
            }
        }

        if (targets.isEmpty()) {
            return Result.failure(IllegalStateException("No connected centrals to notify"))
        }

        // The value is set once on the shared characteristic and is sent unchanged to every
        // target.
        characteristic.value = value
        for (device in targets) {
            // Passing false sends a notification rather than an indication; a false return is only
            // logged, so the result is success even if every device fails.
            if (server.notifyCharacteristicChanged(device, characteristic, false)) {
                Log.v(SERVER_TAG, "Notified ${device.address} with ${value.size} bytes")
            } else {
                Log.w(SERVER_TAG, "Failed to notify ${device.address}")
            }
        }
        Result.success(Unit)
    } catch (ex: Exception) {
        Log.e(SERVER_TAG, "Error sending notification", ex)
        Result.failure(ex)
    }
}
