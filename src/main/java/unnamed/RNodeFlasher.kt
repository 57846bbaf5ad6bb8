package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** What a flash publishes while it runs (RNodeFlashTask sets these on [RNodeFlasher.state]). */
sealed class FlashState

object FlashIdle : FlashState()

data class FlashProgress(@JvmField val percent: Int, @JvmField val message: String) : FlashState()

data class FlashError(@JvmField val message: String) : FlashState() {
    /** As the TNC mode configuration reports an error: its message and a code (0 in every caller). */
    constructor(message: String, @Suppress("UNUSED_PARAMETER") code: Int) : this(message)
}

/** The firmware is written but provisioning the ROM failed. */
data class ProvisioningWarning(@JvmField val message: String?) : FlashState()

/** The same progress and error under the names the TNC mode configuration (RNodeRadioConfigurator) publishes them by. */
typealias ProgressState = FlashProgress

typealias ErrorState = FlashError

/** The TNC mode configuration finished. */
data class CompleteState(@JvmField val result: Any?) : FlashState()

/**
 * One flash: the firmware zip [file] for [platform], the board it is for ([profile]) and the board
 * the user picked when it differs from the detected one ([event]).
 */
class FlashRequest(
    @JvmField val platform: Platform,
    @JvmField val file: java.io.File,
    @JvmField val profile: Event,
    @JvmField val event: Event?,
) {
    fun readFirmware(): ByteArray = file.readBytes()
}

/** A firmware file's band from its name. */
object RadioBandResolver {
    @JvmStatic
    fun fromFileName(name: String): RadioBand = BandParser.parse(name)
}

/** KISS framing of an RNode command: FEND, command, escaped data, FEND. */
object FrameEncoder {
    const val FEND: Byte = 0xC0.toByte()
    const val FESC: Byte = 0xDB.toByte()
    const val TFEND: Byte = 0xDC.toByte()
    const val TFESC: Byte = 0xDD.toByte()

    @JvmStatic
    fun encode(command: Byte, data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(FEND.toInt())
        out.write(command.toInt())
        for (b in data) {
            when (b) {
                FEND -> { out.write(FESC.toInt()); out.write(TFEND.toInt()) }
                FESC -> { out.write(FESC.toInt()); out.write(TFESC.toInt()) }
                else -> out.write(b.toInt())
            }
        }
        out.write(FEND.toInt())
        return out.toByteArray()
    }
}

/**
 * Speaks to an RNode's firmware over USB: detect, firmware version, platform, board, the ROM
 * (EEPROM) and its provisioning. The ROM layout is the one the first commit's detector reads:
 * product, model, hardware revision, serial (bytes 3..6), made time, checksum, the info lock at
 * 0x9B and the configuration mark at 0xA7 (0x73 each when set).
 */
