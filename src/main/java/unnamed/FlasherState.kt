package unnamed

/**
 * The RNode flasher screen's state: the attached USB devices, the chosen one and what detecting
 * it found, the firmware to write, progress and the error shown. The first commit copies it under
 * three names (FlasherState, FlasherUiState, TncFlasherUiState; the Kotlin files import it under
 * theirs) by forty-one positional arguments; [copyWith] maps them onto these fields.
 */
data class FlasherState(
    @JvmField val step: FlashStep = FlashStep.DEVICE_SELECTION,
    @JvmField val devices: List<UsbDeviceInfo> = emptyList(),
    @JvmField val selectedDevice: UsbDeviceInfo? = null,
    @JvmField val deviceInfo: DeviceInfo? = null,
    @JvmField val isRequestingPermission: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isDetecting: Boolean = false,
    /** A firmware download runs (its progress in [progress] and [progressMessage]). */
    @JvmField val isDownloading: Boolean = false,
    @JvmField val progress: Int = 0,
    @JvmField val progressMessage: String? = null,
    @JvmField val selectedFirmware: FirmwareFile? = null,
    @JvmField val availableFirmware: List<FirmwareFile> = emptyList(),
    /** What detection reported as a note (no device identified, detection failed). */
    @JvmField val message: String? = null,
    @JvmField val unknownDeviceType: Boolean = false,
    @JvmField val deviceType: Event? = null,
    @JvmField val selectedBand: RadioBand? = null,
    @JvmField val bandDetected: Boolean = false,
    /** Release versions offered that are not among the stored firmware, and the one chosen. */
    @JvmField val availableVersions: List<*> = emptyList<Any?>(),
    @JvmField val selectedVersion: String? = null,
    /** The last flash's outcome event. */
    @JvmField val result: Any? = null,
    /** The TNC flasher's firmware sources offered and chosen, and a custom firmware's file or URL. */
    @JvmField val firmwareSources: List<*> = emptyList<Any?>(),
    @JvmField val selectedSource: FirmwareSource? = null,
    @JvmField val customFirmwareUri: android.net.Uri? = null,
    @JvmField val customFirmwareUrl: String = "",
    /** The chosen source's releases (cleared when the source changes) and a version chosen for download. */
    @JvmField val releases: List<*> = emptyList<Any?>(),
    @JvmField val downloadVersion: String? = null,
    /** The TNC settings: the frequency region and LoRa preset chosen, and the fields as typed. */
    @JvmField val region: Any? = null,
    @JvmField val preset: LoraPreset? = null,
    @JvmField val frequencyText: String? = null,
    @JvmField val bandwidthText: String? = null,
    @JvmField val spreadingFactorText: String? = null,
    @JvmField val codingRateText: String? = null,
    @JvmField val channelsText: String? = null,
) {
    /** The chosen source, or none, as the firmware load (ActionCoroutine 3) reads it. */
    @JvmField val firmwareSource: FirmwareSource = selectedSource ?: FirmwareSources.NONE

    /** The stored firmware, as the version fetch names it. */
    val cachedFirmware: List<FirmwareFile> get() = availableFirmware

    companion object {
        /**
         * The generated copy$default as the first commit's callers make it: the state, forty-one
         * arguments, then the default masks (a set bit keeps the current value). The callers' list
         * leaves out some of the class's parameters, so past argument 20 an argument's mask bit is
         * further on (22 is bit 24, 23 bit 25, 24 bit 26, 39 bit 43, 40 bit 45, as the masks of
         * the copies that set them show; 21 to 24 are two bits on, 25 to 38 three). Arguments the
         * written state holds no field for are not kept. One copy does not fit: the release choice
         * (FlasherStateUpdater 9) passes its release as argument 19 under mask bit 20, where the
         * version fetch (SuspendBlock 13) passes its list as 19 under bit 19; the masks win.
         */
        @JvmStatic
        fun copyWith(s: FlasherState, vararg args: Any?): FlasherState {
            val mask = args[41] as Int
            val mask2 = args[42] as Int
            fun set(index: Int): Boolean {
                val bit = when {
                    index <= 20 -> index
                    index in 21..24 -> index + 2
                    index in 25..38 -> index + 3
                    index == 39 -> 43
                    index == 40 -> 45
                    else -> return false
                }
                return (if (bit < 32) mask shr bit else mask2 shr (bit - 32)) and 1 == 0
            }
            fun <T> pick(index: Int, current: T): T {
                @Suppress("UNCHECKED_CAST")
                return if (set(index)) args[index] as T else current
            }
            return FlasherState(
                step = pick(0, s.step),
                devices = pick(1, s.devices),
                selectedDevice = pick(2, s.selectedDevice),
                // Argument 3 is a flag the written state does not hold (a device refresh passes false).
                deviceInfo = pick(7, s.deviceInfo),
                isRequestingPermission = pick(4, s.isRequestingPermission),
                // The permission answer's error is argument 5, a failed device scan's argument 40.
                error = pick(40, pick(5, s.error)),
                isDetecting = pick(6, s.isDetecting),
                isDownloading = s.isDownloading,
                progress = pick(22, s.progress),
                progressMessage = pick(23, s.progressMessage),
                selectedFirmware = pick(18, s.selectedFirmware),
                availableFirmware = s.availableFirmware,
                message = pick(8, s.message),
                unknownDeviceType = pick(9, s.unknownDeviceType),
                deviceType = pick(14, s.deviceType),
                selectedBand = pick(15, s.selectedBand),
                bandDetected = pick(16, s.bandDetected),
                availableVersions = pick(19, s.availableVersions),
                selectedVersion = pick(20, s.selectedVersion),
                result = pick(39, s.result),
                firmwareSources = pick(10, s.firmwareSources),
                selectedSource = pick(11, s.selectedSource),
                customFirmwareUri = pick(12, s.customFirmwareUri),
                customFirmwareUrl = pick(13, s.customFirmwareUrl),
                releases = pick(17, s.releases),
                downloadVersion = pick(21, s.downloadVersion),
                region = pick(30, s.region),
                preset = pick(31, s.preset),
                frequencyText = pick(32, s.frequencyText),
                bandwidthText = pick(33, s.bandwidthText),
                spreadingFactorText = pick(34, s.spreadingFactorText),
                codingRateText = pick(35, s.codingRateText),
                channelsText = pick(36, s.channelsText),
            )
        }

        /** copyWith under the name SuspendBlock (as FlasherUiState) and DeviceHub (as TncFlasherUiState) call. */
        @JvmStatic
        fun copy(s: FlasherState, vararg args: Any?): FlasherState = copyWith(s, *args)

        /** copyWith under the name ObservableSource (as FlasherUiState) calls. */
        @JvmStatic
        fun copyOf(s: FlasherState, vararg args: Any?): FlasherState = copyWith(s, *args)
    }
}

/** The USB device a permission request was made for. */
class UsbDeviceRequest(@JvmField val deviceId: Int, @JvmField val deviceName: String)

/**
 * What detecting an RNode over USB found, as the first commit's DeviceInfoContent cards read it:
 * its chip family and MCU, firmware version, board, band code (BandLookup.fromCode) and the ROM's
 * serial and provisioning.
 */
data class DeviceInfo(
    @JvmField val platform: Platform,
    @JvmField val mcu: Mcu,
    @JvmField val firmware: String?,
    @JvmField val board: Event,
    @JvmField val band: Byte,
    @JvmField val serial: Int?,
    @JvmField val provisioned: Boolean,
) {
    /** The board and band code under the names the flasher's detection reads them by. */
    val type: Event get() = board
    val bandCode: Byte get() = band
}
