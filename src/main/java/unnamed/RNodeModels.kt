package unnamed

/** The RNode wizard's steps, in the order the wizard walks them. */
enum class WizardStep {
    DEVICE_DISCOVERY,
    REGION_SELECTION,
    MODEM_PRESET,
    FREQUENCY_SLOT,
    REVIEW_CONFIGURE,
}

/**
 * How a device is reached: the RNode wizard's Bluetooth, USB and TCP transports, and the Wi-Fi and
 * hotspot links BLE peers and sharing name under the same type.
 */
enum class ConnectionType {
    BLUETOOTH,
    USB,
    TCP,
    WIFI,
    HOTSPOT,
}

/** Which Bluetooth a discovered RNode speaks: classic serial (SPP), Low Energy, or not yet known. */
enum class BluetoothType {
    CLASSIC,
    BLE,
    UNKNOWN,
}

/** A Bluetooth device found by the wizard's scan. */
data class DiscoveredDevice(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val bluetoothType: BluetoothType,
    @JvmField val rssi: Int? = null,
    @JvmField val isPaired: Boolean = false,
    /** The Android device the scan saw, when it saw one. */
    @JvmField val bluetoothDevice: android.bluetooth.BluetoothDevice? = null,
) {
    /** The type under the name the pairing code and the device row read it by. */
    @JvmField val type: BluetoothType = bluetoothType

    /** Whether it is bonded, under the device row's name. */
    @JvmField val paired: Boolean = isPaired

    /** Whether the app holds a connection to it (the device row's tap, ActionCallback2 case 6): a scan finds devices it is not connected to. */
    @JvmField val isConnected: Boolean = false
}

/** BluetoothType under the name the pairing code gives it. */
typealias DeviceType = BluetoothType

/**
 * An attached USB serial device: the ids Android's UsbManager gives it, its names, the serial
 * driver that speaks to it and whether the app may open it. [name] is what lists show.
 */
data class UsbDeviceInfo(
    @JvmField val deviceId: Int,
    @JvmField val vendorId: Int,
    @JvmField val productId: Int,
    @JvmField val deviceName: String,
    @JvmField val manufacturerName: String?,
    @JvmField val productName: String?,
    @JvmField val serialNumber: String?,
    @JvmField val driverType: String,
    @JvmField val hasPermission: Boolean,
) : SelectableItem, UsbDevice2 {
    @JvmField val name: String = productName ?: deviceName

    /** The device's id under the name the wizard's USB row compares by. */
    @JvmField val id: Int = deviceId
}

/**
 * A regional LoRa band as the wizard offers it: [code] (e.g. "eu_868_p"), its edges in hertz, the
 * highest transmit power the region allows and the power offered first (dBm), the duty-cycle
 * limit in percent (100 = none) and a note for the user. RadioBandPresets builds them as
 * [RadioBandPreset]s; screens read them as FrequencyRegion, one object under both names.
 */
open class FrequencyRegion(
    @JvmField val code: String,
    @JvmField val displayName: String,
    @JvmField val minFrequency: Long,
    @JvmField val maxFrequency: Long,
    @JvmField val maxTxPower: Int,
    @JvmField val defaultTxPower: Int,
    @JvmField val dutyCycle: Int,
    @JvmField val note: String,
) {
    /** The band's limits, code and name under the names the wizard's Next action reads. */
    @JvmField val startHz: Long = minFrequency
    @JvmField val endHz: Long = maxFrequency
    @JvmField val id: String = code
    @JvmField val name: String = displayName

    /** The band's limits as the wizard checks its fields against them. */
    fun limits(): RegionLimits = RegionLimits(maxTxPower, dutyCycle, minFrequency, maxFrequency)

    fun contains(frequency: Long): Boolean = frequency in minFrequency..maxFrequency

    /** The names the region card (ComposeRowContent) reads: its note, the power and frequency the wizard starts from (the band's middle). */
    @JvmField val subtitle: String = note
    @JvmField val txPower: Int = defaultTxPower

    fun frequency(): Long = (minFrequency + maxFrequency) / 2

    override fun equals(other: Any?): Boolean = other is FrequencyRegion && other.code == code

    override fun hashCode(): Int = code.hashCode()

    override fun toString(): String = "FrequencyRegion(code=$code, $minFrequency-$maxFrequency Hz)"
}
