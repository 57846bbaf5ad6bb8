package com.welrora.messenger.reticulum.usb

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.util.Log
import com.hoho.android.usbserial.driver.UsbSerialPort
import com.hoho.android.usbserial.driver.UsbSerialProber
import unnamed.UsbDeviceInfo
import unnamed.UsbPermissionReceiver
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's USB serial link to an RNode: lists attached serial devices, asks for permission
 * (the answer comes back through [UsbPermissionReceiver]), opens one port at a time and moves
 * bytes over it.
 */
class KotlinUSBBridge(private val context: Context) {
    /** What the bridge tells the stack and screens about. */
    interface Listener {
        fun onUsbConnected(deviceId: Int) {}
        fun onUsbDisconnected(deviceId: Int) {}
        fun onUsbPermissionGranted() {}
        fun onUsbPermissionDenied() {}
    }

    private val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
    private val listeners = CopyOnWriteArrayList<Listener>()
    private val lock = Any()
    private var port: UsbSerialPort? = null
    private var connectedId: Int? = null
    private var receiverRegistered = false

    /** Permission answers still awaited, by device id; UsbPermissionReceiver takes each once. */
    @JvmField
    val pendingPermissionCallbacks = ConcurrentHashMap<Int, Function1<Boolean, Unit>>()

    val isConnected: Boolean get() = port != null

    val connectedDeviceId: Int? get() = connectedId

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** Runs [call] for each listener; a failing listener does not stop the others. */
    fun notifyListeners(call: Function1<Listener, Unit>) {
        for (listener in listeners) {
            try {
                call(listener)
            } catch (e: Exception) {
                Log.e(TAG, "USB listener failed", e)
            }
        }
    }

    /** The attached devices a serial driver speaks to. */
    fun getConnectedUsbDevices(): List<UsbDeviceInfo> = usbManager.deviceList.values.mapNotNull { device ->
        val driver = UsbSerialProber.getDefaultProber().probeDevice(device) ?: return@mapNotNull null
        // The serial number is readable only with permission.
        val permitted = usbManager.hasPermission(device)
        UsbDeviceInfo(device.deviceId, device.vendorId, device.productId, device.deviceName, device.manufacturerName, device.productName,
            if (permitted) runCatching { device.serialNumber }.getOrNull() else null, driver.driverName, permitted)
    }

    private fun device(deviceId: Int): UsbDevice? = usbManager.deviceList.values.firstOrNull { it.deviceId == deviceId }

    fun hasPermission(deviceId: Int): Boolean = device(deviceId)?.let { usbManager.hasPermission(it) } ?: false

    /**
     * Asks the user for access to the device. An already granted device answers at once; otherwise
     * the system's answer arrives as the USB_PERMISSION broadcast.
     */
    fun requestPermission(deviceId: Int, callback: Function1<Boolean, Unit>) {
        val device = device(deviceId)
        if (device == null) {
            callback(false)
            return
        }
        if (usbManager.hasPermission(device)) {
            callback(true)
            return
        }
        pendingPermissionCallbacks[deviceId] = callback
        registerReceiver()
        val flags = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
        val intent = PendingIntent.getBroadcast(context, deviceId, Intent(ACTION_USB_PERMISSION).setPackage(context.packageName), flags)
        try {
            usbManager.requestPermission(device, intent)
        } catch (e: RuntimeException) {
            // No USB service to ask (an emulator or a host without one): the request stays pending.
            Log.w(TAG, "USB permission request failed", e)
        }
    }

    private fun registerReceiver() {
        synchronized(lock) {
            if (receiverRegistered) return
            val filter = IntentFilter(ACTION_USB_PERMISSION)
            if (Build.VERSION.SDK_INT >= 33) {
                // Not exported: only the system's answer reaches it (the first commit's registration helper).
                unnamed.NotificationHelper2.registerReceiverCompat(context, UsbPermissionReceiver(this), filter, null)
            } else {
                context.registerReceiver(UsbPermissionReceiver(this), filter)
            }
            receiverRegistered = true
        }
    }

