package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * After a short delay, selects the known USB device with the given vendor id; otherwise adds a
 * placeholder entry for it to the device list and requests USB permission.
 */
@Suppress("FunctionName")
internal class UsbDevicePlaceholderJob(
    private val wizardModel: RNodeWizardViewModel,
    private val vendorId: Int,
    private val productId: Int,
    private val deviceClass: Int,
    private val deviceName: String,
) {
    suspend fun run() {
        val state = wizardModel.state
        // Waits 500 ms so the device list has a chance to fill before the lookup; the state is
        // read after the delay.
        delay(500L)
        // The first argument is the device's id (the placeholder below takes it as its deviceId):
        // the listed device with that id is chosen.
        val found = state.value.usbDevices.firstOrNull { it.deviceId == vendorId }
        if (found != null) {
            wizardModel.selectDevice(found)
            Log.d("RNodeWizardVM", "Found and selected USB device: ${found.vendorId}")
        } else {
            val placeholder = UsbDeviceInfo(
                vendorId,
                productId,
                deviceClass,
                deviceName,
                null,
                "USB RNode",
                null,
                "Unknown",
                false,
            )
            // update retries under contention; the placeholder goes first so it heads the list.
            state.update { current ->
                current.copy(usbDevices = listOf(placeholder) + current.usbDevices)
            }
            // Permission is requested for the placeholder, which carries the given ids and name
            // but null fields elsewhere.
            wizardModel.requestUsbPermission(placeholder)
            Log.d("RNodeWizardVM", "Created placeholder USB device and requesting permission")
        }
    }
}
