package com.welrora.messenger.reticulum.rnode

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.os.Build
import android.util.Log
import com.chaquo.python.PyObject
import java.io.BufferedInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.BleWriteContinuation
import unnamed.ConnectionMode
import unnamed.CoroutineLauncher
import unnamed.RuntimeHelpers
import unnamed.SuspendBlock
import unnamed.WriteClassicContinuation
import unnamed.callSuspending

/**
 * The RNode interface's Bluetooth link (the network stack's RNode interface reads and writes
 * through it): a paired RNode over classic serial (SPP) or over BLE's Nordic UART service. Bytes
 * that arrive go to [readBuffer] and to the stack's [onDataReceived]; [write] sends. The first
 * commit holds the frames of its writes (BleWriteContinuation, WriteClassicContinuation) and, in
 * SuspendBlock's kinds 22 and 21, its classic read loop and MTU wait, but no file of the class itself.
 */
class KotlinRNodeBridge(private val context: Context) {
    private val adapter: BluetoothAdapter? = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val isConnected = AtomicBoolean(false)
    val isReading = AtomicBoolean(false)
    @Volatile var connectionMode: ConnectionMode? = null
    @Volatile var inputStream: BufferedInputStream? = null
    @Volatile private var outputStream: OutputStream? = null
    @Volatile private var socket: BluetoothSocket? = null
    val readBuffer = LinkedBlockingQueue<Byte>()
    @Volatile var onDataReceived: PyObject? = null

    @Volatile private var gatt: BluetoothGatt? = null
    @Volatile private var rxCharacteristic: BluetoothGattCharacteristic? = null
    @Volatile var bleConnected = false
    @Volatile var bleMtuCallbackReceived = false
    @Volatile private var bleMtu = 23
    @Volatile private var bleReady: CompletableDeferred<Boolean>? = null
    @Volatile private var bleWrite: CompletableDeferred<Int>? = null

    /** Connects to the bonded device of this name; mode "ble" uses Low Energy, anything else classic serial. */
    @SuppressLint("MissingPermission")
    fun connect(deviceName: String, mode: String): Boolean {
        disconnect()
        val device = try {
            adapter?.bondedDevices?.firstOrNull { it.name == deviceName }
        } catch (e: SecurityException) {
            Log.e(TAG, "Permission denied listing bonded devices", e)
            null
        } ?: return false.also { Log.w(TAG, "No bonded device named $deviceName") }
        return if (mode.equals("ble", ignoreCase = true)) connectBle(device) else connectClassic(device)
    }

    @SuppressLint("MissingPermission")
    private fun connectClassic(device: BluetoothDevice): Boolean = try {
        val s = device.createRfcommSocketToServiceRecord(SPP_UUID)
        s.connect()
        socket = s
        inputStream = BufferedInputStream(s.inputStream)
        outputStream = s.outputStream
        connectionMode = ConnectionMode.CLASSIC
        isConnected.set(true)
        startClassicReader()
        Log.i(TAG, "Classic connection to ${device.address} open")
        true
    } catch (e: IOException) {
        Log.e(TAG, "Classic connection failed", e)
        false
    } catch (e: SecurityException) {
        Log.e(TAG, "Permission denied connecting", e)
        false
    }

    /** Reads what the RNode sends until the link closes (the first commit's read loop, SuspendBlock's kind 22). */
    private fun startClassicReader() {
        if (!isReading.compareAndSet(false, true)) return
        CoroutineLauncher.launch(scope, null, null, SuspendBlock(this, null, 22), 3)
    }