class RNodeDetector(@JvmField val usbBridge: KotlinUSBBridge) {
    /** Sends [command] with [data] and waits for the reply frame of that command; its data, or null. */
    suspend fun command(command: Byte, data: ByteArray, timeoutMs: Long = 2000L): ByteArray? {
        usbBridge.drain(20)
        if (usbBridge.write(FrameEncoder.encode(command, data)) <= 0) return null
        return withTimeoutOrNull(timeoutMs) {
            val frame = ByteArrayOutputStream()
            var inFrame = false
            var escaped = false
            val buf = ByteArray(256)
            while (true) {
                val n = usbBridge.readBlocking(buf, 100)
                if (n <= 0) {
                    delay(10)
                    continue
                }
                for (i in 0 until n) {
                    val b = buf[i]
                    when {
                        b == FrameEncoder.FEND -> {
                            val bytes = frame.toByteArray()
                            frame.reset()
                            if (inFrame && bytes.isNotEmpty() && bytes[0] == command) return@withTimeoutOrNull bytes.copyOfRange(1, bytes.size)
                            inFrame = true
                        }
                        escaped -> {
                            frame.write(if (b == FrameEncoder.TFEND) 0xC0 else if (b == FrameEncoder.TFESC) 0xDB else b.toInt())
                            escaped = false
                        }
                        b == FrameEncoder.FESC -> escaped = true
                        inFrame -> frame.write(b.toInt())
                    }
                }
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }
    }

    /** Whether an RNode firmware answers the detect request. */
    suspend fun detect(): Boolean = command(CMD_DETECT, byteArrayOf(DETECT_REQ))?.firstOrNull() == DETECT_RESP

    /** The first commit's readers of this device (DeviceHub's USB role), whose exchange is [command]. */
    private val hub = DeviceHub(usbBridge)

    /** "major.minor", the minor part two digits ("1.05"). */
    suspend fun readFirmwareVersion(): String? = DeviceHub.readFirmwareVersion(hub)

    suspend fun readByte(command: Byte): Int? = DeviceHub.readByteReply(hub, command)?.toInt()?.and(0xFF)

    suspend fun readRom(): RomInfo? = command(CMD_ROM_READ, byteArrayOf(0))?.let { DeviceHub.parseRomData(hub, it) }

    suspend fun writeRom(address: Int, value: Byte): Boolean {
        if (usbBridge.write(FrameEncoder.encode(CMD_ROM_WRITE, byteArrayOf(address.toByte(), value))) <= 0) return false
        delay(20)
        return true
    }

    /** The radio's settings (frequency and bandwidth in Hz, TX power in dBm, spreading factor, coding rate): DeviceHub's writers. */
    suspend fun setFrequency(hz: Int): Boolean = DeviceHub.writeIntCommand(hub, hz)

    suspend fun setBandwidth(hz: Int): Boolean = DeviceHub.writeIntValueCommand(hub, hz)

    suspend fun setTxPower(dbm: Int): Boolean = DeviceHub.writeModeCommand(hub, dbm)

    suspend fun setSpreadingFactor(sf: Int): Boolean = DeviceHub.writeStateCommand(hub, sf)

    suspend fun setCodingRate(cr: Int): Boolean = DeviceHub.writeByteCommand(hub, cr)

    /** Restarts the firmware (it then reads the ROM again): the first commit's RnodeEepromWipeAction, mode 0. */
    @Suppress("UNCHECKED_CAST")
    suspend fun reset(): Boolean = withContext(Dispatchers.IO, RnodeEepromWipeAction(hub, null, 0) as suspend CoroutineScope.() -> Boolean)

    /** What the device is: null when no RNode firmware answers. */
    suspend fun info(): DeviceInfo? {
        if (!detect()) return null
        val platform = when (readByte(CMD_PLATFORM)) {
            0x80 -> Platform.ESP32
            0x70 -> Platform.NRF52
            0x90 -> Platform.AVR
            else -> Platform.UNKNOWN
        }
        val board = boardOf(readByte(CMD_BOARD))
        val mcu = Mcu.of(readByte(CMD_MCU))
        val rom = readRom()
        return DeviceInfo(platform, mcu, readFirmwareVersion(), board, bandOf(rom).getValue().toByte(), rom?.serialNumber, rom?.isProvisioned == true)
    }

    companion object {
        const val CMD_DETECT: Byte = 0x08
        const val CMD_BOARD: Byte = 0x47
        const val CMD_PLATFORM: Byte = 0x48
        const val CMD_MCU: Byte = 0x49
        const val CMD_FW_VERSION: Byte = 0x50
        const val CMD_ROM_READ: Byte = 0x51
        const val CMD_ROM_WRITE: Byte = 0x52
        const val CMD_RESET: Byte = 0x55
        const val DETECT_REQ: Byte = 0x73
        const val DETECT_RESP: Byte = 0x46
        const val ADDR_PRODUCT = 0x00
        const val ADDR_MODEL = 0x01
        const val ADDR_HW_REV = 0x02
        const val ADDR_SERIAL = 0x03
        const val ADDR_MADE = 0x07
        const val ADDR_CHECKSUM = 0x0B
        const val ADDR_INFO_LOCK = 0x9B
        const val ROM_SIZE = 168
        const val LOCK_BYTE: Byte = 0x73

        /** Board bytes as RNode firmware reports them. */
        private val boards = mapOf(0x3A to Event.HELTEC_V3, 0x38 to Event.HELTEC_V2, 0x33 to Event.TBEAM, 0x42 to Event.T3S3, 0x51 to Event.RAK4631)

        /** Product and model bytes a board's ROM is provisioned with, per band. */
        @JvmStatic
        fun productModel(board: Event, band: RadioBand): Pair<Int, Int> {
            val product = when (board) {
                Event.HELTEC_V3 -> 0xC1
                Event.HELTEC_V2 -> 0xC0
                Event.TBEAM -> 0xE0
                Event.T3S3 -> 0xEB
                Event.RAK4631 -> 0x10
                Event.UNKNOWN -> 0xF0
            }
            return product to (if (band == RadioBand.BAND_433) 0xC5 else 0xCA)
        }

        @JvmStatic
        fun boardOf(value: Int?): Event = boards[value] ?: Event.UNKNOWN

        private fun bandOf(rom: RomInfo?): RadioBand = when ((rom?.model?.toInt() ?: 0) and 0xFF) {
            0xC5 -> RadioBand.BAND_433
            0xCA -> RadioBand.BAND_868_915
            else -> RadioBand.UNKNOWN
        }
    }
}

/** An ESP32's ROM bootloader as esptool speaks to it: SLIP frames of a command, its data and checksum. */
class EspLoader(bridge: KotlinUSBBridge) : ReaderSession(bridge) {
    @JvmField val bridge: Any = bridge

