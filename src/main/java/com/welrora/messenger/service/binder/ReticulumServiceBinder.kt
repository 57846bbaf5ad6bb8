package com.welrora.messenger.service.binder

import android.os.Binder
import android.util.Log
import com.chaquo.python.PyObject
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.manager.EventHandler
import com.welrora.messenger.service.manager.IdentityManager
import com.welrora.messenger.service.manager.RoutingManager
import com.welrora.messenger.service.manager.PythonWrapperManager

/** What the service tells the app side; every payload is the stack's JSON as it arrived. */
interface ReticulumServiceCallback {
    fun onMessage(messageJson: String)

    fun onAnnounce(announceJson: String)

    fun onDeliveryStatus(statusJson: String)

    fun onLinkEvent(eventJson: String)

    fun onPacket(packetJson: String)

    fun onStatusChanged(status: String)
}

/**
 * The service's binder: the app side reaches the network stack only through it. Calls go to the
 * Python wrapper by name; what the wrapper reports comes back through registered callbacks.
 */
class ReticulumServiceBinder(
    val wrapperManager: PythonWrapperManager,
) : Binder() {
    val events = EventHandler()

    /** The stack's identity and routing calls, for the binder's callers that want them typed. */
    val identityManager = IdentityManager(wrapperManager)

    val routingManager = RoutingManager(wrapperManager)
    private val callbacks get() = events.callbacks

    @Volatile var status: String = "SHUTDOWN"
        private set

    /** Runs before the callbacks for each incoming message or announce (the service's persistence). */
    var onMessageStored: ((String) -> Unit)?
        get() = events.onMessage
        set(value) {
            events.onMessage = value
        }

    var onAnnounceStored: ((String) -> Unit)?
        get() = events.onAnnounce
        set(value) {
            events.onAnnounce = value
        }

    fun registerCallback(callback: ReticulumServiceCallback) {
        callbacks.addIfAbsent(callback)
        callback.onStatusChanged(status)
    }

    fun unregisterCallback(callback: ReticulumServiceCallback) {
        callbacks.remove(callback)
    }

    fun isInitialized(): Boolean = wrapperManager.state.isInitialized

    /** Returns the wrapper's result as JSON-like text: {"success":..., "error":...}. */
    suspend fun initialize(configJson: String): Result<Unit> {
        setStatus("INITIALIZING")
        val result =
            runCatching {
                wrapperManager.initialize(configJson, events.stackCallbacks())
            }.mapCatching { res ->
                if (res?.get("success")?.toBoolean() != true) error(res?.get("error")?.toString() ?: "Initialization failed")
                runBleInterface(configJson, res["identity_hash"]?.toString())
            }
        setStatus(if (result.isSuccess) "READY" else "ERROR:" + result.exceptionOrNull()?.message)
        result.exceptionOrNull()?.let { Log.e("ReticulumServiceBinder", "Initialization failed", it) }
        return result
    }

    /**
     * An enabled Bluetooth LE interface (AndroidBLE) carries the stack over the process's BLE
     * bridge: it starts (GATT server, scanning) and advertises under the stack's identity; with
     * none enabled a running bridge stops.
     */
    @Volatile private var bleStarted = false

    private suspend fun runBleInterface(configJson: String, identityHash: String?) {
        val interfaces = org.json.JSONObject(configJson).optJSONArray("enabled_interfaces") ?: org.json.JSONArray()
        if ((0 until interfaces.length()).none { interfaces.optJSONObject(it)?.optString("type") == "AndroidBLE" }) {
            if (bleStarted) kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { KotlinBLEBridge.getInstance(wrapperManager.context).stop(it) }
            bleStarted = false
            return
        }
        val bridge = KotlinBLEBridge.getInstance(wrapperManager.context)
        try {
            if (!bleStarted) bleStarted = bridge.start().onFailure { Log.w("ReticulumServiceBinder", "BLE bridge did not start", it) }.isSuccess
            identityHash?.let { bridge.setIdentity(ServiceReticulumProtocol.hexToBytes(it)) }
        } catch (e: SecurityException) {
            Log.w("ReticulumServiceBinder", "BLE bridge needs the Bluetooth permissions", e)
        }
    }

    suspend fun shutdown(): Result<Unit> {
        val result = runCatching { wrapperManager.shutdown() }
        setStatus("SHUTDOWN")
        return result
    }

    /** Calls a wrapper method by name; fails when the stack is not running. */
    fun call(
        method: String,
        vararg args: Any?,
    ): PyObject? =
        wrapperManager.withWrapper { it.callAttr(method, *args) }
            ?: if (wrapperManager.state.wrapper == null) throw IllegalStateException("Reticulum is not running") else null

    private fun setStatus(newStatus: String) {
        status = newStatus
        events.statusChanged(newStatus)
    }

    companion object {
        /** A stack call the request names, with its two arguments (MultiCaseFunction2 14). */
        @JvmStatic fun connect(request: unnamed.ServiceRequest, binder: ReticulumServiceBinder, first: String, second: String): Any? =
            binder.call(request.method, first, second)

        /** The binder's routing manager, the member MultiTaskAction 16 gets lazily (the first commit does not name it; the last one the binder makes). */
        @JvmStatic fun lazyBinderValue(binder: ReticulumServiceBinder): Any? = binder.routingManager

        // The binder's small mapping lambdas: a value from Python as its text, a byte as two hex
        // digits.
        @JvmStatic fun convertPyObject(o: PyObject): String = o.toString()

        /** A wrapper call with two byte arrays and two strings (MultiStepLambda 11); which call the first commit does not hold: none is made. */
        @JvmStatic fun handlePythonResult(first: ByteArray?, second: String?, third: String?, fourth: ByteArray?, wrapper: PyObject?): Any? = null

        @JvmStatic fun mapPyObject(o: PyObject): String = o.toString()

        @JvmStatic fun readPyObject(o: PyObject): String = o.toString()

        @JvmStatic fun parsePyObject(o: PyObject): String = o.toString()

        @JvmStatic fun decodePyObject(o: PyObject): String = o.toString()

        @JvmStatic fun extractPyObject(o: PyObject): String = o.toString()

        @JvmStatic fun transformPyObject(o: PyObject): String = o.toString()

        @JvmStatic fun unwrapPyObject(o: PyObject): String = o.toString()

        @JvmStatic fun pyObjectToValue(o: PyObject): String = o.toString()

        @JvmStatic fun formatByte(b: Byte): String = "%02x".format(b)

        @JvmStatic fun convertByte(b: Byte): String = "%02x".format(b)

        @JvmStatic fun mapByte(b: Byte): String = "%02x".format(b)

        @JvmStatic fun byteToText(b: Byte): String = "%02x".format(b)
    }
}
