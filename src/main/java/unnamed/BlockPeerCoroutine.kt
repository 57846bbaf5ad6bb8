/*
 * Blocks a peer and, when asked, blackholes its identity. It hashes the optional raw bytes with
 * SHA-256 and keeps the first 16 digest bytes as 32 lowercase hex characters. It records the block
 * in the attachment repository, then blocks the destination through the protocol client. invoke
 * runs blockPeer in the launching coroutine's continuation, and any exception from these steps is
 * logged rather than thrown.
 */
package unnamed

import android.util.Log
import java.security.MessageDigest
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class BlockPeerCoroutine(
    private val bytes: ByteArray?,
    private val viewModel: AnnounceViewModel,
    private val peerHash: String,
    private val data: String?,
    private val blackhole: Boolean,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The block dialog's launch form (ScreenLambda case 0): the same block; the launch's continuation slot is unused. */
    constructor(bytes: ByteArray?, viewModel: AnnounceViewModel, peerHash: String, data: String?, blackhole: Boolean, completion: Continuation<*>?) :
        this(bytes, viewModel, peerHash, data, blackhole)

    /** Run as a launched block: blockPeer in the launch's coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { blockPeer() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun blockPeer() {
        val client = viewModel.protocol
        try {
            // First 16 bytes of the SHA-256 digest, as hex
            val destHash: String? = bytes
                ?.let { raw ->
                    MessageDigest.getInstance("SHA-256").digest(raw)
                }
                ?.take(16)
                ?.joinToString("") { Locale.getDefault().let { loc -> "%02x".format(loc, it) } }

            // All steps share one try, so if recordBlock throws, neither protocol call is made.
            viewModel.attachmentRepository.recordBlock(peerHash, destHash, data, blackhole)
            client.blockDestination(peerHash)

            // A null destHash skips the blackhole call even when blackhole is true.
            if (blackhole && destHash != null) {
                client.blackholeIdentity(destHash)
            }

            Log.d(
                "AnnounceStreamViewModel",
                "Blocked peer ${minimalIdentifier(peerHash, 16)} (blackhole=$blackhole)",
            )
        } catch (throwable: Exception) {
            Log.e("AnnounceStreamViewModel", "Error blocking peer", throwable)
        }
    }

    suspend fun countAndRecord(scope: Emitter, source: EventHub, payload: Any?, counter: Counter) {
        // The incremented counter value becomes this call's id before the emitter block runs.
        val assigned = source.idAllocator().state.counter.incrementAndGet()
        counter.id = assigned
        scope.block(payload)
        if (blackhole) {
            // A null payload is sent with hash 0 and the id assigned above.
            source.eventBus.send(ChannelEvent(payload, payload?.hashCode() ?: 0, counter.id))
        }
    }
}
