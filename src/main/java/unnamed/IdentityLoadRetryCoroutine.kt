/*
 * Loads the identity and destination, publishes their hashes, the public key and an lxma address
 * to shared state, and retries after any exception with delays that double each time. A success
 * logs debug lines and returns at once. If every attempt fails, an error is logged with the last
 * exception.
 */
package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.model.Destination
import com.welrora.messenger.reticulum.model.Identity
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.delay

/**
 * Loads the identity hash, destination hash, public key and LXMA address,
 * retrying with exponential backoff; failures are logged.
 */
internal suspend fun CacheActions.loadIdentityWithRetry() {
    val maxRetries = 5
    val initialDelayMs = 200L
    var currentDelay = initialDelayMs
    var lastException: Exception? = null

    for (attempt in 0 until maxRetries) {
        try {
            val identity: Identity = loadIdentity()
            val destination: Destination = loadDestination()

            // "%02x" gives two lowercase hex digits per byte, with negative bytes shown unsigned:
            // -1 becomes "ff".
            val identityHash = identity.hash.joinToString("") { "%02x".format(it) }
            val destHash = destination.hexHash

            // compareAndSet writes only while the value is still null, so the first hash loaded is
            // kept; the other flows are overwritten on each success.
            identityHashState.compareAndSet(null, identityHash)
            destinationHashFlow.value = destHash
            publicKeyFlow.value = identity.publicKey

            // Compute LXMA address: lxma://{destHash}:{publicKey}
            val fullDestHashBytes = destination.hash
            val publicKeyBytes = identity.publicKey
            // The address is built only for a 16-byte hash and a 64-byte key, which give 32 and
            // 128 hex characters; any other size sets the flow to null.
            val lxmaAddr = if (fullDestHashBytes.size == 16 && publicKeyBytes.size == 64) {
                val destHashPart = fullDestHashBytes.joinToString("") { "%02x".format(it) }
                val pubKeyPart = publicKeyBytes.joinToString("") { "%02x".format(it) }
                "lxma://$destHashPart:$pubKeyPart"
            } else {
                null
            }
            lxmaAddressFlow.value = lxmaAddr

            Log.d("DebugViewModel", "Identity data loaded successfully (attempt ${attempt + 1})")
            Log.d("DebugViewModel", "Identity hash: $identityHash")
            Log.d("DebugViewModel", "Destination hash: $destHash")
            return
        } catch (e: Exception) {
            lastException = e
            // The waits are 200, 400, 800 and 1600 ms after attempts 1 to 4, and there is no wait
            // after the fifth attempt.
            if (attempt < maxRetries - 1) {
                SentryLogcatAdapter.w(
                    "DebugViewModel",
                    "Error loading identity data (attempt ${attempt + 1}/$maxRetries), retrying in ${currentDelay}ms: ${e.message}",
                )
                delay(currentDelay)
                currentDelay *= 2
            }
        }
    }

    // All retries failed - log but don't set identityHash
    SentryLogcatAdapter.e(
        "DebugViewModel",
        "Failed to load identity data after $maxRetries attempts",
        lastException,
    )
}
