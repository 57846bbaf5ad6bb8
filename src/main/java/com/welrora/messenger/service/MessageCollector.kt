package com.welrora.messenger.service

import android.util.Log
import com.welrora.messenger.reticulum.protocol.DeliveryStatusUpdate
import com.welrora.messenger.reticulum.protocol.ReceivedAnnounce
import com.welrora.messenger.reticulum.protocol.ReceivedMessage
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AnnounceCache
import unnamed.AnnounceEntity
import unnamed.AnnounceRepository
import unnamed.AttachmentDao
import unnamed.ConversationResolver
import unnamed.DatabaseHolder
import unnamed.IdentityRepository
import unnamed.LocalIdentityEntity
import unnamed.MessageCodec
import unnamed.MessageDao
import unnamed.MessageEntity
import unnamed.MessagingViewModel
import unnamed.PeerIconDao
import unnamed.PeerIconEntity
import unnamed.TelemetryDao
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's receive path: stores every message the stack hands over in its conversation, with
 * the sender's name and key, under the active identity, and posts its notification; keeps the
 * announces heard, so names and relays are known.
 */
class MessageCollector(
    private val reticulumProtocol: ReticulumProtocol,
    private val conversationRepository: MessageDao,
    private val announceRepository: AnnounceCache,
    private val contactRepository: AnnounceRepository,
    private val identityRepository: IdentityRepository,
    private val notificationHelper: ConversationResolver,
    private val peerIconDao: PeerIconDao,
    private val conversationLinkManager: ConversationLinkManager,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val processed = ConcurrentHashMap.newKeySet<String>()
    private val jobs = mutableListOf<Job>()
    private val _messagesCollected = MutableStateFlow(0)
    val messagesCollected: StateFlow<Int> = _messagesCollected.asStateFlow()

    private val contacts get() = contactRepository.dao as DatabaseHolder
    private val blocked get() = contactRepository.dao as TelemetryDao

    @Synchronized
    fun startCollecting() {
        if (jobs.isNotEmpty()) return
        // Collected through store(): the first commit's MessageCollector$startCollecting$1$1 and $2$1
        // are its byte formatters (ByteDispatcher), so no collector here takes those names.
        jobs += reticulumProtocol.observeMessages().store("message") { handleMessage(it) }
        jobs += reticulumProtocol.observeAnnounces().store("announce") { handleAnnounce(it) }
        jobs += reticulumProtocol.observeDeliveryStatus().store("delivery status") { handleDeliveryStatus(it) }
        Log.d(TAG, "Collecting messages and announces")
    }

    private fun <T> Flow<T>.store(what: String, handle: suspend (T) -> Any?): Job =
        scope.launch { collect { runCatching { handle(it) }.onFailure { e -> Log.e(TAG, "Failed to store $what", e) } } }

    @Synchronized
    fun stopCollecting() {
        jobs.forEach { it.cancel() }
        jobs.clear()
    }

    /** Returns false when the message was dropped (seen before, no identity, blocked or unknown sender while those are blocked, no text or a reaction to an unknown message). */
    suspend fun handleMessage(message: ReceivedMessage): Boolean {
        if (!processed.add(message.messageHash)) return false
        val identity = identityRepository.getActiveIdentity() ?: return false
        val sourceHash = toHex(message.sourceHash)
        if (blocked.isBlocked(sourceHash, identity.identityHash)) {
            Log.d(TAG, "Dropped message from blocked peer ${sourceHash.take(16)}")
            return false
        }
        // Block unknown senders (the blocked users screen's switch, which setBlockUnknownSenders mirrors into the
        // cross-process file for the service): a sender who is not a contact is dropped.
        if (identityRepository.context.getSharedPreferences("cross_process_settings", android.content.Context.MODE_MULTI_PROCESS)
                .getBoolean("block_unknown_senders", false) && contacts.getContact(sourceHash, identity.identityHash) == null) {
            Log.d(TAG, "Dropped message from unknown sender ${sourceHash.take(16)}")
            return false
        }
        conversationLinkManager.recordActivity(sourceHash)
        val fields = message.fieldsJson?.let { JSONObject(it) }
        // A reaction (sendReaction's "reaction" field) is kept on the message it targets.
        fields?.optJSONObject("reaction")?.let { reaction ->
            val target = conversationRepository.getMessage(reaction.optString("target")) ?: return false
            val reactions = MessageCodec.addReaction(target.fieldsJson, reaction.optString("emoji"), sourceHash)
            conversationRepository.updateMessage(MessagingViewModel.copyOf(target, reactions))
            return true
        }
        if (message.content.isEmpty() && (fields == null || !fields.has("6") && !fields.has("5"))) return false
        val peerName = resolvePeerName(sourceHash, identity)
        val now = System.currentTimeMillis()
        conversationRepository.saveMessage(
            MessageEntity(
                message.messageHash, sourceHash, identity.identityHash, message.content, message.timestamp, false,
                "delivered", false, message.fieldsJson, null, null, message.replyToMessageId, message.hopCount,
                message.receivedInterface, message.rssi, message.snr, now, null,
            ),
            peerName,
            message.publicKey,
        )
        message.iconAppearance?.let {
            peerIconDao.upsertPeerIcon(PeerIconEntity(sourceHash, it.iconName, it.foregroundColor, it.backgroundColor, now))
        }
        _messagesCollected.value++
        notificationHelper.notifyMessageReceived(sourceHash, peerName, message.content)
        return true
    }

    /** A sent message's new state ("delivered", "failed", ...) is kept on its row, found by message hash. */
    suspend fun handleDeliveryStatus(update: DeliveryStatusUpdate) {
        val identity = identityRepository.getActiveIdentity() ?: return
        val messages = contactRepository.dao as AttachmentDao
        if (messages.getMessage(update.messageHash, identity.identityHash) == null) return
        messages.updateMessageStatus(update.messageHash, identity.identityHash, update.status, if (update.status == "failed") "Delivery failed" else null)
    }

    suspend fun handleAnnounce(announce: ReceivedAnnounce) {
        val hash = toHex(announce.destinationHash, 3)
        val existing = contactRepository.getAnnounce(hash)
        contactRepository.saveAnnounce(
            AnnounceEntity(
                hash,
                announce.displayName ?: existing?.peerName ?: fallbackName(hash),
                announce.identity.publicKey,
                announce.appData,
                announce.hops,
                announce.timestamp,
                announce.nodeType.name,
                announce.receivingInterface,
                null,
                announce.aspect,
                existing?.isFavorite ?: false,
                existing?.favoritedTimestamp,
                announce.stampCost,
                existing?.stampCostFlexibility,
                existing?.peeringCost,
                announce.propagationTransferLimitKb,
                toHex(announce.identity.hash, 4),
            ),
        )
    }

    /** The contact's own nickname first, then the name the peer announced, then our own name for ourselves. */
    private suspend fun resolvePeerName(
        sourceHash: String,
        identity: LocalIdentityEntity,
    ): String =
        contacts.getContact(sourceHash, identity.identityHash)?.customNickname
            ?: (announceRepository.get(sourceHash) ?: contactRepository.getAnnounce(sourceHash))?.peerName
            ?: identity.displayName.takeIf { identity.destinationHash == sourceHash }
            ?: fallbackName(sourceHash)

    companion object {
        private const val TAG = "MessageCollector"

        fun fallbackName(hash: String) = "Peer ${hash.take(8).uppercase()}"

        /** A hash as hex, through the first commit's byte formatter of that collector's (ByteDispatcher: 0 a message's, 3 and 4 an announce's). */
        @Suppress("UNCHECKED_CAST")
        fun toHex(bytes: ByteArray, kind: Int = 0) = bytes.joinToString("", transform = ByteDispatcher(kind) as (Byte) -> CharSequence)
    }
}
