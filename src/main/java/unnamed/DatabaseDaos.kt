package unnamed

import kotlinx.coroutines.flow.Flow

// The DAOs the two databases hand out, under the type names ColumbaDatabase and
// InterfaceDatabase declare. Each interface is implemented below over y45's connection with the
// insert adapters of DaoInsertAdapter (its table index in the comment) and the first commit's
// queries; queries added here take their values as parameters.

/** Conversations and their messages (conversationDao). */
interface AttachmentDao {
    suspend fun insertConversation(conversation: ConversationEntity)
    suspend fun updateConversation(c: ConversationEntity)
    suspend fun getConversation(peerHash: String, identityHash: String): ConversationEntity?
    suspend fun getConversations(identityHash: String): List<ConversationEntity>
    fun observeConversationSummaries(identityHash: String): Flow<List<ConversationSummary>>
    suspend fun getRecentConversationPeers(identityHash: String, limit: Int): List<String>
    suspend fun markConversationRead(peerHash: String, identityHash: String)
    suspend fun deleteConversation(peerHash: String, identityHash: String)
    suspend fun insertMessage(message: MessageEntity)
    /** False when a message with that id was already stored (it is left as it is). */
    suspend fun insertMessageIfNew(message: MessageEntity): Boolean
    suspend fun getMessage(id: String, identityHash: String): MessageEntity?
    suspend fun getMessages(conversationHash: String, identityHash: String): List<MessageEntity>
    suspend fun getMessagesForIdentity(identityHash: String): List<MessageEntity>
    fun observeMessages(conversationHash: String, identityHash: String): Flow<List<MessageEntity>>
    suspend fun updateMessageStatus(id: String, identityHash: String, status: String, errorMessage: String?)
    suspend fun deleteMessage(id: String, identityHash: String)
}

/** Announces heard from the network (announceDao). */
interface AnnounceDao {
    suspend fun upsertAnnounce(announce: AnnounceEntity)
    suspend fun upsertAnnounces(announces: List<AnnounceEntity>)
    suspend fun getAnnounce(destinationHash: String): AnnounceEntity?
    suspend fun announceExists(destinationHash: String): Boolean

    companion object {
        /** The announces' upsert statement, which the generated insert lambdas (SwitchLambda kinds 2, 3, 17) run. */
        @JvmField val adapter = DaoInsertAdapter(0)
    }
    suspend fun getAnnounceByIdentityHash(identityHash: String): AnnounceEntity?
    suspend fun getAnnounceWithIcon(destinationHash: String): AnnounceWithIcon?
    suspend fun searchFavorites(query: String): List<AnnounceWithIcon>
    fun observeAnnounces(): Flow<List<AnnounceEntity>>
    suspend fun getAnnounceCount(): Int
    suspend fun setFavorite(destinationHash: String, isFavorite: Boolean, timestamp: Long?)
    suspend fun deleteAnnounce(destinationHash: String)
    /** Removes the announces no contact of the identity refers to. */
    suspend fun deleteAnnouncesNotInContacts(identityHashOfDeletedIdentity: String)
}


/** Contacts per local identity (contactDao). */
interface DatabaseHolder {
    suspend fun upsertContact(contact: ContactEntity)
    suspend fun getContact(destinationHash: String, identityHash: String): ContactEntity?
    suspend fun getContacts(identityHash: String): List<ContactEntity>
    fun observeContacts(identityHash: String): Flow<List<ContactEntity>>
    suspend fun getActiveContacts(identityHash: String): List<ContactEntity>
    suspend fun getMyRelay(identityHash: String): ContactEntity?
    suspend fun clearMyRelay(identityHash: String)
    suspend fun getContactCount(identityHash: String): Int
    suspend fun setPinned(destinationHash: String, identityHash: String, pinned: Boolean)
    suspend fun deleteContact(destinationHash: String, identityHash: String)
}

/** Blocked peers per local identity (blockedPeerDao). */
interface TelemetryDao {
    suspend fun blockPeer(peer: BlockedPeerEntity)
    suspend fun unblockPeer(peerHash: String, identityHash: String)
    suspend fun getBlockedPeerHashes(identityHash: String): List<String>
    suspend fun getBlockedPeers(identityHash: String): List<BlockedPeerEntity>
    fun observeBlockedPeers(identityHash: String): Flow<List<BlockedPeerEntity>>
    suspend fun getBlockedCount(identityHash: String): Int
    suspend fun isBlocked(peerHash: String, identityHash: String): Boolean
}

/** Message drafts (draftDao). */
interface DraftDao {
    suspend fun saveDraft(draft: DraftEntity)
    suspend fun getDraft(conversationHash: String, identityHash: String): DraftEntity?
    suspend fun getDrafts(identityHash: String): List<DraftEntity>
    suspend fun deleteDraft(conversationHash: String, identityHash: String)

    companion object {
        /** The drafts' upsert statement (SwitchLambda kind 19). */
        @JvmField val adapter = DaoInsertAdapter(5)
    }
}

