package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** The names the first commit's GattConnectCoroutine gives the client and its GATT callback. */
typealias GattConnector = ConnectionManager
typealias ConnectRequest = WriteRequest

/** One peripheral this device is connected to as a central (BleCoroutine.kt stores it). */
class PeerState(
    @JvmField var gatt: BluetoothGatt,
    @JvmField val address: String,
    @JvmField var job: Job?,
) {
    @JvmField var mtu: Int = 23
    @JvmField var keepaliveFailures: Int = 0
    @JvmField var keepaliveJob: Job? = null
    @JvmField var rxCharacteristic: BluetoothGattCharacteristic? = null
    @JvmField var ready: Boolean = false
    @JvmField var writeResult: CompletableDeferred<Int>? = null
}

/** What received data is handed to: the peer's address and the bytes. */
fun interface ConnectionCallback {
    fun invoke(address: String, data: ByteArray)
}

/** The GATT client callback of one connection; every event goes to the manager on its scope. */
class WriteRequest(
    @JvmField val manager: ConnectionManager,
    @JvmField val address: String,
) : BluetoothGattCallback() {
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        val request = this
        manager.scope.launch { GattConnectCoroutine(manager, request, gatt, status, newState).run(this) }
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        val request = this
        manager.scope.launch { runConnectionManagerTask(manager, request, mtu, status) }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        manager.scope.launch { manager.servicesDiscovered(address, gatt, status) }
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        manager.scope.launch { manager.writeCompleted(address, status) }
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        manager.scope.launch { manager.writeCompleted(address, status) }
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        if (characteristic.uuid == BleUuids.TX_CHARACTERISTIC_UUID) manager.onDataReceived?.invoke(address, value)
    }

    @Deprecated("API < 33 form")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        @Suppress("DEPRECATION")
        val value = characteristic.value ?: return
        if (characteristic.uuid == BleUuids.TX_CHARACTERISTIC_UUID) manager.onDataReceived?.invoke(address, value)
    }
}

/**
 * The BLE transport's client side (central role): connects to peripherals (BleCoroutine.kt's
 * connect), negotiates the MTU, finds the service of BleUuids, subscribes to TX, keeps each
 * connection alive (the first commit's KeepAliveCoroutine) and writes data to RX in MTU-sized
 * chunks. The first commit holds those bodies but no file of the class itself.
 */
