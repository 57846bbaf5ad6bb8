/*
 * Bundles six unrelated suspend actions behind one function value, choosing the branch by
 * caseIndex and reading target and argument as that branch needs. Each branch casts target to its
 * own type, so a target that does not match the caseIndex fails with ClassCastException. Most
 * branches return Unit, and the RNode detection branch returns the detected device info or null.
 */
package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BrowserViewModel as NomadNetBrowserViewModel

class DeviceTaskLambda(
    private val target: Any?,
    private val argument: Int,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Builds the step-action variant: caseIndex 5 falls through to the else branch, which ignores
     * argument.
     */
    constructor(target: StepActionHost) : this(target, 0, 5)

    override suspend fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val bridge = target as KotlinBLEBridge
                bridge.handleAdapterStateChange(argument)
                return Unit
            }
            1 -> {
                val handler = (target as ScrollHost).scroller
                handler.scrollToIndex(argument)
                return Unit
            }
            2 -> {
                val browser = target as NomadNetBrowserViewModel
                try {
                    // Cancels only while the browser's current requestId still equals the id
                    // captured in argument, so a task made for an older request leaves a newer one
                    // running.
                    if (browser.requestId == argument) {
                        val protocol: ReticulumProtocol = browser.protocol
                        // Only the service-backed protocol gets the cancel call; any other
                        // protocol leaves the request alone, and exceptions from this block are
                        // caught rather than rethrown.
                        if (protocol is ServiceReticulumProtocol) {
                            protocol.cancelNomadnetPageRequest()
                        }
                    }
                } catch (e: Exception) {
                    io.sentry.android.core.n0.e("NomadNetBrowserVM", "Error cancelling", e)
                }
                return Unit
            }
            3 -> {
                val scrollState = target as SnapScrollState
                // Waits for the state to be ready first, then looks up the position of item
                // argument and moves there.
                scrollState.awaitReady()
                scrollState.moveTo(scrollState.positionOf(argument), 0.0f, true)
                return Unit
            }
            4 -> {
                val flasher = target as RNodeFlasher
                flasher.state.value = BusyState("Connecting to device...")
                try {
                    // argument is the USB device id; a failed connect sets the error state and
                    // returns null without calling disconnect.
                    if (!flasher.usbBridge.connect(argument, 115200)) {
                        io.sentry.android.core.n0.d("Columba:RNodeFlasher", "Failed to connect to device $argument")
                        flasher.state.value = ErrorState("Failed to connect to device", 0)
                        return null
                    }
                    flasher.state.value = BusyState("Detecting RNode...")
                    // Detection runs on the IO dispatcher, and a null result is treated as the
                    // device not being an RNode.
                    val detected = withContext(Dispatchers.IO, DetectRNodeTask(flasher.detector)) as RNodeDeviceInfo?
                    if (detected != null) {
                        Log.i("Columba:RNodeFlasher", "Detected RNode: ${detected.board.describe()}")
                        flasher.state.value = DeviceReadyState
                    } else {
                        io.sentry.android.core.n0.r("Columba:RNodeFlasher", "Device is not an RNode or could not be detected")
                        flasher.state.value = ErrorState("Device is not an RNode", 0)
                    }
                    // Both detection outcomes disconnect here, and the catch path disconnects too,
                    // so only the failed-connect path returns without it.
                    flasher.usbBridge.disconnect()
                    return detected
                } catch (e: Exception) {
                    io.sentry.android.core.n0.e("Columba:RNodeFlasher", "Device detection failed", e)
                    flasher.state.value = ErrorState("Detection failed: ${e.message}", 0)
                    flasher.usbBridge.disconnect()
                    return null
                }
            }
            else -> {
                // input must be a Number; only a step of exactly +1 or -1 runs the pending action,
                // so a delta of 0 or 2 returns Unit and does nothing.
                val delta = (input as Number).toInt()
                if (Math.abs(delta) != 1) {
                    return Unit
                }
                val action = (target as StepActionHost).pendingAction
                if (action != null) {
                    ScopedRunner.runScoped(StepActionTask(action, 5))
                }
                return Unit
            }
        }
    }
}
