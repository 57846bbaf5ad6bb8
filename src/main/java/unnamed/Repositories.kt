package unnamed

import android.content.Context
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The repositories the program's factories build over the DAOs, with the constructors the
// factories call and the members their callers use.

/**
 * Encrypts identity keys before they are stored: AES-GCM with a key made once per install and
 * kept in the app's no-backup files (the repository names the file). The output is the 12-byte IV
 * followed by the ciphertext.
 */
class ContactCache {
    @Volatile private var keyFile: File? = null
    private val key: SecretKey by lazy {
        val file = keyFile
        if (file != null && file.length() == 32L) {
            SecretKeySpec(file.readBytes(), "AES")
        } else {
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { made ->
                file?.apply { parentFile?.mkdirs(); writeBytes(made.encoded) }
            }
        }
    }

    fun useKeyFile(file: File) {
        keyFile = file
    }

    fun encrypt(plain: ByteArray): ByteArray {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(plain)
    }

    fun decrypt(sealed: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealed, 0, 12))
        return cipher.doFinal(sealed, 12, sealed.size - 12)
    }
}

class EncryptionMigrationResult(@JvmField val succeededCount: Int, @JvmField val failedCount: Int)

/**
 * Moves identities whose key is still stored in the clear (keyEncryptionVersion 0) to the
 * encrypted form; the outcome is remembered in the "identity_key_migration" preferences.
 */
class EncryptionMigrator(@JvmField val context: Context, private val scope: ScopeProvider, private val keyEncryptor: ContactCache) {
    lateinit var identityDao: IdentityRecordDao

    suspend fun migrate(): Result<EncryptionMigrationResult> = runCatching {
        var succeeded = 0
        var failed = 0
        for (identity in identityDao.getIdentitiesNeedingKeyEncryption()) {
            // an identity stored without any key has nothing to encrypt
            val key = identity.keyData ?: continue
            if (key.size != 64) {
                failed++
                continue
            }
            identityDao.updateEncryptedKey(identity.identityHash, keyEncryptor.encrypt(key), 1)
            succeeded++
        }
        context.getSharedPreferences("identity_key_migration", 0).edit()
            .putLong("last_run", System.currentTimeMillis()).putInt("failed", failed).apply()
        EncryptionMigrationResult(succeeded, failed)
    }
}

/**
 * Brings identities stored before the identities table existed into it: each identity file in
 * the app's files that no row names yet gets one.
 */
class InterfaceMonitor(@JvmField val context: Context, private val scope: ScopeProvider, private val keyEncryptor: ContactCache) {
    lateinit var repository: IdentityRepository

    suspend fun migrate(): Int {
        val dir = File(context.filesDir, "identities")
        // identity files are named by their 32-hex-digit hash
        val files = dir.listFiles()?.filter { it.isFile && it.name.matches(Regex("[0-9a-fA-F]{32}")) } ?: return 0
        var added = 0
        for (file in files) {
            val hash = file.name.lowercase()
            if (repository.identityDao.getIdentity(hash) != null) continue
            createIdentity(repository, hash.take(8), hash, hash, file.absolutePath, file.readBytes())
            added++
        }
        return added
    }
}

/** Where attachments of messages are kept. */
class ServiceNetworkHelper(@JvmField val context: Context) {
    val attachmentsDir: File get() = File(context.filesDir, "attachments").apply { mkdirs() }
}

/**
 * The app's own identities: creating, switching and migrating them; keys are kept encrypted.
 */
