package com.welrora.messenger.reticulum.ble.bridge

import unnamed.PeerConnection
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.BleBridgeCoroutine
import unnamed.BleConnectionInfo
import unnamed.BleUuids
import unnamed.ConnectionManager
import unnamed.ConnectionType
import unnamed.CoroutineLauncher
import unnamed.DataReceivedContinuation
import unnamed.Failure
import unnamed.GattServerHolder
import unnamed.ResultValue
import unnamed.callSuspending

/**
 * Runs a suspend block for a caller that passes its continuation by hand (the first commit's
 * frames): the block's value at once, or COROUTINE_SUSPENDED and a later value reaches the caller
 * as a ResultValue, as BleBridgeCoroutine reads it (an unboxed call is callSuspending).
 */
@Suppress("UNCHECKED_CAST")
internal fun runForFrame(continuation: Continuation<*>, block: suspend () -> Any?): Any? {
    val target = continuation as Continuation<Any?>
    val completion = object : Continuation<Any?> {
        override val context get() = target.context
        override fun resumeWith(result: Result<Any?>) = target.resumeWith(result.map { ResultValue(it) })
    }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/** A kotlin Result as the first commit's frames see a returned one: the value, or a Failure. */
internal fun Result<*>.asFrameValue(): Any? = exceptionOrNull()?.let { Failure(it) } ?: getOrNull()

/** Advertises the transport's service under the device's name. */
class BleAdvertiser(private val adapter: BluetoothAdapter) {
    private var callback: AdvertiseCallback? = null
    private var deviceName: String? = null
    val isAdvertising = MutableStateFlow(false)
    @Volatile var isRestarting = false
    /** How often a running advertisement is restarted (the first commit's proactive refresh). */
    val refreshIntervalMs = 60_000L

    @SuppressLint("MissingPermission")
    suspend fun start(deviceName: String): Result<Unit> {
        val advertiser = adapter.bluetoothLeAdvertiser ?: return Result.failure(IllegalStateException("BLE advertising not supported"))
        val started = CompletableDeferred<Int>()
        val cb = object : AdvertiseCallback() {
            override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) { started.complete(0) }
            override fun onStartFailure(errorCode: Int) { started.complete(errorCode) }
        }
        callback = cb
        val settings = AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
            .setConnectable(true)
            .build()
        val data = AdvertiseData.Builder()
            .setIncludeDeviceName(false)
            .addServiceUuid(ParcelUuid(BleUuids.SERVICE_UUID))
            .build()
        Log.d("Columba:BLE:K:Adv", "Advertising as '$deviceName'")
        advertiser.startAdvertising(settings, data, cb)
        val code = withTimeoutOrNull(2000L) { started.await() }
        this.deviceName = deviceName
        isAdvertising.value = code == null || code == 0
        // A host that starts without calling back is taken as advertising.
        return if (code == null || code == 0) Result.success(Unit) else Result.failure(IllegalStateException("Advertising failed (error $code)"))
    }

    /** Stops advertising; never suspends. */
    @SuppressLint("MissingPermission")
    fun stop(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
        val cb = callback ?: return Unit
        adapter.bluetoothLeAdvertiser?.stopAdvertising(cb)
        callback = null
        isAdvertising.value = false
        return Unit
    }

    /** Stops and starts the advertisement again under the same name. */
    suspend fun refreshAdvertising() {
        val name = deviceName ?: return
        isRestarting = true
        try {
            stop(Continuation<Unit>(kotlin.coroutines.EmptyCoroutineContext) {})
            start(name)
        } finally {
            isRestarting = false
        }
    }
}

/** Scans for peers offering the transport's service; what it finds is kept by address. */
class BleScanner(private val adapter: BluetoothAdapter, private val onFound: (ScanResult) -> Unit) {
    val discoveredDevices = ConcurrentHashMap<String, ScanResult>()
    private var callback: ScanCallback? = null
    private var minRssi = -100

    /** Starts the scan (results weaker than minRssi are ignored); the Unit or a Failure, at once. */
    @SuppressLint("MissingPermission")
    fun start(minRssi: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
        val scanner = adapter.bluetoothLeScanner ?: return Failure(IllegalStateException("BLE scanner not available"))
        if (callback != null) return Unit
        this.minRssi = minRssi
        val cb = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) = found(result)
            override fun onBatchScanResults(results: MutableList<ScanResult>) = results.forEach { found(it) }
            override fun onScanFailed(errorCode: Int) { Log.e("Columba:BLE:K:Scan", "Scan failed: $errorCode") }
        }
        callback = cb
        val filters = listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(BleUuids.SERVICE_UUID)).build())
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build()
        return try {
            scanner.startScan(filters, settings, cb)
            Unit
        } catch (e: SecurityException) {
            callback = null
            Failure(e)
        }
    }

    fun handleScanResult(result: ScanResult) = found(result)

    private fun found(result: ScanResult) {
        if (result.rssi < minRssi) return
        discoveredDevices[result.device.address] = result
        onFound(result)
    }

    @SuppressLint("MissingPermission")
    fun stop(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? {
        val cb = callback ?: return Unit
        adapter.bluetoothLeScanner?.stopScan(cb)
        callback = null
        return Unit
    }
}