    /** sendCommand as the first commit's frames call it: with their continuation, suspending or giving the reply. */
    @Suppress("UNCHECKED_CAST")
    fun sendCommand(op: Byte, data: ByteArray?, checksum: Int, timeoutMs: Long, continuation: Continuation?): Any? {
        val call: suspend () -> ByteArray? = { command(op, data ?: ByteArray(0), checksum, timeoutMs) }
        return (call as Function1<Continuation?, Any?>).invoke(continuation)
    }

    /** Sends command [op] and waits for its reply frame (SlipFrameReader); null on an error status or timeout. */
    suspend fun command(op: Byte, data: ByteArray, checksum: Int, timeoutMs: Long): ByteArray? {
        val packet = ByteArrayOutputStream()
        packet.write(0)
        packet.write(op.toInt())
        packet.write(data.size and 0xFF)
        packet.write((data.size shr 8) and 0xFF)
        for (i in 0 until 4) packet.write((checksum ushr (8 * i)) and 0xFF)
        packet.write(data)
        val body = packet.toByteArray()
        val out = ByteArrayOutputStream()
        out.write(0xC0)
        for (b in body) {
            when (b) {
                0xC0.toByte() -> { out.write(0xDB); out.write(0xDC) }
                0xDB.toByte() -> { out.write(0xDB); out.write(0xDD) }
                else -> out.write(b.toInt())
            }
        }
        out.write(0xC0)
        (bridge as KotlinUSBBridge).write(out.toByteArray())
        return withTimeoutOrNull(timeoutMs) { SlipFrameReader(this@EspLoader, op).read() }
    }

    /** The first commit's sync routine: the sync frame until the bootloader answers. */
    suspend fun sync(): Boolean = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> EspSyncRoutine(this, null).invoke(null, cont) } as Boolean

    suspend fun flashBegin(size: Int, offset: Int): Boolean {
        val blocks = (size + BLOCK_SIZE - 1) / BLOCK_SIZE
        return command(OP_FLASH_BEGIN, words(size, blocks, BLOCK_SIZE, offset), 0, 10000L) != null
    }

    suspend fun flashData(block: ByteArray, sequence: Int): Boolean {
        var checksum = 0xEF
        for (b in block) checksum = checksum xor (b.toInt() and 0xFF)
        return command(OP_FLASH_DATA, words(block.size, sequence, 0, 0) + block, checksum, 5000L) != null
    }