class IdentityRepository(
    @JvmField val scope: ScopeProvider,
    @JvmField val database: com.welrora.messenger.data.db.ColumbaDatabase,
    @JvmField val context: Context,
    @JvmField val config: Any?,
    @JvmField val keyEncryptor: ContactCache,
    @JvmField val encryptionMigrator: EncryptionMigrator,
    @JvmField val identityMigrator: InterfaceMonitor,
) {
    @JvmField val identityDao: IdentityRecordDao = database.identityDao()
    @JvmField val dispatcher = scope.dispatcher

    /** Every identity, most recently used first. */
    @JvmField val statusSource: Flow<List<LocalIdentityEntity>> = identityDao.observeAllIdentities()

    /** The active identity, or null before one is made. */
    @JvmField val detailSource: Flow<LocalIdentityEntity?> = identityDao.observeActiveIdentity()

    init {
        keyEncryptor.useKeyFile(File(context.noBackupFilesDir, "identity_key_encryption.key"))
        encryptionMigrator.identityDao = identityDao
        identityMigrator.repository = this
        scope.launch {
            IdentityMigrationCoroutine(this@IdentityRepository, 0).invoke(this)
            IdentityMigrationCoroutine(this@IdentityRepository, 1).invoke(this)
        }
    }

    suspend fun getActiveIdentity(): LocalIdentityEntity? = identityDao.getActiveIdentity()

    suspend fun getAllIdentities(): List<LocalIdentityEntity> = identityDao.getAllIdentities()

    suspend fun createIdentity(displayName: String, identityHash: String, destinationHash: String, filePath: String, keyData: ByteArray?) =
        unnamed.createIdentity(this, displayName, identityHash, destinationHash, filePath, keyData)

    /** The identity becomes the only active one, in one transaction (FetchByKeyCoroutine's by key). */
    suspend fun switchActiveIdentity(identityHash: String) {
        (FetchByKeyCoroutine(this, identityHash, 2).run() as Result<*>).getOrThrow()
    }

    suspend fun renameIdentity(identityHash: String, displayName: String) = identityDao.updateDisplayName(identityHash, displayName)

    /** The rename as the settings' display-name update calls it: its outcome as a Result. */
    suspend fun updateDisplayName(identityHash: String, displayName: String): Result<Unit> = runCatching { identityDao.updateDisplayName(identityHash, displayName) }

    /** The identity's icon and its two colours (all null: no icon), which every sent message carries. */
    suspend fun updateIcon(identityHash: String, iconName: String?, foregroundColor: String?, backgroundColor: String?) =
        identityDao.updateIcon(identityHash, iconName, foregroundColor, backgroundColor)

    suspend fun deleteIdentity(identityHash: String) = identityDao.deleteIdentity(identityHash)

    /** The stored key in the clear: decrypted when it was stored encrypted. */
    suspend fun getKeyData(identityHash: String): ByteArray? {
        val identity = identityDao.getIdentity(identityHash) ?: return null
        return identity.encryptedKeyData?.let { keyEncryptor.decrypt(it) } ?: identity.keyData
    }
}

/** Announces heard from the network, and the contact flag and pin kept on them. */
class AnnounceRepository(@JvmField val dao: AnnounceDao, private val scope: ScopeProvider, private val appScope: AppScope) {
    private val contacts get() = dao as DatabaseHolder
    private val identities get() = dao as IdentityRecordDao

    /** When each destination was last heard. */
    val lastSeenByDestinationHash: Flow<Map<String, Long>> =
        dao.observeAnnounces().map { list -> list.associate { it.destinationHash to it.lastSeenTimestamp } }

    fun observeAnnounces(): Flow<List<AnnounceEntity>> = dao.observeAnnounces()

    suspend fun getAnnounce(destinationHash: String): AnnounceEntity? = dao.getAnnounce(destinationHash)

    /** Whether the destination is one of the active identity's contacts, again on each change (a chats list item's state, ImageItemContent). */
    fun observe(destinationHash: String): Flow<Boolean> =
        observeContactEntries().map { contacts -> contacts.any { it.hash == destinationHash } }

    /** The announce kept under the key, as getAnnounce reads it (MutableStateFlowContinuation is its frame); none for no key. */
    suspend fun load(key: String?): AnnounceEntity? = key?.let { dao.getAnnounce(it) }

    suspend fun saveAnnounce(announce: AnnounceEntity) = dao.upsertAnnounce(announce)

