/*
 * Looks up a scanned contact hash in the repository and drives Compose dialog state from the
 * result. A known contact sets its name and the existing-contact flag, while an unknown one stores
 * the hash and key as pending and raises the confirmation flag.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState

private const val TAG = "QrScannerScreen"

// Either reports an already known contact or asks for confirmation to add a new one.
internal suspend fun handleScannedContact(
    repository: ContactRepository,
    hash: String,
    keyBytes: ByteArray,
    existingContactName: MutableState<String?>,
    showExistingDialog: MutableState<Boolean>,
    pendingHash: MutableState<String?>,
    pendingKey: MutableState<ByteArray?>,
    showConfirmDialog: MutableState<Boolean>
) {
    // A null result from getContact is treated as a new contact.
    val existing = repository.getContact(hash)
    if (existing != null) {
        Log.d(TAG, "Contact already exists: $hash")
        existingContactName.value = existing.displayName
        showExistingDialog.value = true
    } else {
        Log.d(TAG, "New contact detected, showing confirmation dialog: $hash")
        // Pending values are set before the flag, so the confirmation dialog has them when it
        // shows; the flags of the other branch are never reset here.
        pendingHash.value = hash
        pendingKey.value = keyBytes
        showConfirmDialog.value = true
    }
}
