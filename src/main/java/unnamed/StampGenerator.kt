package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicReference

/**
 * Proof-of-work stamps for LXMF: a 32-byte stamp is valid when SHA-256(workblock + stamp) starts
 * with at least stampCost zero bits. Python hands the search to Kotlin because it runs far faster
 * here on all cores.
 */
class StampGenerator(
    private val workers: Int = Runtime.getRuntime().availableProcessors().coerceAtLeast(1),
) {
    /** Returns the stamp and the number of candidates tried; the stamp is null if cancelled. */
    suspend fun generateStamp(
        workblock: ByteArray,
        stampCost: Int,
    ): Pair<ByteArray?, Int> =
        coroutineScope {
            val found = AtomicReference<ByteArray?>(null)
            val rounds =
                (0 until workers).map {
                    async(Dispatchers.Default) {
                        val random = SecureRandom()
                        val digest = MessageDigest.getInstance("SHA-256")
                        val candidate = ByteArray(32)
                        var tried = 0
                        while (found.get() == null && isActive) {
                            random.nextBytes(candidate)
                            tried++
                            digest.update(workblock)
                            if (leadingZeroBits(digest.digest(candidate)) >= stampCost) {
                                found.compareAndSet(null, candidate.copyOf())
                            }
                        }
                        tried
                    }
                }.awaitAll().sum()
            found.get() to rounds
        }

    companion object {
        fun leadingZeroBits(hash: ByteArray): Int {
            var bits = 0
            for (b in hash) {
                val v = b.toInt() and 0xff
                if (v != 0) return bits + Integer.numberOfLeadingZeros(v) - 24
                bits += 8
            }
            return bits
        }
    }
}