    /** Marks the announce as a contact (favourite) or not; the time is kept while it is one. */
    suspend fun setContactFlag(destinationHash: String, isContact: Boolean) =
        dao.setFavorite(destinationHash, isContact, if (isContact) System.currentTimeMillis() else null)

    suspend fun togglePin(destinationHash: String) {
        val identity = identities.getActiveIdentity() ?: return
        val contact = contacts.getContact(destinationHash, identity.identityHash) ?: return
        contacts.setPinned(destinationHash, identity.identityHash, !contact.isPinned)
    }

    /** The contact goes, and so does the contact flag on its announce. */
    suspend fun deleteContact(destinationHash: String) {
        identities.getActiveIdentity()?.let { contacts.deleteContact(destinationHash, it.identityHash) }
        dao.setFavorite(destinationHash, false, null)
    }

    /**
     * Puts a contact whose identity was not found back to pending, with its wait started again, so
     * identity resolution tries it anew.
     */
    suspend fun resetContact(destinationHash: String): Result<Unit> = runCatching {
        val identity = identities.getActiveIdentity() ?: error("No active identity")
        val contact = contacts.getContact(destinationHash, identity.identityHash) ?: error("No contact $destinationHash")
        contacts.upsertContact(contact.copy(status = IdentityState.PENDING_IDENTITY, addedTimestamp = System.currentTimeMillis()))
    }

    suspend fun deleteNonContactAnnounces(identityHash: String) = dao.deleteAnnouncesNotInContacts(identityHash)

    suspend fun deleteAllAnnounces() {
        (dao as AppDaos).database.execute("DELETE FROM announces")
    }
}

/** Keeps the announce list in memory for the screens, refreshed whenever announces change. */
class AnnounceCache(@JvmField val database: AppScope) {
    @Volatile var announces: List<AnnounceEntity> = emptyList()
        private set

    init {
        val dao = database as? AnnounceDao
        if (dao != null) {
            database.launch { dao.observeAnnounces().collect { announces = it } }
        }
    }

    fun get(destinationHash: String): AnnounceEntity? = announces.firstOrNull { it.destinationHash == destinationHash }

    /** Reads the announces now (StateContinuation is its frame) and keeps them. */
    suspend fun fetchAnnounces(): List<AnnounceEntity> =
        (database as? AnnounceDao)?.observeAnnounces()?.first()?.also { announces = it } ?: announces
}

