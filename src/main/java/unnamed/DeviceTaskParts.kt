package unnamed

import android.bluetooth.BluetoothAdapter
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge
import kotlinx.coroutines.CoroutineScope

// The RNode flasher's and BLE bridge's members DeviceTaskLambda's cases name, under the names the
// written flasher and bridge have: the flasher's USB bridge and detector, its busy and ready states
// (FlashProgress and FlashIdle), the detection as a task, the detected device's board name, and the
// bridge's reaction to the adapter turning off.

/** The flasher's USB bridge (its usbManager). */
val RNodeFlasher.usbBridge: KotlinUSBBridge get() = usbManager

/** The flasher's RNode detector (its TNC mode controller's). */
val RNodeFlasher.detector: RNodeDetector get() = tncMode.detector

/** A busy flasher with its message. */
fun BusyState(message: String): FlashState = FlashProgress(0, message)

/** A detected device ready to flash: the flasher idle. */
typealias DeviceReadyState = FlashIdle

/** The detected device's info, as the detector reads it. */
typealias RNodeDeviceInfo = DeviceInfo

/** Detection on the caller's dispatcher: the device's info, or null when it is no RNode. */
class DetectRNodeTask(private val detector: RNodeDetector) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = detector.info()
}

/** A board's name as the flasher logs it. */
fun Event.describe(): String = displayName

/** The adapter's state changed: when it turns off, advertising stops and the peers are gone. */
fun KotlinBLEBridge.handleAdapterStateChange(state: Int) {
    if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF) {
        stopAdvertising()
        connectedPeers.clear()
        notifyConnectionChange()
    }
}
