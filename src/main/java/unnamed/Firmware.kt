package unnamed

import java.io.File

/** A board as a release's assets are named for it: each asset's name starts with its prefix. */
interface FirmwareBoard {
    fun assetPrefix(): String
}

/** A firmware variant as a release's assets tag it (an empty tag: any asset of the board). */
interface FirmwareVariant {
    fun variantTag(): String
}

/** The chip family a board's firmware is built for; each is flashed its own way. */
enum class Platform {
    ESP32,
    NRF52,
    AVR,
    UNKNOWN,
}

/** The microcontroller an RNode reports (its MCU command's answer). */
enum class Mcu(private val code: Int) {
    ATMEGA1284P(0x91),
    ATMEGA2560(0x92),
    ESP32(0x81),
    NRF52(0x71),
    UNKNOWN(0x00);

    companion object {
        @JvmStatic
        fun of(code: Int?): Mcu = entries.firstOrNull { it != UNKNOWN && it.code == code } ?: UNKNOWN
    }
}

/**
 * The RNode boards firmware is offered for. A firmware file's name starts with its board's
 * [prefix]; FirmwareRepo takes the first board whose prefix starts the name, so a prefix that
 * begins another comes after it.
 */
enum class Event(val prefix: String, val displayName: String, private val chip: Platform) : FirmwareBoard {
    RAK4631("rnode_firmware_rak4631", "RAK4631", Platform.NRF52),
    HELTEC_V3("rnode_firmware_heltec32v3", "Heltec LoRa32 v3", Platform.ESP32),
    HELTEC_V2("rnode_firmware_heltec32v2", "Heltec LoRa32 v2", Platform.ESP32),
    TBEAM("rnode_firmware_tbeam", "LilyGO T-Beam", Platform.ESP32),
    T3S3("rnode_firmware_t3s3", "LilyGO T3-S3", Platform.ESP32),
    UNKNOWN("unknown", "Unknown device", Platform.UNKNOWN);

    fun platform(): Platform = chip

    override fun assetPrefix(): String = prefix

    fun displayName(): String = displayName

    companion object {
        /** Event.entries as Java callers name it (ComposeHelpers' firmware type selector). */
        @JvmStatic
        fun entries(): List<Event> = Event.entries
    }
}

/**
 * A firmware's radio band. [code] is the part of a firmware file's name that tells it, [value]
 * the band byte a device reports.
 */
enum class RadioBand(val code: String, private val value: Int, private val label: String) {
    BAND_868_915("_868_915", 0x02, "868/915 MHz"),
    BAND_433("_433", 0x01, "433 MHz"),
    UNKNOWN("", 0x00, "Unknown");

    fun label(): String = label

    fun displayName(): String = label

    fun getValue(): Int = value

    companion object : BandLookup()
}

/** Finds a band from the byte a device reports. */
abstract class BandLookup {
    companion object {
        @JvmStatic
        fun fromCode(code: Byte): RadioBand = RadioBand.entries.firstOrNull { it != RadioBand.UNKNOWN && it.getValue() == code.toInt() } ?: RadioBand.UNKNOWN
    }
}

/** Reads a firmware's band from its file name ("..._433_v1.78" or "..._868_915_v1.78"). */
object BandParser {
    @JvmStatic
    fun parse(name: String): RadioBand = when {
        name.contains("433") -> RadioBand.BAND_433
        name.contains("868") || name.contains("915") -> RadioBand.BAND_868_915
        else -> RadioBand.UNKNOWN
    }
}

/** Where firmware comes from; each keeps its files in its own directory (firmware/<id>). */
enum class DeviceTarget(@JvmField val id: String, val displayName: String) {
    OFFICIAL("official", "RNode firmware"),
    CUSTOM("custom", "Custom file"),
}

/** A stored firmware zip: its board, version, band and file. */
data class FirmwareFile(
    @JvmField val event: Event,
    @JvmField val version: String,
    @JvmField val band: RadioBand,
    @JvmField val displayName: String,
    @JvmField val file: File,
)
