package com.welrora.messenger.service

import android.util.Log
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AnnounceRepository
import unnamed.DatabaseHolder
import unnamed.IdentityRecordDao
import unnamed.IdentityState
import unnamed.MessageDao

/**
 * Finds the public keys of contacts added by hash alone: the stack is asked for a path, and once
 * the peer's identity is known the contact becomes usable. Contacts still unknown after a while
 * are marked unresolved until the user retries.
 */
class IdentityResolutionManager(
    private val announceRepository: AnnounceRepository,
    private val messageDao: MessageDao,
    private val reticulumProtocol: ReticulumProtocol,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val contacts get() = announceRepository.dao as DatabaseHolder
    private val identities get() = announceRepository.dao as IdentityRecordDao
    private var loop: Job? = null

    /** Retries every pending contact now and then at each interval. */
    fun start() {
        if (loop?.isActive == true) return
        loop =
            scope.launch {
                while (true) {
                    runCatching { resolvePendingContacts() }.onFailure { Log.e(TAG, "Resolution pass failed", it) }
                    delay(RESOLVE_INTERVAL_MS)
                }
            }
    }

    fun stop() {
        loop?.cancel()
        loop = null
    }

    /** The user asked again for one contact (after it was reset to pending). */
    fun retryResolution(destinationHash: String) {
        scope.launch { resolve(destinationHash.lowercase(), PATH_WAIT_MS) }
    }

    /** Returns how many pending contacts were resolved. */
    suspend fun resolvePendingContacts(): Int {
        val identity = identities.getActiveIdentity() ?: return 0
        return contacts.getContacts(identity.identityHash)
            .filter { it.status == IdentityState.PENDING_IDENTITY }
            .count { resolve(it.destinationHash, 0L) }
    }

    /** Looks the peer's key up, asking for a path and waiting up to waitMs when it is not known yet. */
    suspend fun resolve(
        destinationHash: String,
        waitMs: Long,
    ): Boolean {
        val identity = identities.getActiveIdentity() ?: return false
        val contact = contacts.getContact(destinationHash, identity.identityHash) ?: return false
        if (contact.publicKey != null && contact.status == IdentityState.ACTIVE) return true
        val bytes = ConversationLinkManager.hexToBytes(destinationHash)
        var key = knownKey(destinationHash, bytes)
        if (key == null) {
            reticulumProtocol.requestPath(bytes)
            key =
                withTimeoutOrNull(waitMs) {
                    var found: ByteArray? = null
                    while (found == null) {
                        delay(POLL_MS)
                        found = knownKey(destinationHash, bytes)
                    }
                    found
                }
        }
        val now = System.currentTimeMillis()
        when {
            key != null -> {
                // a contact added by hash alone (MANUAL_PENDING) is a manual one once its identity is known
                val addedVia = if (contact.addedVia == "MANUAL_PENDING") "MANUAL" else contact.addedVia
                contacts.upsertContact(contact.copy(publicKey = key, status = IdentityState.ACTIVE, addedVia = addedVia))
                Log.d(TAG, "Resolved identity of ${destinationHash.take(16)}")
            }
            now - contact.addedTimestamp > UNRESOLVED_AFTER_MS -> contacts.upsertContact(contact.copy(status = IdentityState.UNRESOLVED))
        }
        return key != null
    }

    private suspend fun knownKey(
        destinationHash: String,
        bytes: ByteArray,
    ): ByteArray? = reticulumProtocol.recallIdentity(bytes)?.publicKey ?: announceRepository.getAnnounce(destinationHash)?.publicKey

    companion object {
        private const val TAG = "IdentityResolution"
        private const val RESOLVE_INTERVAL_MS = 15 * 60 * 1000L
        private const val PATH_WAIT_MS = 30_000L
        private const val POLL_MS = 250L
        private const val UNRESOLVED_AFTER_MS = 48 * 60 * 60 * 1000L
    }
}
