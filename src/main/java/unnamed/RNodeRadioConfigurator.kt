/*
 * Configures an RNode's radio over USB in three nested steps: the view-model step runs the
 * controller step on the IO dispatcher, and the controller step connects, runs the detector step
 * on IO, then disconnects. The detector step sends each radio setting in turn, turns the radio on,
 * saves and resets, and returns false at the first failure. The constructors store their
 * parameters in shared fields whose meaning depends on caseIndex, so source and frequencyStep hold
 * the frequency, the view model or the device id depending on the case. The controller step
 * reports progress through its state value, and the view-model step turns the Boolean result into
 * a UI state update.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * One suspend lambda for three related jobs chosen by caseIndex: 0 writes radio settings through
 * an RNodeDetector, 2 wraps case 0 with connect and disconnect on a TncModeController, and 1 runs
 * case 2 from the RNode wizard's view model and records the result in its UI state.
 */
class RNodeRadioConfigurator private constructor(
    private val caseIndex: Int,
    private val source: Any?,
    private val service: Any?,
    private val bandConfig: RadioBand,
    private val frequencyStep: Int,
    private val bandwidth: Int,
    private val spreadingFactor: Int,
    private val codingRate: Int,
    private val txPower: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 1: source holds the view model, service holds the USB device, and frequencyStep holds
     * the frequency, which is later passed on as case 2's frequency.
     */
    constructor(
        viewModel: RNodeWizardViewModel,
        device: UsbDeviceInfo,
        band: RadioBand,
        frequency: Int,
        bandwidth: Int,
        spreadingFactor: Int,
        codingRate: Int,
        txPower: Int
    ) : this(1, viewModel, device, band, frequency, bandwidth, spreadingFactor, codingRate, txPower)

    /** The same with the decompiled call's trailing continuation (DispatchingLambda's transport mode). */
    constructor(
        viewModel: RNodeWizardViewModel,
        device: UsbDeviceInfo,
        band: RadioBand,
        frequency: Int,
        bandwidth: Int,
        spreadingFactor: Int,
        codingRate: Int,
        txPower: Int,
        completion: Any?,
    ) : this(viewModel, device, band, frequency, bandwidth, spreadingFactor, codingRate, txPower)

    /**
     * Case 2: source holds the frequency, which may be null, and frequencyStep holds the device id
     * used for connecting, so the field names do not match their contents here.
     */
    constructor(
        tncMode: TncModeController,
        deviceId: Int,
        band: RadioBand,
        frequency: Int?,
        bandwidth: Int,
        spreadingFactor: Int,
        codingRate: Int,
        txPower: Int
    ) : this(2, frequency, tncMode, band, deviceId, bandwidth, spreadingFactor, codingRate, txPower)

    /**
     * Case 0: txPower comes before spreadingFactor in this parameter list but is still stored in
     * its usual field; frequencyStep is fixed at 0 and case 0 never reads it.
     */
    constructor(
        band: RadioBand,
        frequency: Int?,
        detector: RNodeDetector,
        bandwidth: Int,
        txPower: Int,
        spreadingFactor: Int,
        codingRate: Int
    ) : this(0, frequency, detector, band, 0, bandwidth, spreadingFactor, codingRate, txPower)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val detector = service as RNodeDetector
                val usbBridge = detector.usbBridge
                Log.i("Columba:RNodeDetector", "Enabling TNC mode for band: ${bandConfig.label()}")
                try {
                    // A null frequency fails this cast, and the catch below turns that into a
                    // false result.
                    val frequency = source as Int
                    Log.d("Columba:RNodeDetector", "Setting frequency: $frequency Hz")
                    // Each setter short-circuits, so the first false stops the sequence; for
                    // example, a failed bandwidth means TX power, spreading factor and coding rate
                    // are never sent.
                    if (!detector.setFrequency(frequency)) return false

                    Log.d("Columba:RNodeDetector", "Setting bandwidth: $bandwidth Hz")
                    if (!detector.setBandwidth(bandwidth)) return false

                    Log.d("Columba:RNodeDetector", "Setting TX power: $txPower dBm")
                    if (!detector.setTxPower(txPower)) return false

                    Log.d("Columba:RNodeDetector", "Setting spreading factor: $spreadingFactor")
                    if (!detector.setSpreadingFactor(spreadingFactor)) return false

                    Log.d("Columba:RNodeDetector", "Setting coding rate: $codingRate")
                    if (!detector.setCodingRate(codingRate)) return false

                    Log.d("Columba:RNodeDetector", "Turning radio on...")
                    val radioOnPayload = FrameEncoder.encode(6.toByte(), byteArrayOf(0x01))
                    val bytesWritten = usbBridge.write(radioOnPayload)
                    // A write that reports zero or fewer bytes counts as a failure, and no save is
                    // attempted.
                    if (bytesWritten <= 0) return false

                    // The save command runs on the IO dispatcher only after this 500 ms pause
                    // following the radio-on write.
                    delay(500L)
                    Log.d("Columba:RNodeDetector", "Saving configuration to EEPROM...")
                    val saveSuccess = withContext(Dispatchers.IO, RNodeCommandTask(detector, 2)) as Boolean
                    if (!saveSuccess) {
                        io.sentry.android.core.n0.r("Columba:RNodeDetector", "Config save command failed")
                        return false
                    }
                    Log.d("Columba:RNodeDetector", "Resetting device to apply transport mode...")
                    val resetPayload = FrameEncoder.encode(85.toByte(), byteArrayOf(0xF8.toByte()))
                    // The result of the reset write is not checked; the 2000 ms wait follows
                    // before the method returns true.
                    usbBridge.write(resetPayload)
                    delay(2000L)
                    Log.i("Columba:RNodeDetector", "TNC mode enabled successfully")
                    return true
                } catch (e: Exception) {
                    io.sentry.android.core.n0.e("Columba:RNodeDetector", "Failed to enable TNC mode", e)
                    return false
                }
            }
            1 -> {
                val viewModel = source as RNodeWizardViewModel
                // The controller is read from the flasher's current value at the moment this
                // branch runs.
                val tncMode = viewModel.flasher.value.tncMode
                val deviceId = (service as UsbDeviceInfo).deviceId
                // frequencyStep holds the frequency in case 1 and becomes case 2's frequency
                // argument.
                val success = withContext(
                    Dispatchers.IO,
                    RNodeRadioConfigurator(
                        tncMode,
                        deviceId,
                        bandConfig,
                        frequencyStep,
                        bandwidth,
                        spreadingFactor,
                        codingRate,
                        txPower
                    )
                ) as Boolean
                val uiState = viewModel.uiState
                // Compare-and-set loop until the state update is applied
                if (success) {
                    // Each retry reads the value again, so a change made between the read and the
                    // set is not overwritten with stale fields.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(value, RNodeWizardState.`copy$default`(value, null, null, false, null, null, false, null, null, null, false, null,
                            null, null, null, false, null, null, false, null, null, null, false, null, null, null,
                            null, false, null, false, false, null, null, false, null, false, null, null, null, null,
                            null, null, false, false, null, 0, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, false, null, null, null, null, null, null, null,
                            null, false, null, false, null, null, null, null, null, false, false, -17, -1, 8323071)))
                } else {
                    // The failure copy differs by carrying the error text for transport mode
                    // configuration.
                    do {
                        val value2 = uiState.value
                    } while (!uiState.compareAndSet(value2, RNodeWizardState.`copy$default`(value2, null, null, false, "Failed to configure transport mode", null, false,
                            null, null, null, false, null, null, null, null, false, null, null, false, null, null,
                            null, false, null, null, null, null, false, null, false, false, null, null, false, null,
                            false, null, null, null, null, null, null, false, false, null, 0, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, false, null,
                            null, null, null, null, null, null, null, false, null, false, null, null, null, null,
                            null, false, false, -49, -1, 8388607)))
                }
                // The Boolean is not returned, so callers see the outcome only through uiState.
                return Unit
            }
            else -> {
                val tncMode = service as TncModeController
                val usbBridge = tncMode.usbBridge
                val progress = tncMode.state
                try {
                    // Progress is published as 50 before connecting and as 60 before configuring.
                    progress.value = ProgressState(50, "Connecting to device...")
                    // Here frequencyStep is the device id; a failed connect returns false without
                    // calling disconnect.
                    val connected = usbBridge.connect(frequencyStep, 115200)
                    if (!connected) {
                        progress.value = ErrorState("Failed to connect to device", 0)
                        return false
                    }
                    progress.value = ProgressState(60, "Configuring radio parameters...")
                    // source carries the frequency through to case 0, which runs on the IO
                    // dispatcher while the connection stays open.
                    val success = withContext(
                        Dispatchers.IO,
                        RNodeRadioConfigurator(
                            bandConfig,
                            source as Int?,
                            tncMode.detector,
                            bandwidth,
                            txPower,
                            spreadingFactor,
                            codingRate
                        )
                    ) as Boolean
                    // Disconnect is called before the result is published, so CompleteState or
                    // ErrorState is set only afterwards.
                    usbBridge.disconnect()
                    if (success) {
                        progress.value = CompleteState(null)
                    } else {
                        progress.value = ErrorState("Failed to configure radio parameters", 0)
                    }
                    return success
                } catch (e: CancellationException) {
                    usbBridge.disconnect()
                    throw e
                } catch (e: Exception) {
                    io.sentry.android.core.n0.e("Columba:TncMode", "TNC mode configuration failed", e)
                    usbBridge.disconnect()
                    progress.value = ErrorState("Configuration failed: ${e.message}", 0)
                    return false
                }
            }
        }
    }
}