/** Conversations and their messages, drafts and replies (the conversation repository). */
class MessageDao(
    private val identityDao: IdentityDao,
    private val peerIdentityDao: PeerIdentityDao,
    @JvmField val identityStore: ProcessorInterface,
    private val scope: ScopeProvider,
    private val networkHelper: ServiceNetworkHelper,
    private val regionDao: OfflineMapRegionDao,
) {
    private val messages get() = identityDao as AttachmentDao
    private val drafts get() = identityDao as DraftDao
    private val identities get() = identityDao as IdentityRecordDao

    private suspend fun activeHash(): String? = identities.getActiveIdentity()?.identityHash

    /** The DAO object behind the repository (every DAO of the database), as the conversation query reads it. */
    val dao: Any get() = identityDao

    /** The conversation's messages of the active identity in pages, newest received first (none without an identity). */
    suspend fun loadMessages(conversationHash: String): Flow<androidx.paging.PagingData<MessageEntity>> = paged(conversationHash, "COALESCE(receivedAt, timestamp)")

    /** The same pages ordered by when the sender sent each message. */
    suspend fun loadMessagesBySent(conversationHash: String): Flow<androidx.paging.PagingData<MessageEntity>> = paged(conversationHash, "timestamp")

    private suspend fun paged(conversationHash: String, order: String): Flow<androidx.paging.PagingData<MessageEntity>> {
        val identity = activeHash() ?: return kotlinx.coroutines.flow.flowOf(androidx.paging.PagingData.empty())
        return pagedMessages((identityDao as AnnounceDaoImpl).database, conversationHash, identity, order)
    }

    fun observeConversations(identityHash: String): Flow<List<ConversationSummary>> = messages.observeConversationSummaries(identityHash)

    fun observeMessages(peerHash: String, identityHash: String): Flow<List<MessageEntity>> = messages.observeMessages(peerHash, identityHash)

    /**
     * Stores a message and keeps its conversation's preview, time and unread count in step; the
     * conversation is made on the first message.
     */
    suspend fun saveMessage(message: MessageEntity, peerName: String, peerPublicKey: ByteArray?) {
        val existing = messages.getConversation(message.conversationHash, message.identityHash)
        val unread = (existing?.unreadCount ?: 0) + if (message.isFromMe || message.isRead) 0 else 1
        val conversation = ConversationEntity(message.conversationHash, message.identityHash, existing?.peerName ?: peerName,
            peerPublicKey ?: existing?.peerPublicKey, message.content, message.timestamp, unread, message.timestamp)
        if (existing == null) messages.insertConversation(conversation) else messages.updateConversation(conversation)
        messages.insertMessage(message)
        if (peerPublicKey != null) {
            peerIdentityDao.upsertPeerIdentity(PeerIdentityEntity(message.conversationHash, peerPublicKey, message.timestamp))
        }
    }

    /**
     * The preview of the message replyId a reply (thisId) refers to, in the active identity's
     * conversations: "You" or the conversation's peer name as its sender.
     */
    suspend fun loadReply(thisId: String, replyId: String?): ReplyPreview? {
        val identity = activeHash() ?: return null
        val message = replyId?.let { messages.getMessage(it, identity) } ?: return null
        val sender = if (message.isFromMe) "You" else messages.getConversation(message.conversationHash, identity)?.peerName ?: ""
        return MessagingViewModel.previewOf(message.id, sender, message.content, message.fieldsJson, message.timestamp, message.conversationHash)
    }

    /** Keeps the text being written in a conversation; empty text removes the draft. */
    suspend fun saveDraft(text: String, thisId: String) {
        val identity = activeHash() ?: return
        if (text.isEmpty()) drafts.deleteDraft(thisId, identity)
        else drafts.saveDraft(DraftEntity(thisId, identity, text, System.currentTimeMillis()))
    }

    suspend fun getDraft(peerHash: String): String? = activeHash()?.let { drafts.getDraft(peerHash, it)?.content }

    suspend fun delete(peerHash: String) {
        val identity = activeHash() ?: return
        messages.deleteConversation(peerHash, identity)
    }

    suspend fun markRead(peerHash: String) {
        val identity = activeHash() ?: return
        messages.markConversationRead(peerHash, identity)
    }

    suspend fun clearDraft(peerHash: String) {
        val identity = activeHash() ?: return
        drafts.deleteDraft(peerHash, identity)
    }

    suspend fun getMessage(id: String): MessageEntity? = activeHash()?.let { messages.getMessage(id, it) }

    /** Stores a changed message (reactions, status) in place of the one with its id. */
    suspend fun updateMessage(message: MessageEntity) = messages.insertMessage(message)

    suspend fun updateMessageStatus(id: String, status: String, errorMessage: String?) {
        val identity = activeHash() ?: return
        messages.updateMessageStatus(id, identity, status, errorMessage)
    }

    /** Deletes a message; its conversation's preview becomes the newest message left, or empty when none is left. */
    suspend fun deleteMessage(id: String) {
        val identity = activeHash() ?: return
        val peerHash = messages.getMessage(id, identity)?.conversationHash
        messages.deleteMessage(id, identity)
        val conversation = peerHash?.let { messages.getConversation(it, identity) } ?: return
        val newest = messages.getMessages(conversation.peerHash, identity).lastOrNull()
        messages.updateConversation(conversation.copy(lastMessage = newest?.content ?: "",
            lastMessageTimestamp = newest?.timestamp ?: conversation.lastMessageTimestamp))
    }

    /** Deletes the message messageId of the conversation peerHash (ids are unique, so the id finds it). */
    suspend fun delete(messageId: String, peerHash: String) = deleteMessage(messageId)

    init {
        current = this
    }

    companion object {
        /**
         * The conversation repository (the app's graph makes one), for what reaches the database
         * with ids only: a message's image request (unnamed.mvm.ImageRequest).
         */
        @Volatile
        @JvmStatic
        var current: MessageDao? = null
            private set
    }
}

