package unnamed

/** The flasher screen's steps, in the order a flash goes through them. */
enum class FlasherStep {
    SELECT_DEVICE,
    DEVICE_INFO,
    FLASHING,
    COMPLETE,
}

/**
 * The RNode flasher screen's state: the attached USB devices, the chosen one and what detecting
 * it found, the firmware to write, progress and the error shown.
 */
data class FlasherState(
    @JvmField val step: FlasherStep = FlasherStep.SELECT_DEVICE,
    @JvmField val devices: List<UsbDeviceInfo> = emptyList(),
    @JvmField val selectedDevice: UsbDeviceInfo? = null,
    @JvmField val deviceInfo: DeviceInfo? = null,
    @JvmField val isRequestingPermission: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val isDetecting: Boolean = false,
    @JvmField val progress: Int = 0,
    @JvmField val progressMessage: String? = null,
    @JvmField val selectedFirmware: FirmwareFile? = null,
    @JvmField val availableFirmware: List<FirmwareFile> = emptyList(),
) {
    companion object {
        /**
         * copy$default as the compiled callers make it: the state, one argument a field (in
         * declaration order; the first commit's form has room for 41), then the default masks:
         * a set bit keeps that field's current value.
         */
        @JvmStatic
        fun copyWith(
            s: FlasherState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?,
            a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?,
            a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, a26: Any?, a27: Any?, a28: Any?, a29: Any?, a30: Any?,
            a31: Any?, a32: Any?, a33: Any?, a34: Any?, a35: Any?, a36: Any?, a37: Any?, a38: Any?, a39: Any?, a40: Any?,
            mask: Int, mask2: Int,
        ): FlasherState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return FlasherState(
                if (keep(0)) s.step else a0 as FlasherStep,
                if (keep(1)) s.devices else a1 as List<UsbDeviceInfo>,
                if (keep(2)) s.selectedDevice else a2 as UsbDeviceInfo?,
                // The first commit's field 3 is a flag the written state does not hold (a device refresh passes false).
                if (keep(3) || a3 is Boolean) s.deviceInfo else a3 as DeviceInfo?,
                if (keep(4)) s.isRequestingPermission else a4 as Boolean,
                if (keep(5)) s.error else a5 as String?,
                if (keep(6)) s.isDetecting else a6 as Boolean,
                if (keep(7)) s.progress else a7 as Int,
                if (keep(8)) s.progressMessage else a8 as String?,
                if (keep(9)) s.selectedFirmware else a9 as FirmwareFile?,
                if (keep(10)) s.availableFirmware else a10 as List<FirmwareFile>,
            )
        }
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
)
