package unnamed

import android.content.Context
import android.util.Log
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The RNode flasher (route rnode_flasher): the attached USB devices; choosing one asks for USB
 * permission where needed (its answer through SwitchLambda kind 23) and detects it; the stored
 * firmware for its board (or for every board when no RNode firmware answers) can then be
 * flashed, the progress and result shown.
 */
class FlasherViewModel(private val context: Context) : FlasherViewModelState(FlasherState()) {
    @JvmField val bridge = KotlinUSBBridge(context)
    @JvmField val flasher = RNodeFlasher(bridge)
    private val firmwareRepo = FirmwareRepo(context)

    /** The state and the stored firmware under the names the firmware load (ActionCoroutine 3) reads. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: MutableStateFlow<Any?> = state as MutableStateFlow<Any?>
    @JvmField val repo = FlasherRepoAccess(FirmwareLoader(firmwareRepo))

    /** The TNC flasher's side of the same state (its sources, custom firmware and radio settings; FlasherStateUpdater writes through it). */
    @JvmField val stateHolder = ObservableSource(context, FlasherRepository(context, flasher, -1), state as ValueCell)

    @Suppress("UNCHECKED_CAST")
    val flasherState: StateFlow<FlasherState> get() = state as StateFlow<FlasherState>

    init {
        refresh()
    }

    private fun update(change: (FlasherState) -> FlasherState) {
        while (true) {
            val current = state.value as FlasherState
            if (state.compareAndSet(current, change(current))) return
        }
    }

    /** Lists the attached USB devices again. */
    fun refresh() {
        update { it.copy(devices = bridge.getConnectedUsbDevices()) }
    }

    /** The flasher opened for an attached device: it is chosen as if tapped. */
    fun preselectDevice(deviceId: Int) {
        refresh()
        (state.value as FlasherState).devices.firstOrNull { it.deviceId == deviceId }?.let { selectDevice(it) }
    }

    fun selectDevice(device: UsbDeviceInfo) {
        update { it.copy(selectedDevice = device, deviceInfo = null, error = null) }
        if (bridge.hasPermission(device.deviceId)) {
            detect(device)
            return
        }
        update { it.copy(isRequestingPermission = true) }
        val onAnswer = SwitchLambda(this, 23, UsbDeviceRequest(device.deviceId, device.deviceName))
        bridge.requestPermission(device.deviceId) { granted ->
            onAnswer.invoke(granted)
            if (granted) detect(device)
        }
    }

    private fun detect(device: UsbDeviceInfo) {
        update { it.copy(isDetecting = true) }
        ViewModelScopes.getViewModelScope(this).launch {
            val info = withContext(Dispatchers.IO) { flasher.detect(device.deviceId) }
            val firmware = withContext(Dispatchers.IO) {
                val boards = if (info != null && info.board != Event.UNKNOWN) listOf(info.board) else Event.entries.filter { it != Event.UNKNOWN }
                boards.flatMap { firmwareRepo.listFirmware(DeviceTarget.OFFICIAL, it).filterIsInstance<FirmwareFile>() }
            }
            Log.d("Columba:FlasherVM", "Detected ${device.deviceName}: $info")
            update {
                it.copy(step = FlashStep.FIRMWARE_SELECTION, deviceInfo = info, isDetecting = false, availableFirmware = firmware,
                    error = if (info == null) "No RNode firmware answered: choose the firmware for this board" else null)
            }
        }
    }

    /** Flashes [firmware] to the selected device, then shows the device as it reads after provisioning. */
    fun flash(firmware: FirmwareFile) {
        val device = (state.value as FlasherState).selectedDevice ?: return
        update { it.copy(step = FlashStep.FLASH_PROGRESS, selectedFirmware = firmware, progress = 0, progressMessage = "Starting flash...", error = null) }
        val scope = ViewModelScopes.getViewModelScope(this)
        val progress = scope.launch {
            flasher.state.collect { s ->
                when (s) {
                    is FlashProgress -> update { it.copy(progress = s.percent, progressMessage = s.message) }
                    is FlashError -> update { it.copy(error = s.message) }
                    is ProvisioningWarning -> update { it.copy(progressMessage = "Firmware written; provisioning failed") }
                    else -> {}
                }
            }
        }
        scope.launch {
            val request = FlashRequest(firmware.event.platform(), firmware.file, firmware.event, (state.value as FlasherState).deviceInfo?.board)
            val ok = withContext(Dispatchers.IO) { flasher.flash(device.deviceId, request) }
            val info = if (ok) withContext(Dispatchers.IO) { flasher.detect(device.deviceId) } else null
            progress.cancel()
            update { if (ok) it.copy(step = FlashStep.COMPLETE, deviceInfo = info, progress = 100) else it.copy(step = FlashStep.FIRMWARE_SELECTION) }
        }
    }
}

/** The flasher's firmware store as the firmware load reaches it (repo.firmwareLoader). */
class FlasherRepoAccess(@JvmField val firmwareLoader: FirmwareLoader)

/** The stored firmware for a board (the official target's; the source picks which releases are fetched, not what is stored). */
class FirmwareLoader(private val repo: FirmwareRepo) {
    @Suppress("UNCHECKED_CAST")
    fun loadFirmwares(source: FirmwareSource?, board: Event?): ArrayList<Any?> = repo.listFirmware(DeviceTarget.OFFICIAL, board) as ArrayList<Any?>
}
