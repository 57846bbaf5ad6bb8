/*
 * Flashes firmware onto the connected device with the given id, then waits and provisions it,
 * reporting each stage through the flasher's shared state flow. run picks a flashing path by
 * platform and returns false if flashing fails. After a successful flash it pauses for
 * verification or reboot, then provisions using the firmware content and a band derived from the
 * file name. Any exception ends the run with a FlashError and false, while a failed provisioning
 * still returns true but sets a ProvisioningWarning.
 */
package unnamed

import android.util.Log
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RNodeFlashTask(
    private val flasher: RNodeFlasher,
    private val request: FlashRequest,
    private val deviceId: Int,
    private val firmwareStream: InputStream,
) {
    suspend fun run(): Boolean {
        val stateFlow = flasher.state

        stateFlow.value = FlashProgress(0, "Starting flash...")
        try {
            val port = flasher.usbManager.getConnectedUsbDevices()
                .firstOrNull { it.deviceId == deviceId }
            // True only when the device is found and both ids match; a missing device gives false,
            // so the shorter reboot wait is used.
            val isNative =
                port?.vendorId == 12346 &&
                    port?.productId == 4097

            val success = when (request.platform) {
                Platform.NRF52 -> {
                    val firmwareFile = FileInputStream(request.file)
                    withContext(Dispatchers.IO) {
                        flasher.nrf52Flasher.flash(deviceId, firmwareFile) { progress ->
                            flasher.reportProgress(progress)
                        }
                    }
                }
                Platform.ESP32 -> flasher.flashEsp32(deviceId, request, firmwareStream)
                else -> {
                    // The return exits run itself with false, skipping the waits and provisioning.
                    stateFlow.value = FlashError("Unsupported platform: ${request.platform}")
                    return false
                }
            }

            // A failed flash sets no state in this method, leaving whatever the flashing path
            // reported.
            if (!success) return false

            val firmwareContent = request.readFirmware()

            if (request.platform == Platform.NRF52) {
                stateFlow.value = FlashProgress(96, "Verifying firmware...")
                delay(3000)
            } else {
                stateFlow.value = FlashProgress(96, "Waiting for device reboot...")
                // For example, a matching device waits 6000 ms before provisioning, and any other
                // ESP32 device waits 5000 ms.
                val rebootDelayMs = if (isNative) 6000L else 5000L
                delay(rebootDelayMs)
            }

            val detectedBand = RadioBandResolver.fromFileName(request.file.name)
            val promptedProvisioning =
                withContext(Dispatchers.IO) {
                    flasher.provisionDevice(
                        deviceId = deviceId,
                        firmwareContent = firmwareContent,
                        profile = request.profile,
                        commandEvent = request.event,
                        detectedBand = detectedBand,
                    )
                }

            // The flash already succeeded, so this only warns and the run still returns true.
            if (!promptedProvisioning) {
                Log.w("Columba:RNodeFlasher", "Provisioning failed, but flash was successful")
                stateFlow.value = ProvisioningWarning(null)
            }

            return true
        } catch (e: Exception) {
            Log.e("Columba:RNodeFlasher", "Flash failed", e)
            stateFlow.value = FlashError("Flash failed: ${e.message}")
            return false
        }
    }
}