    /** Ends flashing; the device then runs the new image. */
    suspend fun flashEnd(): Boolean = command(OP_FLASH_END, words(0), 0, 3000L) != null

    private fun words(vararg values: Int): ByteArray {
        val out = ByteArray(values.size * 4)
        values.forEachIndexed { i, v -> for (k in 0 until 4) out[i * 4 + k] = (v ushr (8 * k)).toByte() }
        return out
    }

    companion object {
        const val BLOCK_SIZE = 0x400
        const val OP_FLASH_BEGIN: Byte = 0x02
        const val OP_FLASH_DATA: Byte = 0x03
        const val OP_FLASH_END: Byte = 0x04
    }
}

/** nRF52 boards (RAK4631) update through Nordic's serial DFU bootloader; that transport is not written. */
class Nrf52Flasher(private val usbBridge: KotlinUSBBridge) {
    fun flash(deviceId: Int, firmware: InputStream, onProgress: (Int) -> Unit): Boolean {
        firmware.close()
        Log.w("Columba:RNodeFlasher", "nRF52 DFU over USB is not available for device $deviceId")
        return false
    }
}

/**
 * Flashes and provisions RNodes attached over USB: ESP32 boards through their ROM bootloader
 * (EspLoader), then the ROM through the firmware (RNodeDetector). RNodeFlashTask runs a flash.
 */
class RNodeFlasher(@JvmField val usbManager: KotlinUSBBridge) {
    @JvmField val state = MutableStateFlow<FlashState>(FlashIdle)
    @JvmField val tncMode = TncModeController(usbManager, state)
    @JvmField val nrf52Flasher = Nrf52Flasher(usbManager)

    fun reportProgress(percent: Int) {
        state.value = FlashProgress(percent, "Flashing firmware: $percent%")
    }

    /** What the device attached as [deviceId] is, or null when no RNode firmware answers. */
    suspend fun detect(deviceId: Int): DeviceInfo? {
        if (!usbManager.connect(deviceId, 115200)) return null
        try {
            return RNodeDetector(usbManager).info()
        } finally {
            usbManager.disconnect()
        }
    }

    /** Runs one flash (RNodeFlashTask): write, wait for the reboot, provision. */
    suspend fun flash(deviceId: Int, request: FlashRequest): Boolean =
        request.file.inputStream().use { RNodeFlashTask(this, request, deviceId, it).run() }

    /**
     * Writes the zip's images at their offsets (bootloader, partition table, boot_app0, the app at
     * 0x10000), 1 KiB blocks, progress from 5 to 95 percent.
     */
    suspend fun flashEsp32(deviceId: Int, request: FlashRequest, firmware: InputStream): Boolean {
        val images = readImages(firmware, request.profile)
        if (images.isEmpty()) {
            state.value = FlashError("No firmware images in ${request.file.name}")
            return false
        }
        if (!usbManager.connect(deviceId, 115200)) {
            state.value = FlashError("Failed to connect to device")
            return false
        }
        try {
            val loader = EspLoader(usbManager)
            state.value = FlashProgress(2, "Connecting to bootloader...")
            if (!loader.sync()) {
                state.value = FlashError("Could not sync with the ESP32 bootloader")
                return false
            }
            val total = images.sumOf { it.second.size }
            var written = 0
            for ((offset, image) in images) {
                if (!loader.flashBegin(image.size, offset)) {
                    state.value = FlashError("Flash begin failed at 0x${offset.toString(16)}")
                    return false
                }
                var sequence = 0
                var at = 0
                while (at < image.size) {
                    val block = image.copyOfRange(at, minOf(image.size, at + EspLoader.BLOCK_SIZE))
                    if (!loader.flashData(block, sequence)) {
                        state.value = FlashError("Writing block $sequence at 0x${offset.toString(16)} failed")
                        return false
                    }
                    sequence++
                    at += block.size
                    written += block.size
                    reportProgress(5 + 90 * written / total)
                }
            }
            loader.flashEnd()
            return true
        } finally {
            usbManager.disconnect()
        }
    }

