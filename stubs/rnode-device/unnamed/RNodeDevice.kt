// Stands in for an ESP32 RNode on a USB serial line: its ROM bootloader (esptool's SLIP frames:
// sync, flash begin/data/end, register reads) and, once an app image is written, its firmware
// (KISS frames: detect, firmware version, platform, board, ROM read and write, reset, radio
// settings), over an EEPROM and a flash it keeps.
package unnamed

import com.hoho.android.usbserial.driver.SerialDevice
import java.io.ByteArrayOutputStream

class RNodeDevice(
    /** What the firmware reports once an app image is in flash, e.g. "1.78". */
    private val firmwareVersion: String,
    /** The board byte (CMD_BOARD), e.g. 0x3A for a Heltec LoRa32 v3. */
    private val board: Int,
    /** An app image already in flash (the firmware then answers), or null for a blank board. */
    installed: ByteArray? = null,
) : SerialDevice {
    /** The EEPROM (ROM) as CMD_ROM_READ returns it. */
    val eeprom = ByteArray(EEPROM_SIZE) { 0xFF.toByte() }

    /** Flash contents by offset, as FLASH_BEGIN/FLASH_DATA wrote them. */
    val flash = sortedMapOf<Int, ByteArray>()

    /** Radio settings the firmware was given (command byte to its last value). */
    val radio = mutableMapOf<Int, ByteArray>()
    var resets = 0
        private set

    private var flashOffset = 0
    private var flashBuffer = ByteArrayOutputStream()
    private var nextSequence = 0
    private val pending = ByteArrayOutputStream()

    init {
        if (installed != null) flash[APP_OFFSET] = installed
    }

    /** Whether an app image (at 0x10000) has been written: only then the firmware answers. */
    val hasFirmware: Boolean get() = flash.containsKey(APP_OFFSET)

    override fun onWrite(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        for (b in data) {
            if (b == FEND) {
                val frame = pending.toByteArray()
                pending.reset()
                if (frame.isNotEmpty()) out.write(onFrame(frame))
            } else {
                pending.write(b.toInt())
            }
        }
        return out.toByteArray()
    }

    private fun onFrame(escaped: ByteArray): ByteArray {
        // A bootloader request starts with direction byte 0 (SLIP), a firmware command with its
        // command byte (KISS); both escape the same two bytes.
        val frame = unescape(escaped)
        return if (frame[0] == 0.toByte()) bootloader(frame) else firmware(frame)
    }

    // ---- bootloader ----

    private fun bootloader(frame: ByteArray): ByteArray {
        if (frame.size < 8) return ByteArray(0)
        val op = frame[1].toInt() and 0xFF
        val size = u16(frame, 2)
        val checksum = u32(frame, 4)
        val data = frame.copyOfRange(8, minOf(frame.size, 8 + size))
        var value = 0
        var status = 0
        var error = 0
        when (op) {
            OP_SYNC -> {}
            // Any register other than the chip-detect one reads as 0 in this stub, unlike a real
            // ESP32, whose ROM returns the register's actual contents.
            OP_READ_REG -> value = if (u32(data, 0) == CHIP_DETECT_MAGIC_REG) ESP32_MAGIC else 0
            OP_FLASH_BEGIN -> {
                // Unlike the real ROM, which erases the target region on FLASH_BEGIN, nothing is
                // erased here: only the buffer and sequence restart, and images kept at other
                // offsets stay.
                flashOffset = u32(data, 12)
                flashBuffer = ByteArrayOutputStream()
                nextSequence = 0
            }
            OP_FLASH_DATA -> {
                val length = u32(data, 0)
                val sequence = u32(data, 4)
                val payload = data.copyOfRange(16, minOf(data.size, 16 + length))
                var sum = 0xEF
                for (b in payload) sum = sum xor (b.toInt() and 0xFF)
                when {
                    payload.size != length || sum != checksum -> { status = 1; error = 0x07 }
                    sequence != nextSequence -> { status = 1; error = 0x08 }
                    else -> {
                        flashBuffer.write(payload)
                        nextSequence++
                        flash[flashOffset] = flashBuffer.toByteArray()
                    }
                }
            }
            // These are acknowledged and otherwise ignored in this stub, whereas a real ESP32 ROM
            // switches its baud rate on CHANGE_BAUDRATE, so the line speed never changes here.
            OP_FLASH_END, OP_SPI_ATTACH, OP_SPI_SET_PARAMS, OP_CHANGE_BAUDRATE -> {}
            else -> { status = 1; error = 0x05 }
        }
        val reply = ByteArrayOutputStream()
        reply.write(1)
        reply.write(op)
        reply.write(2)
        reply.write(0)
        for (i in 0 until 4) reply.write((value ushr (8 * i)) and 0xFF)
        reply.write(status)
        reply.write(error)
        return wrap(reply.toByteArray())
    }

    // ---- firmware ----

    private fun firmware(frame: ByteArray): ByteArray {
        if (!hasFirmware) return ByteArray(0)
        val command = frame[0].toInt() and 0xFF
        val data = frame.copyOfRange(1, frame.size)
        return when (command) {
            CMD_DETECT -> if (data.firstOrNull() == DETECT_REQ) wrap(byteArrayOf(CMD_DETECT.toByte(), DETECT_RESP)) else ByteArray(0)
            CMD_FW_VERSION -> {
                val (major, minor) = firmwareVersion.split(".").map { it.toInt() }
                wrap(byteArrayOf(CMD_FW_VERSION.toByte(), major.toByte(), minor.toByte()))
            }
            CMD_PLATFORM -> wrap(byteArrayOf(CMD_PLATFORM.toByte(), PLATFORM_ESP32))
            CMD_MCU -> wrap(byteArrayOf(CMD_MCU.toByte(), MCU_ESP32))
            CMD_BOARD -> wrap(byteArrayOf(CMD_BOARD.toByte(), board.toByte()))
            CMD_ROM_READ -> wrap(byteArrayOf(CMD_ROM_READ.toByte()) + eeprom)
            CMD_ROM_WRITE -> {
                if (data.size >= 2) eeprom[data[0].toInt() and 0xFF] = data[1]
                ByteArray(0)
            }
            CMD_UNLOCK_ROM -> {
                if (data.firstOrNull() == ROM_UNLOCK_BYTE) eeprom.fill(0xFF.toByte())
                ByteArray(0)
            }
            CMD_CONF_SAVE -> {
                eeprom[ADDR_CONF_OK] = INFO_LOCK_BYTE
                ByteArray(0)
            }
            CMD_RESET -> {
                // A reset only bumps the counter in this stub; a real RNode reboots, drops the
                // serial link and restarts its firmware.
                if (data.firstOrNull() == ROM_UNLOCK_BYTE) resets++
                ByteArray(0)
            }
            in CMD_FREQUENCY..CMD_RADIO_STATE -> {
                radio[command] = data
                wrap(frame)
            }
            else -> ByteArray(0)
        }
    }

    private fun wrap(frame: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(FEND.toInt())
        for (b in frame) {
            when (b) {
                FEND -> { out.write(FESC.toInt()); out.write(TFEND.toInt()) }
                FESC -> { out.write(FESC.toInt()); out.write(TFESC.toInt()) }
                else -> out.write(b.toInt())
            }
        }
        out.write(FEND.toInt())
        return out.toByteArray()
    }

    private fun unescape(frame: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var escape = false
        for (b in frame) {
            if (escape) {
                out.write(if (b == TFEND) FEND.toInt() else if (b == TFESC) FESC.toInt() else b.toInt())
                escape = false
            } else if (b == FESC) {
                escape = true
            } else {
                out.write(b.toInt())
            }
        }
        return out.toByteArray()
    }

    private fun u16(b: ByteArray, at: Int) = (b[at].toInt() and 0xFF) or ((b[at + 1].toInt() and 0xFF) shl 8)

    private fun u32(b: ByteArray, at: Int) = if (b.size < at + 4) 0 else
        (b[at].toInt() and 0xFF) or ((b[at + 1].toInt() and 0xFF) shl 8) or ((b[at + 2].toInt() and 0xFF) shl 16) or ((b[at + 3].toInt() and 0xFF) shl 24)

    companion object {
        const val EEPROM_SIZE = 168
        const val APP_OFFSET = 0x10000
        const val ADDR_INFO_LOCK = 0x9B
        const val ADDR_CONF_OK = 0xA7

        private const val FEND = 0xC0.toByte()
        private const val FESC = 0xDB.toByte()
        private const val TFEND = 0xDC.toByte()
        private const val TFESC = 0xDD.toByte()

        private const val OP_FLASH_BEGIN = 0x02
        private const val OP_FLASH_DATA = 0x03
        private const val OP_FLASH_END = 0x04
        private const val OP_SYNC = 0x08
        private const val OP_READ_REG = 0x0A
        private const val OP_SPI_SET_PARAMS = 0x0B
        private const val OP_SPI_ATTACH = 0x0D
        private const val OP_CHANGE_BAUDRATE = 0x0F
        private const val CHIP_DETECT_MAGIC_REG = 0x40001000
        private const val ESP32_MAGIC = 0x00F01D83

        private const val CMD_FREQUENCY = 0x01
        private const val CMD_RADIO_STATE = 0x06
        private const val CMD_DETECT = 0x08
        private const val CMD_BOARD = 0x47
        private const val CMD_PLATFORM = 0x48
        private const val CMD_MCU = 0x49
        private const val CMD_FW_VERSION = 0x50
        private const val CMD_ROM_READ = 0x51
        private const val CMD_ROM_WRITE = 0x52
        private const val CMD_CONF_SAVE = 0x53
        private const val CMD_RESET = 0x55
        private const val CMD_UNLOCK_ROM = 0x59
        private const val DETECT_REQ = 0x73.toByte()
        private const val DETECT_RESP = 0x46.toByte()
        private const val PLATFORM_ESP32 = 0x80.toByte()
        private const val MCU_ESP32 = 0x81.toByte()
        private const val ROM_UNLOCK_BYTE = 0xF8.toByte()
        private const val INFO_LOCK_BYTE = 0x73.toByte()
    }
}
