/*
 * Implements one suspend function object that picks one of eleven numbered actions, or a fallback
 * for any other number, from the integer variant fixed at construction. The actions close a
 * Python-backed network link, start a scan, connect or write over a USB bridge, bond a Bluetooth
 * device, block on a suspend block until it completes, write preference-editor entries, or launch
 * two sessions. Variants 0 to 4 use only the stored receiver and payload, while 5 onward also cast
 * the invoke argument. Every cast is unchecked, so a receiver, payload or argument of the wrong
 * type fails with ClassCastException when the lambda is invoked.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.CompressionPreset as EnumSetting
import unnamed.ble2.ConnectionManager2
import unnamed.ble2.Session2

/** Suspend block whose action is chosen by [variant]. */
class SuspendActionLambda(receiver: Any?, payload: Any?, variant: Int)
    : suspend (Any?) -> Any? {

    /**
     * Per-variant context, such as the Long scan span in variant 1 or the view model in variants 2
     * to 4; it is null when the two-argument constructor is used.
     */
    val receiver: Any?
    val payload: Any?
    val variant: Int

    init {
        this.receiver = receiver
        this.payload = payload
        this.variant = variant
    }

    /**
     * For variants that read only the payload and argument, leaving receiver null.
     */
    constructor(payload: Any?, variant: Int) : this(null, payload, variant)

    override suspend operator fun invoke(target: Any?): Any? {
        when (this.variant) {
            0 -> {
                val link = payload as PyNetLink
                // Hangup is skipped for an already closed link; any exception from callAttr or
                // close is caught by runCatching and handed to n0.e instead of propagating.
                if (!link.closed) {
                    runCatching { link.pyLink.callAttr("hangup")?.close() }
                        .onFailure { err ->
                            io.sentry.android.core.n0.e("Columba:PyNetTransport", "Error tearing down link", err)
                        }
                }
                return Unit
            }
            1 -> {
                // A null or negative span launches nothing, so 0 starts a scan and -1 does not.
                val span = this.receiver as Long?
                if (span != null && span >= 0L) {
                    val viewModel = payload as RNodeWizardViewModel
                    viewModel.viewModelScope.launch(block = ScanCoroutine(viewModel, span, null))
                }
                return Unit
            }
            2 -> {
                val host = this.receiver as RNodeWizardViewModel
                val info = payload as UsbDeviceInfo
                // The lambda's result is whatever connect returns.
                return host.usbBridge.connect(info.deviceId)
            }
            3 -> {
                val host = this.receiver as RNodeWizardViewModel
                val writer = payload as ByteArray
                return host.usbBridge.write(writer)
            }
            4 -> {
                val notifier = this.receiver as RNodeWizardViewModel
                val dev = payload as BluetoothDevice
                try {
                    // createBond(int) is looked up by reflection; if the lookup or the later
                    // invoke throws, the catch falls back to the no-argument createBond.
                    val mid =
                        BluetoothDevice::class.java.getMethod("createBond", Integer.TYPE)

                    val typeHint =
                        notifier.discoveredTransport ?: when (dev.type) {
                            BluetoothDevice.DEVICE_TYPE_LE -> BluetoothDevice.TRANSPORT_LE
                            BluetoothDevice.DEVICE_TYPE_CLASSIC -> BluetoothDevice.TRANSPORT_BREDR
                            BluetoothDevice.DEVICE_TYPE_DUAL -> BluetoothDevice.TRANSPORT_LE
                            else -> BluetoothDevice.TRANSPORT_BREDR
                        }

                    val transportName =
                        if (typeHint == BluetoothDevice.TRANSPORT_LE) "TRANSPORT_LE" else "TRANSPORT_BREDR"
                    Log.d(
                        "RNodeWizardVM",
                        "Using " + transportName + " (from " +
                            (if (notifier.discoveredTransport != null) "discovery" else "device.type") +
                            ", device.type=" + dev.type + ")"
                    )
                    mid.invoke(dev, typeHint)
                    Log.d("RNodeWizardVM", "createBond(" + transportName + ") called for pre-discovered RNode")
                } catch (t: Exception) {
                    io.sentry.android.core.n0.s("RNodeWizardVM", "createBond with transport failed, using default", t)
                    dev.createBond()
                }
                return Unit
            }
            5 -> {
                // Runs the block on the caller's dispatcher and blocks until it completes, retrying after interrupts.
                val ctx = target as CoroutineScope
                // The dispatcher comes from the target scope's context, and the cast throws if
                // that element is missing or is not a CoroutineDispatcher.
                val dispatcher = ctx.coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
                val job = CompletableDeferred<Any?>()
                // UNDISPATCHED runs MediaSaver on the calling thread until its first suspension,
                // with job and the payload block passed to it.
                GlobalScope.launch(
                    dispatcher, CoroutineStart.UNDISPATCHED,
                    MediaSaver(job, payload as Function2<*, *, *>, null, 27)
                )
                // An interrupt during runBlocking is swallowed and the wait restarts unless job
                // has completed meanwhile; getCompleted then returns its value or rethrows its
                // failure.
                while (!job.isCompleted) {
                    try {
                        return runBlocking(dispatcher, AwaitDeferred(job, null, 1))
                    } catch (signal: InterruptedException) {
                    }
                }
                return job.getCompleted()
            }
            6 -> {
                val w = target as PreferenceEditor
                // A value that fails conversion, such as "abc" typed "int", is logged and skipped,
                // and the loop goes on; unknown type strings are ignored, and toBoolean yields
                // false for anything but "true" in any letter case.
                for (binding in payload as List<PreferenceEntry>) {
                    try {
                        when (binding.type) {
                            "string"     -> w.put(PreferenceKey(binding.key), binding.value)
                            "int"        -> w.put(PreferenceKey(binding.key), binding.value.toInt())
                            "long"       -> w.put(PreferenceKey(binding.key), binding.value.toLong())
                            "boolean"    -> w.put(PreferenceKey(binding.key), binding.value.toBoolean())
                            "float"      -> w.put(PreferenceKey(binding.key), binding.value.toFloat())
                            "string_set" -> {
                                val parts = binding.value.split("\u001f")
                                w.put(PreferenceKey(binding.key), parts.toSet())
                            }
                        }
                    } catch (t: Exception) {
                        HashUtils.logWarning("Skipping invalid preference: ", binding.key, "SettingsRepository", t)
                    }
                }
                return Unit
            }
            7 -> {
                val w = target as PreferenceEditor
                // The constant's name string is stored, not its ordinal.
                w.set(PreferenceKeys.imageCompressionPreset, (payload as EnumSetting).name)
                return Unit
            }
            8 -> {
                val w = target as PreferenceEditor
                // A null stamp removes the key instead of storing a value.
                val stamp = payload as Long?
                if (stamp != null) {
                    w.set(PreferenceKeys.nextAutoAnnounceTime, stamp)
                } else {
                    w.remove(PreferenceKeys.nextAutoAnnounceTime)
                }
                return Unit
            }
            9 -> {
                val w = target as PreferenceEditor
                val ids = payload as Set<*>
                // An empty set removes the key instead of storing an empty set.
                if (ids.isEmpty()) {
                    w.remove(PreferenceKeys.telemetryAllowedRequesters)
                } else {
                    w.set(PreferenceKeys.telemetryAllowedRequesters, ids)
                }
                return Unit
            }
            10 -> {
                val w = target as PreferenceEditor
                w.set(PreferenceKeys.appTheme, (payload as AppTheme).storageKey())
                return Unit
            }
            else -> {
                // Fallback for every other variant: it launches Session2 variants 2 and 3 in the
                // target scope and returns only the second Job.
                val ctx = target as CoroutineScope
                val mgr = payload as ConnectionManager2
                ctx.launch(block = Session2(mgr, null, 2))
                val poll = ctx.launch(block = Session2(mgr, null, 3))
                return poll
            }
        }
    }
}
