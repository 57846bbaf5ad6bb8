package unnamed

import android.util.Log

/**
 * Delete a contact.
 *
 * @param destinationHash The destination hash of the contact to delete
 */
internal suspend fun ContentCallbacks.deleteContact(destinationHash: String) {
    // Failures are logged and swallowed, so callers get no signal that the delete did not happen.
    try {
        announceRepository.deleteContact(destinationHash)
        Log.d("ContactsViewModel", "Deleted contact: $destinationHash")
    } catch (e: Exception) {
        Log.e("ContactsViewModel", "Failed to delete contact: $destinationHash", e)
    }
}

/**
 * Retry identity resolution for a contact.
 * Resets the contact, then asks the identity resolution manager to retry.
 *
 * @param destinationHash The destination hash of the contact to retry
 */
internal suspend fun ContentCallbacks.retryIdentityResolution(destinationHash: String) {
    try {
        // Resolution is retried only after the reset succeeds; a failed reset is logged and no
        // retry is asked for.
        announceRepository.resetContact(destinationHash)
            .onSuccess {
                Log.d("ContactsViewModel", "Reset contact for retry: $destinationHash")
                identityResolutionManager.retryResolution(destinationHash)
            }
            .onFailure { error ->
                Log.e("ContactsViewModel", "Failed to reset contact for retry: ${error.message}")
            }
    } catch (e: Exception) {
        Log.e("ContactsViewModel", "Error retrying identity resolution", e)
    }
}

/**
 * Toggle the pinned status of a contact.
 *
 * @param destinationHash The destination hash of the contact to toggle
 */
internal suspend fun ContentCallbacks.togglePin(destinationHash: String) {
    // As with delete, a failed toggle is only logged and the caller is not told.
    try {
        announceRepository.togglePin(destinationHash)
        Log.d("ContactsViewModel", "Toggled pin for $destinationHash")
    } catch (e: Exception) {
        Log.e("ContactsViewModel", "Failed to toggle pin for $destinationHash", e)
    }
}
