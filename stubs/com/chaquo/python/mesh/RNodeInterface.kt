// Stand-in for the network stack's RNode interface: it opens the RNode through the app's bridges
// (the app's one KotlinUSBBridge by USB device, a KotlinRNodeBridge of its own by Bluetooth name and
// mode), checks that an RNode answers (KISS detect), sets its radio from the saved settings and
// reports itself online, or failed when nothing answers.
package com.chaquo.python.mesh

import android.content.Context
import com.chaquo.python.PyCallable
import com.chaquo.python.PyObject
import com.welrora.messenger.reticulum.rnode.KotlinRNodeBridge
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

class RNodeInterface(
    private val config: JSONObject,
    context: Context,
    private val report: (RNodeInterface) -> Unit,
) {
    val name: String = config.optString("name")
    private val mode = config.optString("connection_mode", "classic")
    private val usbDeviceId = config.optInt("usb_device_id", -1)
    private val usb: KotlinUSBBridge? = if (mode == "usb") KotlinUSBBridge.getInstance(context) else null
    private val bluetooth: KotlinRNodeBridge? = if (mode == "usb") null else KotlinRNodeBridge(context)

    /** Opened and answering; a Bluetooth link that dropped since is offline. */
    @Volatile var online = false
        get() = field && (bluetooth == null || bluetooth.isConnected.get())
        private set

    @Volatile var error: String? = null
        private set

    @Volatile var rxb = 0L
        private set

    @Volatile var txb = 0L
        private set

    /** Whether the link is this interface's (the USB port may since have gone to the flasher). */
    @Volatile private var linked = false

    @Volatile private var stopped = false

    @Volatile private var sessions = 0
    private val frames = LinkedBlockingQueue<ByteArray>()
    private val frame = ByteArrayOutputStream()
    private var escape = false

    /** Another opener of the one USB port (the flasher) closed this interface's session. */
    private val usbListener =
        object : KotlinUSBBridge.Listener {
            override fun onUsbDisconnected(deviceId: Int) {
                if (deviceId != usbDeviceId || !linked) return
                linked = false
                online = false
                error = "USB device disconnected"
                report(this@RNodeInterface)
            }
        }

    fun status(): String = JSONObject().put("name", name).put("online", online).put("error", error ?: JSONObject.NULL).toString()

    /** Opens the link, checks the RNode and sets its radio; the outcome is reported. */
    @Synchronized
    fun open(): Boolean {
        if (stopped) return false
        close()
        val failure = connect() ?: configure()
        online = failure == null
        error = failure
        if (failure != null) close()
        report(this)
        return online
    }

    /** The stack shuts down: the link closes and stays closed. */
    @Synchronized
    fun stop() {
        stopped = true
        close()
    }

    private fun connect(): String? {
        frames.clear()
        if (mode == "usb") {
            val bridge = usb!!
            if (!bridge.hasPermission(usbDeviceId)) return "USB device not found or not permitted"
            if (!bridge.connect(usbDeviceId)) return "USB device could not be opened"
            linked = true
            bridge.addListener(usbListener)
            // Each session reads on its own thread until the session ends.
            val session = ++sessions
            thread(name = "RNode USB read", isDaemon = true) {
                val buffer = ByteArray(512)
                while (linked && session == sessions) {
                    val read = bridge.readBlocking(buffer, 50)
                    if (read > 0) received(buffer.copyOf(read)) else if (read < 0) break
                }
            }
        } else {
            val bridge = bluetooth!!
            bridge.onDataReceived = PyObject.fromJava(PyCallable { _, args -> received(args[0] as ByteArray) })
            if (!bridge.connect(config.optString("target_device_name"), mode)) return "No paired device named " + config.optString("target_device_name")
            linked = true
        }
        return null
    }

    /** KISS detect, then the radio: frequency, bandwidth, TX power, spreading factor, coding rate, on. */
    private fun configure(): String? {
        send(CMD_DETECT, byteArrayOf(DETECT_REQ))
        if (await(CMD_DETECT)?.firstOrNull() != DETECT_RESP) return "RNode did not answer"
        send(CMD_FREQUENCY, int32(config.optLong("frequency", 915_000_000).toInt()))
        send(CMD_BANDWIDTH, int32(config.optInt("bandwidth", 125_000)))
        send(CMD_TXPOWER, byteArrayOf(config.optInt("tx_power", 7).toByte()))
        send(CMD_SF, byteArrayOf(config.optInt("spreading_factor", 8).toByte()))
        send(CMD_CR, byteArrayOf(config.optInt("coding_rate", 5).toByte()))
        send(CMD_RADIO_STATE, byteArrayOf(1))
        if (await(CMD_RADIO_STATE)?.firstOrNull() != 1.toByte()) return "RNode radio did not start"
        return null
    }

    private fun close() {
        if (!linked) return
        linked = false
        online = false
        if (mode == "usb") {
            usb?.removeListener(usbListener)
            usb?.disconnect()
        } else {
            bluetooth?.disconnect()
        }
    }

    private fun send(command: Int, data: ByteArray) {
        val out = ByteArrayOutputStream()
        out.write(FEND)
        for (b in byteArrayOf(command.toByte()) + data) {
            when (b.toInt() and 0xFF) {
                FEND -> { out.write(FESC); out.write(TFEND) }
                FESC -> { out.write(FESC); out.write(TFESC) }
                else -> out.write(b.toInt())
            }
        }
        out.write(FEND)
        val bytes = out.toByteArray()
        val sent = if (mode == "usb") usb?.write(bytes) == bytes.size else bluetooth?.write(bytes) == true
        if (sent) txb += bytes.size
    }

    /** The data of the next frame of [command], or null when none comes within 5 seconds. */
    private fun await(command: Int): ByteArray? {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            val next = frames.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS) ?: return null
            if (next.isNotEmpty() && (next[0].toInt() and 0xFF) == command) return next.copyOfRange(1, next.size)
        }
    }

    private fun received(bytes: ByteArray) = synchronized(frame) {
        rxb += bytes.size
        for (b in bytes) {
            val v = b.toInt() and 0xFF
            when {
                v == FEND -> {
                    if (frame.size() > 0) frames.offer(frame.toByteArray())
                    frame.reset()
                    escape = false
                }
                escape -> {
                    frame.write(if (v == TFEND) FEND else if (v == TFESC) FESC else v)
                    escape = false
                }
                v == FESC -> escape = true
                else -> frame.write(v)
            }
        }
    }

    private fun int32(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())

    private companion object {
        const val FEND = 0xC0
        const val FESC = 0xDB
        const val TFEND = 0xDC
        const val TFESC = 0xDD
        const val CMD_FREQUENCY = 0x01
        const val CMD_BANDWIDTH = 0x02
        const val CMD_TXPOWER = 0x03
        const val CMD_SF = 0x04
        const val CMD_CR = 0x05
        const val CMD_RADIO_STATE = 0x06
        const val CMD_DETECT = 0x08
        const val DETECT_REQ = 0x73.toByte()
        const val DETECT_RESP = 0x46.toByte()
    }
}