/**
 * The BLE transport's bridge to the network stack: it runs the GATT server (peers connect to us),
 * the client connections (we connect to peers we scan), advertising and scanning, hands received
 * bytes up (onDataReceived) and sends the stack's packets to a peer. Its launched bodies are the
 * first commit's BleBridgeCoroutine (by case) and DataReceivedContinuation; the address filters
 * DatabaseQueryFunction calls are in the companion.
 */
class KotlinBLEBridge(private val context: Context) {
    private val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
    val bluetoothAdapter: BluetoothAdapter? = bluetoothManager?.adapter
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val gattServer: GattServerHolder? = bluetoothManager?.let { GattServerHolder(context, it, scope) }
    val connectionManager: ConnectionManager? = bluetoothAdapter?.let { ConnectionManager(context, it, scope) }
    val advertiser: BleAdvertiser? = bluetoothAdapter?.let { BleAdvertiser(it) }
    val scanner: BleScanner? = bluetoothAdapter?.let { adapter -> BleScanner(adapter) { onPeerFound(it) } }

    val connectedPeers = ConcurrentHashMap<String, PeerConnection>()
    private val peersLock = Mutex()
    private val _connections = MutableStateFlow<List<BleConnectionInfo>>(emptyList())
    /** The connections as the status screen lists them. */
    val connections: StateFlow<List<BleConnectionInfo>> = _connections

    /** Set while advertising waits for the transport identity (BleBridgeCoroutine cases 0 and 1). */
    @Volatile var identityReadyCallback: (() -> Unit)? = null

    var onDataReceived: ((String, ByteArray) -> Unit)? = null
    var onConnected: ((String, Int) -> Unit)? = null
    var onDisconnected: ((String) -> Unit)? = null

    private var rssiJob: Job? = null
    @Volatile private var started = false

    /** The name advertising last started under (SuspendBlock's kind 20 restarts advertising under it). */
    @Volatile var storedDeviceName: String? = null

    init {
        gattServer?.onCentralConnected = { address, mtu -> peerConnected(address, true, mtu) }
        gattServer?.onCentralDisconnected = { address -> peerDisconnected(address) }
        gattServer?.onMtuChanged = { address, mtu -> connectedPeers[address]?.mtu = mtu; notifyConnectionChange() }
        gattServer?.onDataReceived = { address, data -> launchFrame(DataReceivedContinuation(this, address, data, null, 0)) }
        connectionManager?.onConnected = { address, mtu -> peerConnected(address, false, mtu) }
        connectionManager?.onDisconnected = { address -> peerDisconnected(address) }
        connectionManager?.onDataReceived = { address, data -> launchFrame(DataReceivedContinuation(this, address, data, null, 1)) }
    }

    private fun launchFrame(block: Any) {
        CoroutineLauncher.launch(scope, null, null, block, 3)
    }

    /** A BleBridgeCoroutine of a case; launched ones get their completion from launch (create). */
    @Suppress("UNCHECKED_CAST")
    private fun frame(case: Int, continuation: Continuation<*>?): BleBridgeCoroutine =
        BleBridgeCoroutine(this, case, (continuation ?: Continuation<Any?>(EmptyCoroutineContext) {}) as Continuation<Any?>)

    /**
     * Starts the GATT server and scanning; advertising starts once the identity is set
     * (setIdentity), or is given up after 30 s (case 1).
     */
    suspend fun start(): Result<Unit> {
        val server = gattServer ?: return Result.failure(IllegalStateException("Bluetooth not available"))
        val result = server.start()
        if (result.isFailure) return result
        started = true
        identityReadyCallback = { launchFrame(frame(0, null)) }
        launchFrame(frame(1, null))
        rssiJob = CoroutineLauncher.launch(scope, null, null, frame(4, null), 3)
        launchFrame(frame(6, null))
        return Result.success(Unit)
    }

    /** The transport identity (its hash) centrals read; the first setting starts advertising. */
    fun setIdentity(identityHash: ByteArray) {
        gattServer?.identityValue = identityHash
        val callback = identityReadyCallback
        identityReadyCallback = null
        callback?.invoke()
    }

    /** BleBridgeCoroutine case 0: advertising under the adapter's name. */
    fun startAdvertising(deviceName: String, continuation: Continuation<*>): Any? =
        runForFrame(continuation) {
            storedDeviceName = deviceName
            advertiser?.start(deviceName)?.asFrameValue() ?: Failure(IllegalStateException("Bluetooth not available"))
        }

    /** Scanning (BleBridgeCoroutine case 5). */
    fun startScanning(continuation: Continuation<*>): Any? = frame(5, continuation).invokeSuspend(Unit)