    /**
     * Provisions the ROM of a freshly flashed device: product and model for [profile] (or the board
     * the user picked, [commandEvent]) and [detectedBand], hardware revision, serial, time made,
     * their MD5 checksum, then the info lock; the device restarts to read it. True once the ROM
     * reads back provisioned.
     */
    suspend fun provisionDevice(deviceId: Int, firmwareContent: ByteArray, profile: Event, commandEvent: Event?, detectedBand: RadioBand): Boolean {
        if (!usbManager.connect(deviceId, 115200)) return false
        try {
            val detector = RNodeDetector(usbManager)
            if (!detector.detect()) {
                Log.w("Columba:RNodeFlasher", "No RNode firmware answered after flashing")
                return false
            }
            val existing = detector.readRom()
            if (existing != null && existing.isProvisioned) return true
            val (product, model) = RNodeDetector.productModel(commandEvent ?: profile, detectedBand)
            // The serial is taken from the firmware image's hash so a device keeps one per image.
            val digest = MessageDigest.getInstance("SHA-256").digest(firmwareContent)
            val serial = ((digest[0].toInt() and 0xFF) shl 24) or ((digest[1].toInt() and 0xFF) shl 16) or ((digest[2].toInt() and 0xFF) shl 8) or (digest[3].toInt() and 0xFF)
            val made = (System.currentTimeMillis() / 1000).toInt()
            val info = byteArrayOf(product.toByte(), model.toByte(), 1) + intBytes(serial) + intBytes(made)
            val checksum = MessageDigest.getInstance("MD5").digest(info)
            info.forEachIndexed { i, b -> if (!detector.writeRom(RNodeDetector.ADDR_PRODUCT + i, b)) return false }
            checksum.forEachIndexed { i, b -> if (!detector.writeRom(RNodeDetector.ADDR_CHECKSUM + i, b)) return false }
            if (!detector.writeRom(RNodeDetector.ADDR_INFO_LOCK, RNodeDetector.LOCK_BYTE)) return false
            detector.reset()
            delay(500)
            return detector.readRom()?.isProvisioned == true
        } finally {
            usbManager.disconnect()
        }
    }

    private fun intBytes(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())

    companion object {
        /** A firmware zip's images with their flash offsets; ESP32-S3 boards take the bootloader at 0. */
        @JvmStatic
        fun readImages(zip: InputStream, board: Event): List<Pair<Int, ByteArray>> {
            val s3 = board == Event.HELTEC_V3 || board == Event.T3S3
            val images = sortedMapOf<Int, ByteArray>()
            ZipInputStream(zip).use { entries ->
                while (true) {
                    val entry = entries.nextEntry ?: break
                    val offset = when {
                        entry.name.endsWith(".bootloader") -> if (s3) 0x0 else 0x1000
                        entry.name.endsWith(".partitions") -> 0x8000
                        entry.name.endsWith(".boot_app0") -> 0xE000
                        entry.name.endsWith(".bin") -> 0x10000
                        else -> null
                    }
                    if (offset != null) images[offset] = entries.readBytes()
                }
            }
            return images.map { it.key to it.value }
        }
    }
}

/**
 * Puts an RNode on the flasher's USB line into transport (TNC) mode with given radio settings
 * (RNodeRadioConfigurator, case 2): the bridge, the flasher's state it reports on, a detector.
 */
class TncModeController(@JvmField val usbBridge: KotlinUSBBridge, @JvmField val state: MutableStateFlow<FlashState>) {
    @JvmField val detector = RNodeDetector(usbBridge)
}

/**
 * A detector command run on a dispatcher; kind 2, the one the configurator runs, asks the
 * firmware to save its radio settings to EEPROM (true when the frame was written).
 */
class RNodeCommandTask(private val detector: RNodeDetector, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return detector.usbBridge.write(FrameEncoder.encode(CMD_CONF_SAVE, byteArrayOf(0))) > 0
    }

    private companion object {
        const val CMD_CONF_SAVE: Byte = 0x53
    }
}
