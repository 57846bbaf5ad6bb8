package com.welrora.messenger.service.manager

import android.content.Context
import android.util.Log
import com.chaquo.python.PyObject
import com.chaquo.python.Python
import com.chaquo.python.android.AndroidPlatform
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import unnamed.CallController
import unnamed.StampGenerator
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * What the manager shares with its pieces: the live wrapper and whether a shutdown has begun, so
 * callbacks arriving during teardown stay out of the stopping interpreter.
 */
class PythonWrapperState {
    @Volatile var wrapper: PyObject? = null

    @Volatile var isInitialized = false

    private val shutdownStarted = AtomicBoolean(false)

    fun isPythonShutdownStarted(): AtomicBoolean = shutdownStarted
}

/**
 * Owns the Python interpreter and the wrapper object of the network stack inside the service:
 * creates it, initializes it with the config JSON, hands it the Kotlin callbacks, and shuts it
 * down.
 */
class PythonWrapperManager(
    val context: Context,
    private val stampGenerator: StampGenerator = StampGenerator(),
) {
    val state = PythonWrapperState()

    /** Telephone events from Python (event name, state JSON), forwarded to whoever listens. */
    @Volatile var telephoneEventListener: ((String, String) -> Unit)? = null

    private var callManager: PyObject? = null

    val callManagerPyObject: PyObject?
        get() = callManager ?: state.wrapper?.callAttr("get_call_manager")?.also { callManager = it }

    /** The call controls (the call coordinator's controller): each goes to the stack's call manager. */
    val callControls: CallController = CallManagerCallbacks(this)

    val storagePath: String get() = File(context.filesDir, "reticulum").absolutePath

    /**
     * Starts a fresh wrapper: an existing one is shut down first, then the new one gets its
     * callbacks and is initialized on the main thread. Returns the wrapper's result dict.
     */
    suspend fun initialize(
        configJson: String,
        callbacks: Map<String, Any>,
    ): PyObject? {
        if (!Python.isStarted()) Python.start(AndroidPlatform(context))
        state.wrapper?.let { existing ->
            Log.d(TAG, "Shutting down existing wrapper before initializing")
            shutdownExistingWrapperResult(existing)
        }
        state.isPythonShutdownStarted().set(false)
        callManager = null
        val wrapper = Python.getInstance().getModule("reticulum_wrapper").callAttr("ReticulumWrapper", storagePath)!!
        wrapper.callAttr("set_stamp_generator_callback", stampGeneratorCallback(this))
        wrapper.callAttr("set_telephone_callback", telephoneEventHandler(this))
        callbacks.forEach { (name, fn) -> wrapper.callAttr(name, fn) }
        // The stack opens its RNode interfaces through the app's links (USB serial, Bluetooth), which it makes with the app's context.
        wrapper.callAttr("set_context", context)
        state.wrapper = wrapper
        val result = initializeResult(wrapper, configJson)
        state.isInitialized = result?.get("success")?.toBoolean() == true
        return result
    }

    suspend fun shutdown() {
        val ref = Ref.ObjectRef<PyObject>()
        ref.element = state.wrapper ?: return
        state.isPythonShutdownStarted().set(true)
        try {
            shutdownResult(ref)
        } finally {
            state.wrapper = null
            state.isInitialized = false
            callManager = null
        }
    }

    /** Runs a block against the wrapper unless it is missing or shutting down. */
    fun <T> withWrapper(block: (PyObject) -> T): T? {
        if (state.isPythonShutdownStarted().get()) return null
        val wrapper = state.wrapper ?: return null
        return block(wrapper)
    }

    /** Called by Python on its own thread; blocks it until a stamp is found. */
    fun generateStampForPython(
        workblock: ByteArray,
        stampCost: Int,
    ): List<Any?> {
        val (stamp, rounds) = runBlocking { generateStampForPythonResult(stampGenerator, workblock, stampCost) }
        Log.d(TAG, "Generated stamp of cost $stampCost in $rounds rounds")
        return listOf(stamp, rounds)
    }

    fun handlePythonTelephoneEvent(
        event: String,
        stateJson: String,
    ) {
        if (state.isPythonShutdownStarted().get()) return
        telephoneEventListener?.invoke(event, stateJson)
    }

    companion object {
        private const val TAG = "PythonWrapperManager"

        // The manager's small mapping lambdas: a value from Python as its text, a byte as hex.
        @JvmStatic fun mapPyObject(o: PyObject): String = o.toString()

        @JvmStatic fun mapPyValue(o: PyObject): String = o.toString()

        @JvmStatic fun mapPyItem(o: PyObject): String = o.toString()

        @JvmStatic fun mapPyEntry(o: PyObject): String = o.toString()

        @JvmStatic fun mapByte(b: Byte): String = "%02x".format(b)

        /** A callback Python calls with one argument the Kotlin side does not read: runs it, returns its result. */
        @JvmStatic fun invokeCallback(
            callback: () -> Any?,
            value: PyObject,
        ): Any? = callback()
    }
}
