package unnamed

import android.content.Context
import android.util.Log
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge
import kotlin.jvm.internal.Ref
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
    @JvmField val bridge = KotlinUSBBridge.getInstance(context)
    @JvmField val flasher = RNodeFlasher(bridge)
    private val firmwareRepo = FirmwareRepo(context)

    /** The state and the stored firmware under the names the firmware load (ActionCoroutine 3) reads. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: MutableStateFlow<Any?> = state as MutableStateFlow<Any?>
    @JvmField val repo = FlasherRepoAccess(FirmwareLoader(firmwareRepo))

    /** The TNC flasher's repository: its release store, its firmware store and the device it flashes. */
    private val repository = FlasherRepository(context, flasher, -1)

    /** The TNC flasher's side of the same state (its sources, custom firmware and radio settings; FlasherStateUpdater writes through it). */
    @JvmField val stateHolder = ObservableSource(context, repository, state as ValueCell)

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
        repository.deviceId = device.deviceId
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
            val board = info?.board?.takeIf { it != Event.UNKNOWN }
            val firmware = withContext(Dispatchers.IO) { storedFirmware(board) }
            Log.d("Columba:FlasherVM", "Detected ${device.deviceName}: $info")
            update {
                it.copy(step = FlashStep.FIRMWARE_SELECTION, deviceInfo = info, isDetecting = false, availableFirmware = firmware, deviceType = board,
                    selectedBand = info?.let { i -> BandLookup.fromCode(i.band) }?.takeIf { b -> b != RadioBand.UNKNOWN } ?: RadioBand.BAND_868_915,
                    error = if (info == null) "No RNode firmware answered: choose the firmware for this board" else null)
            }
            // The sources offered for the board: those with stored firmware or a release for it (the first commit's lookups).
            stateHolder.refreshSources(board)
        }
    }

    /** The stored firmware (official and custom) for the board, or for every board when none is known. */
    private fun storedFirmware(board: Event?): List<FirmwareFile> {
        val boards = if (board != null) listOf(board) else Event.entries.filter { it != Event.UNKNOWN }
        return boards.flatMap { b -> DeviceTarget.entries.flatMap { firmwareRepo.listFirmware(it, b).filterIsInstance<FirmwareFile>() } }
    }

    /**
     * Fetches the chosen source's firmware for the detected board: the source's latest release
     * (ReleaseLookupTask), the board's zip in it (VariantHolder.findFirmwareAsset) downloaded
     * (DownloadTask, its progress through ProgressCallback 1) and stored (FirmwareCache.store),
     * after which it is listed to flash. A source with no releases (custom) downloads its URL.
     */
    fun fetchFirmware() {
        val s = state.value as FlasherState
        val board = s.deviceType ?: return
        val source = s.selectedSource ?: BuiltInSource.defaultSource
        update { it.copy(isDownloading = true, progress = 0, progressMessage = "Looking up ${source.name} firmware...", error = null) }
        ViewModelScopes.getViewModelScope(this).launch {
            try {
                val store = repository.releaseStore
                var version = "custom"
                val url = if (source.githubRepo == null) s.customFirmwareUrl.trim() else {
                    val release = withContext(Dispatchers.IO, ReleaseLookupTask(store, source, null, 1)) as GitHubRelease?
                        ?: throw IllegalStateException("No release of ${source.name}")
                    version = release.tagName.removePrefix("v")
                    VariantHolder.findFirmwareAsset(release, board, AnyVariant)?.browserDownloadUrl
                        ?: throw IllegalStateException("${release.tagName} has no firmware for ${board.displayName}")
                }
                val downloaded = Ref.ObjectRef<Any?>()
                withContext(Dispatchers.IO, DownloadTask(url, ProgressCallback(stateHolder, 1, downloaded), store, null, 4))
                val bytes = downloaded.element as ByteArray? ?: throw IllegalStateException("The firmware could not be downloaded")
                FirmwareCache.store(repository.firmwareCache, source, board, version, s.selectedBand, bytes)
                    ?: throw IllegalStateException("The firmware could not be stored")
                val firmware = withContext(Dispatchers.IO) { storedFirmware(board) }
                update { it.copy(isDownloading = false, availableFirmware = firmware, progressMessage = null) }
            } catch (e: Exception) {
                Log.e("Columba:FlasherVM", "Firmware download failed", e)
                update { it.copy(isDownloading = false, progressMessage = null, error = "Download failed: ${e.message}") }
            }
        }
    }

    /** Any of the board's assets: the release's zip named for the board. */
    private object AnyVariant : FirmwareVariant {
        override fun variantTag(): String = ""
    }

    /** Flashes [firmware] to the selected device, then shows the device as it reads after provisioning. */
    fun flash(firmware: FirmwareFile) {
        val device = (state.value as FlasherState).selectedDevice ?: return
        update { it.copy(selectedFirmware = firmware) }
        runFlash(device) {
            val request = FlashRequest(firmware.event.platform(), firmware.file, firmware.event, (state.value as FlasherState).deviceInfo?.board)
            withContext(Dispatchers.IO) { flasher.flash(device.deviceId, request) }
        }
    }

    /**
     * The custom source's firmware (the picked file, else the URL typed in the firmware card) as the
     * first commit's TNC flasher flashes it: read or downloaded, stored, flashed
     * (ObservableSource.flashCustomFirmware).
     */
    fun flashCustom() {
        val s = state.value as FlasherState
        val device = s.selectedDevice ?: return
        runFlash(device) { stateHolder.flashCustomFirmware(0, s.deviceType, s.selectedBand) == true }
    }

    /** Runs a flash, its progress shown as the flasher reports it; written, the device as it reads after provisioning. */
    private fun runFlash(device: UsbDeviceInfo, write: suspend () -> Boolean) {
        update { it.copy(step = FlashStep.FLASH_PROGRESS, progress = 0, progressMessage = "Starting flash...", error = null, result = null) }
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
            val ok = write()
            val info = if (ok) withContext(Dispatchers.IO) { flasher.detect(device.deviceId) } else null
            progress.cancel()
            // A failure flashCustomFirmware tells (a file or download it could not read) is its result's error.
            update { if (ok) it.copy(step = FlashStep.COMPLETE, deviceInfo = info, progress = 100) else it.copy(step = FlashStep.FIRMWARE_SELECTION, error = it.error ?: (it.result as? FlashError)?.message) }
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
