package com.welrora.messenger.service

import android.util.Log
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps a link open to the peer of the conversation on screen, so messages go out at once and the
 * screen can tell whether the peer is reachable and how fast.
 */
class ConversationLinkManager(
    private val reticulumProtocol: ReticulumProtocol,
) {
    /**
     * State of the link to one peer. lastActivityTimestamp is the last time anything was heard
     * from the peer over any path (0 when never).
     */
    data class LinkState(
        val active: Boolean = false,
        val establishing: Boolean = false,
        val lastActivityTimestamp: Long = 0L,
        val establishedAt: Long? = null,
        val rttSeconds: Double? = null,
        val hops: Int? = null,
        val error: String? = null,
    ) {
        fun isActive(): Boolean = active

        fun isEstablishing(): Boolean = establishing
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _linkStates = MutableStateFlow<Map<String, LinkState>>(emptyMap())
    val linkStates: StateFlow<Map<String, LinkState>> = _linkStates.asStateFlow()

    fun getLinkState(destinationHash: String): LinkState? = _linkStates.value[destinationHash.lowercase()]

    /** Opens the link in the background; the state goes to establishing, then active or failed. */
    fun openConversationLink(destinationHash: String) {
        val hash = destinationHash.lowercase()
        if (getLinkState(hash)?.let { it.active || it.establishing } == true) return
        set(hash) { it.copy(establishing = true, error = null) }
        scope.launch { establish(hash) }
    }

    suspend fun establish(destinationHash: String): LinkState {
        val bytes = hexToBytes(destinationHash)
        val result = reticulumProtocol.establishConversationLink(bytes)
        val opened = result.getOrNull() == true
        val now = System.currentTimeMillis()
        Log.d(TAG, "Conversation link to ${destinationHash.take(16)}: ${if (opened) "active" else "failed"}")
        return set(destinationHash) {
            it.copy(
                active = opened,
                establishing = false,
                establishedAt = if (opened) now else null,
                lastActivityTimestamp = if (opened) now else it.lastActivityTimestamp,
                hops = reticulumProtocol.getHopCount(bytes),
                error = if (opened) null else result.exceptionOrNull()?.message ?: "No path to peer",
            )
        }
    }

    fun closeConversationLink(destinationHash: String) {
        val hash = destinationHash.lowercase()
        set(hash) { it.copy(active = false, establishing = false, establishedAt = null) }
        scope.launch { reticulumProtocol.closeConversationLink(hexToBytes(hash)) }
    }

    /** Something arrived from the peer: the peer counts as recently active. */
    fun recordActivity(destinationHash: String) {
        set(destinationHash.lowercase()) { it.copy(lastActivityTimestamp = System.currentTimeMillis()) }
    }

    private fun set(
        hash: String,
        change: (LinkState) -> LinkState,
    ): LinkState {
        var updated = LinkState()
        _linkStates.update { states -> states + (hash to change(states[hash] ?: LinkState()).also { updated = it }) }
        return updated
    }

    companion object {
        private const val TAG = "ConversationLinkManager"

        fun hexToBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}
