/*
 * Reads bytes from the USB bridge and decodes SLIP frames until a response to the given command
 * arrives. Each byte closes a frame at END, undoes an ESC escape, or is appended while inside a
 * frame. A finished frame of at least eight bytes is accepted when its first byte is 0x01 and its
 * second echoes the command. It is then checked for status and returned, or null is returned on a
 * nonzero status.
 */
package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge

private const val SLIP_END: Byte = -64
private const val SLIP_ESC: Byte = -37
private const val SLIP_ESC_END: Byte = -36
private const val SLIP_ESC_ESC: Byte = -35

class SlipFrameReader(private val owner: ReaderSession, private val command: Byte) {

    suspend fun read(): ByteArray? {
        val frame = ArrayList<Byte>()
        var inFrame = false
        var escaped = false
        var total = 0

        while (true) {
            val buf = ByteArray(256)
            val n = (owner.usbBridge as KotlinUSBBridge).readBlocking(buf, 100)
            // Empty or failed reads pause 10 ms and retry, and the loop returns only on a matching
            // response.
            if (n <= 0) {
                EsptoolConnection.delay(10)
                continue
            }

            total += n
            // Only the earliest reads are logged: after reads of 40 and 30 bytes, total is 70 and
            // the second read is skipped.
            if (total <= 64) {
                val hex = CollectionHelper.joinBytes(ArrayUtils2.take(buf, n), " ", null, null, HexFormatter(28), 30)
                Log.d("Columba:ESPTool", "Received $n bytes: $hex")
            }

            for (i in 0 until n) {
                val b = buf[i]
                when {
                    b == SLIP_END -> {
                        if (inFrame && frame.size >= 8) {
                            val raw = CollectionHelper.toByteArray(frame)
                            frame.clear()
                            // response: 0x01, cmdEcho, len_lo, len_hi, ...
                            if (raw[0] == 0x01.toByte() && raw[1] == command) {
                                // The payload length is little-endian: raw[2]=0x04 and raw[3]=0x00
                                // give 4, so status is read at raw[10] and the error code at
                                // raw[11].
                                val len = (raw[2].toInt() and 0xFF) or ((raw[3].toInt() and 0xFF) shl 8)
                                val statusOffset = if (len >= 2) 6 + len else 4
                                // If byteAt yields null, status becomes 1 and the frame is
                                // reported as an error.
                                val status = ArrayUtils2.byteAt(raw, statusOffset)?.toInt()?.and(0xFF) ?: 1
                                if (status != 0) {
                                    val errorCode = ArrayUtils2.byteAt(raw, len + 7)?.toInt()?.and(0xFF) ?: 0
                                    val cmdHex = (command.toInt() and 0xFF).toString(16)
                                    io.sentry.android.core.n0.r("Columba:ESPTool", "Command 0x$cmdHex returned error: status=$status, code=$errorCode")
                                    return null
                                }
                                return raw
                            }
                        }
                        frame.clear()
                        inFrame = true
                        escaped = false
                    }
                    escaped -> {
                        escaped = false
                        when (b) {
                            SLIP_ESC_END -> frame.add(SLIP_END)
                            SLIP_ESC_ESC -> frame.add(SLIP_ESC)
                            else -> frame.add(b)
                        }
                    }
                    b == SLIP_ESC -> escaped = true
                    inFrame -> frame.add(b)
                }
            }
        }
    }
}