/** The interfaces the network stack runs, in their display order. */
class InterfaceRepository(@JvmField val interfaceDao: InterfaceDao) {
    val allInterfaces: Flow<List<InterfaceEntity>> = interfaceDao.observeAllInterfaces()
    val enabledInterfaces: Flow<List<InterfaceEntity>> = interfaceDao.observeEnabledInterfaces()

    /** Whether an enabled interface is the BLE one (the main screen's Bluetooth permission prompt). */
    @JvmField val bleEnabled: Flow<Boolean> = enabledInterfaces.map { list -> list.any { it.type == "AndroidBLE" } }

    suspend fun getAllInterfaces() = interfaceDao.getAllInterfaces()
    suspend fun addInterface(entity: InterfaceEntity): Long = interfaceDao.insertInterface(entity)
    suspend fun updateInterface(entity: InterfaceEntity) = interfaceDao.updateInterface(entity)
    suspend fun setEnabled(id: Long, enabled: Boolean) = interfaceDao.setEnabled(id, enabled)
    suspend fun deleteInterface(id: Long) = interfaceDao.deleteInterface(id)
}

/** Locations other peers shared, newest per peer. */
class LocationRepository(@JvmField val holder: DatabaseHolder) {
    private val locations get() = holder as SessionHost

    fun observeLatestLocations(): Flow<List<LocationRecord>> = locations.observeLatestLocations()

    suspend fun saveLocation(location: LocationRecord) = locations.insertLocation(location)

    /** Drops what has expired by [now] (the clock when null) and returns what is left; its frame is SuspendableContinuation4. */
    suspend fun requestUpdate(now: Long? = null): List<LocationRecord> {
        locations.deleteExpired(now ?: System.currentTimeMillis())
        return locations.getLatestLocations()
    }
}

/** Blocked peers of the active identity. */
class AttachmentRepository(@JvmField val dao: AttachmentDao, private val scope: ScopeProvider) {
    private val blocked get() = dao as TelemetryDao
    private val identities get() = dao as IdentityRecordDao

    suspend fun recordBlock(peerHash: String, peerIdentityHash: String?, displayName: String?, blackhole: Boolean) {
        val identity = identities.getActiveIdentity() ?: return
        blocked.blockPeer(BlockedPeerEntity(System.currentTimeMillis(), peerHash, identity.identityHash, peerIdentityHash, displayName, blackhole))
    }

    suspend fun unblock(peerHash: String) {
        val identity = identities.getActiveIdentity() ?: return
        blocked.unblockPeer(peerHash, identity.identityHash)
    }

    suspend fun isBlocked(peerHash: String): Boolean {
        val identity = identities.getActiveIdentity() ?: return false
        return blocked.isBlocked(peerHash, identity.identityHash)
    }
}

/** Custom themes the user made. */
class LocalRepository(@JvmField val themes: SessionHost) {
    private val dao get() = themes as IdentityDao

    fun observeThemes(): Flow<List<CustomThemeEntity>> = dao.observeAllThemes()
    suspend fun getTheme(id: Long) = dao.getTheme(id)
    suspend fun saveTheme(theme: CustomThemeEntity): Long = dao.insertTheme(theme)
    suspend fun updateTheme(theme: CustomThemeEntity) = dao.updateTheme(theme)
    suspend fun deleteTheme(id: Long) = dao.deleteTheme(id)
}

/** Drafts per conversation of the active identity. */
class PeerRepository(@JvmField val draftDao: DraftDao) {
    suspend fun getDrafts(identityHash: String) = draftDao.getDrafts(identityHash)
    suspend fun saveDraft(draft: DraftEntity) = draftDao.saveDraft(draft)
    suspend fun deleteDraft(conversationHash: String, identityHash: String) = draftDao.deleteDraft(conversationHash, identityHash)
}