    @SuppressLint("MissingPermission")
    private fun connectBle(device: BluetoothDevice): Boolean {
        val ready = CompletableDeferred<Boolean>()
        bleReady = ready
        bleMtuCallbackReceived = false
        val callback = object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    bleConnected = true
                    // Services are discovered once the MTU is answered, or after 2 s without an answer (SuspendBlock's kind 21).
                    if (g.requestMtu(512)) CoroutineLauncher.launch(scope, null, null, SuspendBlock(this@KotlinRNodeBridge, g, null, 21), 3) else g.discoverServices()
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    bleConnected = false
                    ready.complete(false)
                    if (isConnected.get() && connectionMode == ConnectionMode.BLE) handleDisconnect()
                }
            }

            override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) {
                bleMtuCallbackReceived = true
                if (status == BluetoothGatt.GATT_SUCCESS) bleMtu = mtu
                g.discoverServices()
            }

            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
                val service = g.getService(NUS_SERVICE)
                val rx = service?.getCharacteristic(NUS_RX)
                val tx = service?.getCharacteristic(NUS_TX)
                if (rx == null || tx == null) {
                    ready.complete(false)
                    return
                }
                rxCharacteristic = rx
                g.setCharacteristicNotification(tx, true)
                tx.getDescriptor(CLIENT_CONFIG)?.let { cccd ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (g.writeDescriptor(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) != 0) ready.complete(true)
                    } else {
                        @Suppress("DEPRECATION")
                        cccd.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        @Suppress("DEPRECATION")
                        if (!g.writeDescriptor(cccd)) ready.complete(true)
                    }
                }
                if (tx.getDescriptor(CLIENT_CONFIG) == null) ready.complete(true)
            }

            override fun onDescriptorWrite(g: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
                if (descriptor.uuid == CLIENT_CONFIG) ready.complete(true)
            }

            override fun onReadRemoteRssi(g: BluetoothGatt, rssi: Int, status: Int) {
                if (status == BluetoothGatt.GATT_SUCCESS) lastRssi = rssi
            }

            override fun onCharacteristicWrite(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                bleWrite?.complete(status)
            }

            override fun onCharacteristicChanged(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
                if (characteristic.uuid == NUS_TX) received(value)
            }

            @Deprecated("Deprecated in Java")
            @Suppress("DEPRECATION")
            override fun onCharacteristicChanged(g: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
                if (Build.VERSION.SDK_INT < 33 && characteristic.uuid == NUS_TX) received(characteristic.value ?: return)
            }
        }
        return try {
            gatt = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE) ?: return false
            val ok = runBlocking { withTimeoutOrNull(15000L) { ready.await() } } == true
            if (ok) {
                connectionMode = ConnectionMode.BLE
                isConnected.set(true)
                Log.i(TAG, "BLE connection to ${device.address} open (MTU $bleMtu)")
            } else {
                gatt?.close()
                gatt = null
            }
            ok
        } catch (e: SecurityException) {
            Log.e(TAG, "Permission denied connecting over BLE", e)
            false
        }
    }

    private fun received(bytes: ByteArray) {
        for (b in bytes) readBuffer.offer(b)
        onDataReceived?.callAttr("__call__", bytes)
    }

    /** Sends bytes to the RNode; false when not connected or the write failed. */
    fun write(data: ByteArray): Boolean = runBlocking {
        when (connectionMode) {
            ConnectionMode.CLASSIC -> suspendCoroutineUninterceptedOrReturn<Boolean> { writeClassic(data, it) }
            ConnectionMode.BLE -> suspendCoroutineUninterceptedOrReturn<Boolean> { writeBle(data, it) }
            null -> false
        }
    }

    /**
     * Writes on the IO dispatcher. Its frame is the first commit's WriteClassicContinuation: a
     * resumed frame (sign bit in its flags) hands back the outcome, a fresh one starts the write.
     */
    fun writeClassic(data: ByteArray?, continuation: Continuation<*>): Any? {
        if (continuation is WriteClassicContinuation && continuation.flags and Int.MIN_VALUE != 0) {
            continuation.flags = continuation.flags and Int.MAX_VALUE
            RuntimeHelpers.throwOnFailure(continuation.result)
            return continuation.result
        }
        return callSuspending(WriteClassicContinuation(this, continuation)) { withContext(Dispatchers.IO) { writeClassicBytes(data!!) } }
    }

    private fun writeClassicBytes(data: ByteArray): Boolean {
        val out = outputStream ?: return false
        return try {
            out.write(data)
            out.flush()
            true
        } catch (e: IOException) {
            Log.e(TAG, "Classic write failed", e)
            handleDisconnect()
            false
        }
    }

    /**
     * Writes the pieces (writeBlePieces). Its frame is the first commit's BleWriteContinuation: a
     * resumed frame (sign bit in its label) hands back the outcome, a fresh one starts the write.
     */
    fun writeBle(data: ByteArray?, continuation: Continuation<*>): Any? {
        if (continuation is BleWriteContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            RuntimeHelpers.throwOnFailure(continuation.result)
            return continuation.result
        }
        return callSuspending(BleWriteContinuation(this, continuation)) { writeBlePieces(data!!) }
    }

    /** Writes in pieces of MTU - 3 bytes, each acknowledged by the RNode. */
    @SuppressLint("MissingPermission")
    private suspend fun writeBlePieces(data: ByteArray): Boolean {
        val g = gatt ?: return false
        val rx = rxCharacteristic ?: return false
        val chunk = maxOf(1, bleMtu - 3)
        var offset = 0
        while (offset < data.size) {
            val piece = data.copyOfRange(offset, minOf(data.size, offset + chunk))
            val done = CompletableDeferred<Int>()
            bleWrite = done
            val started = if (Build.VERSION.SDK_INT >= 33) {
                g.writeCharacteristic(rx, piece, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == 0
            } else {
                @Suppress("DEPRECATION")
                rx.value = piece
                @Suppress("DEPRECATION")
                g.writeCharacteristic(rx)
            }
            if (!started || withTimeoutOrNull(5000L) { done.await() } != BluetoothGatt.GATT_SUCCESS) return false
            offset += piece.size
        }
        return true
    }

    @Volatile private var lastRssi = 0

    /** The BLE link's last signal reading (dBm; 0 before any), asking for a new one (RNodeMonitor). */
    @SuppressLint("MissingPermission")
    fun getRNodeRssi(): Int {
        gatt?.readRemoteRssi()
        return lastRssi
    }

    /** What arrived since the last read. */
    fun read(): ByteArray {
        val out = ArrayList<Byte>()
        readBuffer.drainTo(out)
        return out.toByteArray()
    }

    /** The link dropped: everything is closed and the stack no longer sees it connected. */
    fun handleDisconnect() {
        Log.i(TAG, "RNode link closed")
        disconnect()
    }

    @SuppressLint("MissingPermission")
    fun disconnect() {
        isConnected.set(false)
        connectionMode = null
        try { socket?.close() } catch (_: IOException) {}
        socket = null
        inputStream = null
        outputStream = null
        try { gatt?.disconnect(); gatt?.close() } catch (_: SecurityException) {}
        gatt = null
        rxCharacteristic = null
        bleConnected = false
    }

    companion object {
        /** The bridge's lazily got Bluetooth adapter, as MultiTaskAction 2 reads it. */
        @JvmStatic fun lazyRNodeValue(bridge: KotlinRNodeBridge): Any? = bridge.adapter

        private const val TAG = "Columba:RNodeBridge"
        /** Bluetooth's serial port profile. */
        val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        /** Nordic's UART service and its RX (written) and TX (notified) characteristics. */
        val NUS_SERVICE: UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E")
        val NUS_RX: UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E")
        val NUS_TX: UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
        val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