/** The app's own identities (identityDao). */
interface IdentityRecordDao {
    suspend fun insertIdentity(identity: LocalIdentityEntity)
    suspend fun getIdentity(identityHash: String): LocalIdentityEntity?
    suspend fun getAllIdentities(): List<LocalIdentityEntity>
    fun observeAllIdentities(): Flow<List<LocalIdentityEntity>>
    suspend fun getActiveIdentity(): LocalIdentityEntity?
    fun observeActiveIdentity(): Flow<LocalIdentityEntity?>
    suspend fun updateDisplayName(identityHash: String, displayName: String)
    suspend fun updateIcon(identityHash: String, iconName: String?, foregroundColor: String?, backgroundColor: String?)
    suspend fun deleteIdentity(identityHash: String)
    suspend fun getIdentitiesNeedingKeyEncryption(): List<LocalIdentityEntity>
    suspend fun hasIdentitiesNeedingKeyEncryption(): Boolean
    suspend fun updateEncryptedKey(identityHash: String, encryptedKeyData: ByteArray, keyEncryptionVersion: Int)
}

/** The identities as the receive path reads them (localIdentityDao). */
interface LocalIdentityDao {
    suspend fun getActiveIdentity(): LocalIdentityEntity?
    suspend fun getIdentity(identityHash: String): LocalIdentityEntity?
    suspend fun getAllIdentities(): List<LocalIdentityEntity>
}

/** Public keys of peers, kept apart from conversations (peerIdentityDao). */
interface PeerIdentityDao {
    suspend fun upsertPeerIdentity(peer: PeerIdentityEntity)
    suspend fun upsertPeerIdentities(peers: List<PeerIdentityEntity>)
    suspend fun getPeerIdentity(peerHash: String): PeerIdentityEntity?
    suspend fun getAllPeerIdentities(): List<PeerIdentityEntity>
}

/** Peers' icons (peerIconDao); ProcessorHost also stands under this type. */
interface ProcessorInterface

/** The peer icon DAO's own members. */
interface PeerIconDao : ProcessorInterface {
    suspend fun upsertPeerIcon(icon: PeerIconEntity)
    suspend fun getPeerIcon(destinationHash: String): PeerIconEntity?
    /** Every stored icon, again on each change (NodeSyncViewModel's peer icons). */
    fun observeAll(): kotlinx.coroutines.flow.Flow<List<PeerIconEntity>>
}

/** User-made colour themes (customThemeDao). */
interface IdentityDao {
    suspend fun insertTheme(theme: CustomThemeEntity): Long
    suspend fun updateTheme(theme: CustomThemeEntity)
    suspend fun getTheme(id: Long): CustomThemeEntity?
    suspend fun getThemeByName(name: String): CustomThemeEntity?
    suspend fun getAllThemes(): List<CustomThemeEntity>
    fun observeAllThemes(): Flow<List<CustomThemeEntity>>
    suspend fun getThemeCount(): Int
    suspend fun deleteTheme(id: Long)
}

/** Locations other peers shared (receivedLocationDao). */
interface SessionHost {
    suspend fun insertLocation(location: LocationRecord)
    suspend fun getLatestLocations(): List<LocationRecord>
    fun observeLatestLocations(): Flow<List<LocationRecord>>
    suspend fun deleteExpired(now: Long)
    suspend fun deleteLocationsFrom(senderHash: String)
}

/** Downloaded offline map regions (offlineMapRegionDao). */
interface OfflineMapRegionDao {
    suspend fun insertRegion(region: OfflineMapRegionEntity): Long
    suspend fun updateRegion(region: OfflineMapRegionEntity)
    suspend fun getRegion(id: Long): OfflineMapRegionEntity?
    suspend fun getAllRegions(): List<OfflineMapRegionEntity>
    fun observeAllRegions(): Flow<List<OfflineMapRegionEntity>>
    suspend fun updateProgress(id: Long, status: String, progress: Float, tileCount: Int, sizeBytes: Long)
    suspend fun deleteRegion(id: Long)
}

/** Map tile servers heard on the mesh (rmspServerDao). */
interface CoroutineScopeProvider {
    suspend fun upsertServer(server: RmspServerEntity)
    suspend fun getServer(destinationHash: String): RmspServerEntity?
    suspend fun getAllServers(): List<RmspServerEntity>
    fun observeAllServers(): Flow<List<RmspServerEntity>>
    suspend fun deleteServersOlderThan(timestamp: Long)
}

/** The interfaces database's only DAO. */
interface InterfaceDao {
    suspend fun insertInterface(entity: InterfaceEntity): Long
    suspend fun updateInterface(entity: InterfaceEntity)
    suspend fun getInterface(id: Long): InterfaceEntity?
    suspend fun getInterfaceByName(name: String): InterfaceEntity?
    suspend fun getAllInterfaces(): List<InterfaceEntity>
    fun observeAllInterfaces(): Flow<List<InterfaceEntity>>
    fun observeEnabledInterfaces(): Flow<List<InterfaceEntity>>
    suspend fun getEnabledInterfaces(): List<InterfaceEntity>
    suspend fun getInterfaceCount(): Int
    suspend fun getEnabledInterfaceCount(): Int
    suspend fun setEnabled(id: Long, enabled: Boolean)
    suspend fun updateDisplayOrder(id: Long, displayOrder: Int)
    suspend fun deleteInterface(id: Long)
}