class ConnectionManager(
    @JvmField val context: Context,
    @JvmField val bluetoothAdapter: BluetoothAdapter,
    @JvmField val scope: CoroutineScope,
) {
    val mutex = Mutex()
    private val writeLock = Mutex()
    val peers = LinkedHashMap<String, PeerState>()
    val connections: MutableMap<String, PeerState> get() = peers

    var onConnectionError: ((String, String) -> Unit)? = null
    var onConnected: ((String, Int) -> Unit)? = null
    var onDisconnected: ((String) -> Unit)? = null
    var onDataReceived: ((String, ByteArray) -> Unit)? = null
        set(value) {
            field = value
            callback = value?.let { handler -> ConnectionCallback { address, data -> handler(address, data) } }
        }

    /** The data handler as the first commit's notification frame (ActionCoroutine 0) reads it. */
    @JvmField var callback: ConnectionCallback? = null

    companion object {
        /** The transport's service, as the notification frame names it. */
        @JvmField val serviceUuid: java.util.UUID = BleUuids.SERVICE_UUID
    }

    suspend fun connectTo(address: String): Result<Unit> = connect(this, address)

    /** A failed peer tried again (the first commit's retry after 30 s). */
    suspend fun retryConnection(address: String) {
        connectTo(address)
    }

    suspend fun isConnected(address: String): Boolean = mutex.withLock { peers[address]?.ready == true }

    suspend fun connectedAddresses(): List<String> = mutex.withLock { peers.values.filter { it.ready }.map { it.address } }

    suspend fun mtuOf(address: String): Int = mutex.withLock { peers[address]?.mtu ?: 23 }

    /** The connection state of a peripheral changed (GattConnectCoroutine variant 0). */
    suspend fun connect(address: String, gatt: BluetoothGatt, status: Int, newState: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            Log.d("Columba:BLE:K:Client", "Connected to $address, requesting MTU")
            try {
                if (!gatt.requestMtu(517)) gatt.discoverServices()
            } catch (e: SecurityException) {
                onConnectionError?.invoke(address, e.message ?: "Missing permission")
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            if (status != BluetoothGatt.GATT_SUCCESS) onConnectionError?.invoke(address, "Connection failed (status: $status)")
            disconnect(address)
        }
    }

    /** The MTU exchange finished (GattServerSuspendTask.kt's runConnectionManagerTask). */
    suspend fun processRequest(address: String, mtu: Int, status: Int) {
        val gatt = mutex.withLock {
            val peer = peers[address] ?: return
            if (status == BluetoothGatt.GATT_SUCCESS) peer.mtu = mtu
            peer.gatt
        }
        try {
            gatt.discoverServices()
        } catch (e: SecurityException) {
            onConnectionError?.invoke(address, e.message ?: "Missing permission")
        }
    }

    /** The service is found: TX is subscribed, the keepalive starts and the connection is reported. */
    suspend fun servicesDiscovered(address: String, gatt: BluetoothGatt, status: Int) {
        val service = gatt.getService(BleUuids.SERVICE_UUID)
        if (status != BluetoothGatt.GATT_SUCCESS || service == null) {
            onConnectionError?.invoke(address, "Service not found on $address")
            disconnect(address)
            return
        }
        val rx = service.getCharacteristic(BleUuids.RX_CHARACTERISTIC_UUID)
        val tx = service.getCharacteristic(BleUuids.TX_CHARACTERISTIC_UUID)
        try {
            if (tx != null) {
                gatt.setCharacteristicNotification(tx, true)
                val cccd = tx.getDescriptor(BleUuids.CLIENT_CONFIG_UUID)
                if (cccd != null) {
                    val written = CompletableDeferred<Int>().also { mutex.withLock { peers[address]?.writeResult = it } }
                    val started = if (Build.VERSION.SDK_INT >= 33) {
                        gatt.writeDescriptor(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == 0
                    } else {
                        @Suppress("DEPRECATION")
                        cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        @Suppress("DEPRECATION")
                        gatt.writeDescriptor(cccd)
                    }
                    if (started) withTimeoutOrNull(5000L) { written.await() }
                }
            }
        } catch (e: SecurityException) {
            onConnectionError?.invoke(address, e.message ?: "Missing permission")
            return
        }
        val mtu = mutex.withLock {
            val peer = peers[address] ?: return
            peer.rxCharacteristic = rx
            peer.ready = true
            peer.keepaliveJob = scope.launch { KeepAliveCoroutine(this@ConnectionManager, address).invoke(this) }
            peer.mtu
        }
        Log.i("Columba:BLE:K:Client", "Connection to $address ready (MTU $mtu)")
        onConnected?.invoke(address, mtu)
    }

    suspend fun writeCompleted(address: String, status: Int) {
        mutex.withLock { peers[address]?.writeResult }?.complete(status)
    }

    /** Writes the data to the peer's RX, one write at a time across all peers. */
    suspend fun sendDataAtomic(address: String, data: ByteArray): Result<Unit> = writeLock.withLock {
        i(address, data, null)?.let { Result.failure<Unit>(it) } ?: Result.success(Unit)
    }

    /**
     * The chunked write: the data goes out in pieces of MTU - 3 bytes, each acknowledged by
     * onCharacteristicWrite, a piece tried up to three times. Null when all went out, else why not.
     */
    suspend fun i(address: String, data: ByteArray, characteristic: BluetoothGattCharacteristic?): Throwable? {
        val peer = mutex.withLock { peers[address] } ?: return IllegalStateException("Not connected to $address")
        val target = characteristic ?: peer.rxCharacteristic
            ?: return IllegalStateException("RX characteristic not found for $address")
        val chunkSize = maxOf(1, peer.mtu - 3)
        var offset = 0
        while (offset < data.size || (data.isEmpty() && offset == 0)) {
            val end = minOf(data.size, offset + chunkSize)
            val chunk = data.copyOfRange(offset, end)
            var attempts = 0
            var written = false
            var error: Exception? = null
            while (!written && attempts < 3) {
                attempts++
                val waiter = CompletableDeferred<Int>()
                mutex.withLock { peer.writeResult = waiter }
                try {
                    val started = if (Build.VERSION.SDK_INT >= 33) {
                        peer.gatt.writeCharacteristic(target, chunk, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == 0
                    } else {
                        @Suppress("DEPRECATION")
                        target.value = chunk
                        @Suppress("DEPRECATION")
                        peer.gatt.writeCharacteristic(target)
                    }
                    written = started && withTimeoutOrNull(5000L) { waiter.await() } == BluetoothGatt.GATT_SUCCESS
                } catch (e: SecurityException) {
                    return e
                } catch (e: Exception) {
                    error = e
                }
            }
            if (!written) return error ?: IllegalStateException("Write to $address failed after $attempts attempts")
            offset = end
            if (data.isEmpty()) break
        }
        return null
    }

    /** Ends the connection: its keepalive and job stop, the GATT handle closes. */
    suspend fun disconnect(address: String) {
        val peer = mutex.withLock { peers.remove(address) } ?: return
        peer.keepaliveJob?.cancel()
        peer.job?.cancel()
        try {
            peer.gatt.disconnect()
            peer.gatt.close()
        } catch (e: SecurityException) {
            Log.e("Columba:BLE:K:Client", "Permission denied disconnecting $address", e)
        }
        Log.i("Columba:BLE:K:Client", "Disconnected from $address")
        onDisconnected?.invoke(address)
    }
}