    /** Opens the device's first port at [baudRate], 8N1; false when it is gone, not permitted or fails. */
    @JvmOverloads
    fun connect(deviceId: Int, baudRate: Int = 115200): Boolean {
        val device = device(deviceId) ?: return false.also { Log.e(TAG, "USB device $deviceId not found") }
        if (!usbManager.hasPermission(device)) {
            Log.e(TAG, "No permission for USB device $deviceId")
            return false
        }
        val driver = UsbSerialProber.getDefaultProber().probeDevice(device) ?: return false.also { Log.e(TAG, "No serial driver for device $deviceId") }
        synchronized(lock) {
            disconnectLocked()
            return try {
                val opened = driver.getPorts()[0]
                opened.open(usbManager.openDevice(device))
                opened.setParameters(baudRate, 8, 1, 0)
                opened.setDTR(true)
                opened.setRTS(true)
                port = opened
                connectedId = deviceId
                Log.d(TAG, "Connected to USB device $deviceId at $baudRate baud")
                notifyListeners { it.onUsbConnected(deviceId) }
                true
            } catch (e: Exception) {
                Log.e(TAG, "Failed to open USB device $deviceId", e)
                false
            }
        }
    }

    fun disconnect() {
        synchronized(lock) { disconnectLocked() }
    }

    private fun disconnectLocked() {
        val open = port ?: return
        val id = connectedId
        port = null
        connectedId = null
        try {
            open.close()
        } catch (e: Exception) {
            Log.w(TAG, "Error closing USB port", e)
        }
        if (id != null) notifyListeners { it.onUsbDisconnected(id) }
    }

    /** The device went away: the port is dropped and listeners are told. */
    fun handleDisconnect() {
        disconnect()
    }

    /** Writes all bytes; the count written, or -1 when not connected or the write fails. */
    fun write(data: ByteArray): Int {
        val open = port ?: return -1
        return try {
            open.write(data, WRITE_TIMEOUT_MS)
            data.size
        } catch (e: Exception) {
            Log.e(TAG, "USB write failed", e)
            -1
        }
    }

    /** Reads what arrives within [timeoutMs] into [buffer]: the count, 0 on none, -1 when not connected. */
    fun readBlocking(buffer: ByteArray, timeoutMs: Int): Int {
        val open = port ?: return -1
        return try {
            open.read(buffer, timeoutMs)
        } catch (e: Exception) {
            Log.e(TAG, "USB read failed", e)
            -1
        }
    }

    /** Discards whatever arrives within [timeoutMs]: stale replies before a new command. */
    fun drain(timeoutMs: Int) {
        val buffer = ByteArray(256)
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            if (readBlocking(buffer, 10) < 0) return
        }
    }

    companion object {
        @Volatile private var instance: KotlinUSBBridge? = null

        /**
         * The app's one bridge: the stack's RNode interface, the RNode wizard and the flasher open
         * the one USB port through it, so a new connect closes the port an earlier one holds
         * (listeners hear of it) instead of fighting over it.
         */
        @JvmStatic
        fun getInstance(context: Context): KotlinUSBBridge = synchronized(this) {
            instance?.takeIf { it.context === context.applicationContext } ?: KotlinUSBBridge(context.applicationContext).also { instance = it }
        }

        private const val TAG = "Columba:USBBridge"
        const val ACTION_USB_PERMISSION = "com.welrora.messenger.USB_PERMISSION"
        private const val WRITE_TIMEOUT_MS = 1000

        @JvmStatic
        fun formatInt(value: Int): String = value.toString()

        @JvmStatic
        fun formatByte(value: Byte): String = "%02x".format(value.toInt() and 0xFF)

        @JvmStatic
        fun formatByteHex(value: Byte): String = "0x%02X".format(value.toInt() and 0xFF)
    }
}