    fun stopScanning(continuation: Continuation<*>): Any? = frame(9, continuation).invokeSuspend(Unit)

    /** Stops advertising only (CoroutineTask kind 9); the advertiser's stop never suspends. */
    fun stopAdvertising() {
        advertiser?.stop(kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {})
    }

    /** Stops scanning, advertising, every connection and the server. */
    fun stop(continuation: Continuation<*>): Any? = callSuspending(continuation) {
        started = false
        rssiJob?.cancel()
        identityReadyCallback = null
        scanner?.stop(continuation)
        advertiser?.stop(continuation)
        connectionManager?.let { manager -> manager.connectedAddresses().forEach { manager.disconnect(it) } }
        gattServer?.stop()
        connectedPeers.clear()
        notifyConnectionChange()
        Unit
    }

    /** Hands the peers connected before the stack was listening to it (BleBridgeCoroutine case 2). */
    fun syncExistingConnectionsToPython(continuation: Continuation<*>): Any? = callSuspending(continuation) {
        val peers = peersLock.withLock { connectedPeers.values.toList() }
        peers.forEach { onConnected?.invoke(it.address, it.mtu) }
        Unit
    }

    /** Sends the stack's packet to a peer: notified to a central, written to a peripheral. */
    suspend fun send(address: String, data: ByteArray): Boolean {
        val peer = connectedPeers[address] ?: return false
        val result = if (peer.isCentral) {
            gattServer?.sendData(data, address)
        } else {
            connectionManager?.sendDataAtomic(address, data)
        }
        if (result?.isSuccess == true) peer.lastActivity = System.currentTimeMillis()
        return result?.isSuccess == true
    }

    /** Bytes from a peer (DataReceivedContinuation) go up to the stack. */
    fun handleDataReceived(address: String, data: ByteArray) {
        connectedPeers[address]?.lastActivity = System.currentTimeMillis()
        onDataReceived?.invoke(address, data)
    }

    /** The connections as the status screen lists them. */
    suspend fun getConnectionDetails(): List<BleConnectionInfo> = peersLock.withLock {
        connectedPeers.values.map { peer ->
            BleConnectionInfo(
                peer.identityHash ?: peer.address,
                scanner?.discoveredDevices?.get(peer.address)?.scanRecord?.deviceName ?: peer.address,
                peer.address,
                ConnectionType.BLUETOOTH,
                peer.rssi,
                peer.mtu,
                peer.connectedAt,
                peer.connectedAt,
                peer.lastActivity,
            )
        }
    }

    /** Publishes the connections again (the RSSI loop calls it each second). */
    fun notifyConnectionChange() {
        scope.launch { _connections.value = getConnectionDetails() }
    }

    private fun peerConnected(address: String, isCentral: Boolean, mtu: Int) {
        // The first commit's peer record: a central connected to the server, or a peripheral this side connected to.
        connectedPeers[address] = PeerConnection(address, mtu, -100).also { peer ->
            peer.isCentral = isCentral
            peer.isPeripheral = !isCentral
        }
        onConnected?.invoke(address, mtu)
        notifyConnectionChange()
    }

    private fun peerDisconnected(address: String) {
        if (connectedPeers.remove(address) != null) {
            onDisconnected?.invoke(address)
            notifyConnectionChange()
        }
    }

    /** A scanned peer offering the service is connected to, unless it already is. */
    private fun onPeerFound(result: ScanResult) {
        val address = result.device.address
        val manager = connectionManager ?: return
        if (!started || connectedPeers.containsKey(address)) return
        scope.launch { manager.connectTo(address) }
    }

    companion object {
        /** The bridge's lazily got Bluetooth manager, as MultiTaskAction 1 reads it. */
        @JvmStatic fun lazyBleValue(bridge: KotlinBLEBridge): Any? = bridge.bluetoothManager

        @Volatile private var instance: KotlinBLEBridge? = null

        /** The process's one bridge (the transport and the status screen share it); a new one once its scope ended. */
        @JvmStatic
        fun getInstance(context: Context): KotlinBLEBridge = synchronized(this) {
            instance?.takeIf { it.scope.isActive } ?: KotlinBLEBridge(context.applicationContext).also { instance = it }
        }

        /** A byte, hex, a hex byte and a string as the bridge's debug output formats them (MultiCaseFunction 12 to 14). */
        @JvmStatic
        fun formatByte(value: Byte): String = "%02x".format(value.toInt() and 0xFF)

        @JvmStatic
        fun formatByteHex(value: Byte): String = "0x%02X".format(value.toInt() and 0xFF)

        @JvmStatic
        fun formatString(value: String): String = value

        /** Whether a peer-map entry is the one for this address. */
        @JvmStatic
        fun sendBleEntry(address: String, entry: Map.Entry<*, *>): Boolean = entry.key == address

        /** Whether an address in the bridge's list is this one. */
        @JvmStatic
        fun handleValue(address: String, value: String): Boolean = value == address
    }
}
