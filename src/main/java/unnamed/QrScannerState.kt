package unnamed

import androidx.compose.runtime.MutableState
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * The QR scanner screen's state: a camera frame is decoded (zxing); a contact address found in it
 * opens the already-exists dialog for a known contact, or the confirm-add dialog for a new one
 * (handleScannedContact, QrScannerCoroutine.kt).
 */
class QrScannerState(private val repository: ContactRepository) {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(initial: T) = AnimatedValue(initial) as MutableState<T>

    val existingContactName: MutableState<String?> = state(null)
    val showExistingDialog: MutableState<Boolean> = state(false)
    val pendingHash: MutableState<String?> = state(null)
    val pendingKey: MutableState<ByteArray?> = state(null)
    val showConfirmDialog: MutableState<Boolean> = state(false)

    /** Text of the last code that held no contact address. */
    val invalidCode: MutableState<String?> = state(null)

    /** The analyzer's frame (its luminance plane); false when it holds no QR code. */
    suspend fun onFrame(luminance: ByteArray, width: Int, height: Int): Boolean {
        val text = decode(luminance, width, height) ?: return false
        onScanned(text)
        return true
    }

    suspend fun onScanned(text: String) {
        val address = ContactAddress.parse(text)
        if (address?.publicKey == null) {
            invalidCode.value = text
            return
        }
        handleScannedContact(repository, address.destinationHash, address.publicKey, existingContactName, showExistingDialog, pendingHash, pendingKey, showConfirmDialog)
    }

    /** Closes both dialogs and forgets the pending contact. */
    fun dismiss() {
        showExistingDialog.value = false
        showConfirmDialog.value = false
        pendingHash.value = null
        pendingKey.value = null
    }

    companion object {
        @JvmStatic
        fun decode(luminance: ByteArray, width: Int, height: Int): String? = try {
            val bitmap = BinaryBitmap(HybridBinarizer(PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)))
            MultiFormatReader().decode(bitmap, mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE))).text
        } catch (e: NotFoundException) {
            null
        }
    }
}
