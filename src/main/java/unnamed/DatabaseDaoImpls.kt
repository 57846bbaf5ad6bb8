/*
 * Maps database rows to entities and implements each DAO over the database handle. Reads use
 * queryOne, queryList and queryLong with SQL written here, or numbered query bodies
 * (DatabaseQueryFunction operations, MultiCaseFunction, HexFormatter and ConversationQueryFunction
 * cases) whose SQL lives in those classes. Writes go through execute, insert and transaction,
 * which run inside a write so that table observers hear of a change once it commits. Flows come
 * from observe, which re-runs the same read whenever a listed table changes, so each table list
 * must cover every table its query reads. Row mappers find columns by name but pass values to
 * constructors by position, so argument order must follow each constructor.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

// Implementations of the DAOs in DatabaseDaos.kt; DaoProvider and InterfaceDaoImpl's builder hand
// them out. Inserts go through DaoInsertAdapter's statements (its index in the adapter's name).

internal fun DaoRow.conversation() = ConversationEntity(
    text("peerHash"), text("identityHash"), text("peerName"), blobOrNull("peerPublicKey"), text("lastMessage"),
    long("lastMessageTimestamp"), int("unreadCount"), long("lastSeenTimestamp"),
)

/**
 * MessageEntity's parameter order decides which column lands where. receivedSnr is stored as a
 * real and narrowed to Float, and a NULL there stays null instead of becoming 0.
 */
internal fun DaoRow.message() = MessageEntity(
    text("id"), text("conversationHash"), text("identityHash"), text("content"), long("timestamp"), bool("isFromMe"),
    text("status"), bool("isRead"), textOrNull("fieldsJson"), textOrNull("deliveryMethod"), textOrNull("errorMessage"),
    textOrNull("replyToMessageId"), intOrNull("receivedHopCount"), textOrNull("receivedInterface"), intOrNull("receivedRssi"),
    doubleOrNull("receivedSnr")?.toFloat(),
    longOrNull("receivedAt"), textOrNull("sentInterface"),
)

/**
 * The OrNull readers test isNull before reading, so a NULL column yields null rather than a
 * default. publicKey and the other plain readers expect a value.
 */
internal fun DaoRow.announce() = AnnounceEntity(
    text("destinationHash"), text("peerName"), blob("publicKey"), blobOrNull("appData"), int("hops"), long("lastSeenTimestamp"),
    text("nodeType"), textOrNull("receivingInterface"), textOrNull("receivingInterfaceType"), textOrNull("aspect"),
    bool("isFavorite"), longOrNull("favoritedTimestamp"), intOrNull("stampCost"), intOrNull("stampCostFlexibility"),
    intOrNull("peeringCost"), intOrNull("propagationTransferLimitKb"), textOrNull("computedIdentityHash"),
)

/**
 * status goes through Database.parseIdentityState, which throws on text it doesn't know. So one
 * row with an unknown status makes the whole list query fail, not just that row.
 */
internal fun DaoRow.contact() = ContactEntity(
    text("destinationHash"), text("identityHash"), blobOrNull("publicKey"), textOrNull("customNickname"), textOrNull("notes"),
    textOrNull("tags"), long("addedTimestamp"), text("addedVia"), long("lastInteractionTimestamp"), bool("isPinned"),
    Database.parseIdentityState(text("status")), bool("isMyRelay"),
)

/**
 * keyData and encryptedKeyData are both nullable. The key-encryption queries below choose rows by
 * which of the two is NULL.
 */
internal fun DaoRow.localIdentity() = LocalIdentityEntity(
    text("identityHash"), text("displayName"), text("destinationHash"), text("filePath"), blobOrNull("keyData"),
    blobOrNull("encryptedKeyData"), int("keyEncryptionVersion"), blobOrNull("passwordSalt"), blobOrNull("passwordVerificationHash"),
    long("createdTimestamp"), long("lastUsedTimestamp"), bool("isActive"), textOrNull("iconName"), textOrNull("iconForegroundColor"),
    textOrNull("iconBackgroundColor"),
)

/**
 * Reads the 51 colour columns by name into c, in the listed order: c[0] to c[2] are the three
 * seeds, c[3] to c[26] the 24 light roles, and c[27] to c[50] the 24 dark roles.
 */
internal fun DaoRow.customTheme(): CustomThemeEntity {
    val c = listOf(
        "seedPrimary", "seedSecondary", "seedTertiary",
        "lightPrimary", "lightOnPrimary", "lightPrimaryContainer", "lightOnPrimaryContainer",
        "lightSecondary", "lightOnSecondary", "lightSecondaryContainer", "lightOnSecondaryContainer",
        "lightTertiary", "lightOnTertiary", "lightTertiaryContainer", "lightOnTertiaryContainer",
        "lightError", "lightOnError", "lightErrorContainer", "lightOnErrorContainer",
        "lightBackground", "lightOnBackground", "lightSurface", "lightOnSurface",
        "lightSurfaceVariant", "lightOnSurfaceVariant", "lightOutline", "lightOutlineVariant",
        "darkPrimary", "darkOnPrimary", "darkPrimaryContainer", "darkOnPrimaryContainer",
        "darkSecondary", "darkOnSecondary", "darkSecondaryContainer", "darkOnSecondaryContainer",
        "darkTertiary", "darkOnTertiary", "darkTertiaryContainer", "darkOnTertiaryContainer",
        "darkError", "darkOnError", "darkErrorContainer", "darkOnErrorContainer",
        "darkBackground", "darkOnBackground", "darkSurface", "darkOnSurface",
        "darkSurfaceVariant", "darkOnSurfaceVariant", "darkOutline", "darkOutlineVariant",
    ).map { int(it) }
    // The colours reach CustomThemeEntity by index from a list of plain Ints, so a misplaced name
    // or index still compiles and only shows as a wrong colour. The id, timestamps and text
    // columns follow the 51 colours.
    return CustomThemeEntity(
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16],
        c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32],
        c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47], c[48],
        c[49], c[50], long("id"), long("createdTimestamp"), long("modifiedTimestamp"), text("name"), text("description"),
        textOrNull("baseTheme"),
    )
}

/**
 * accuracy is stored as a real and narrowed to Float. expiresAt may be NULL, which deleteExpired
 * treats as never expiring.
 */
internal fun DaoRow.location() = LocationRecord(
    text("id"), text("senderHash"), double("latitude"), double("longitude"), double("accuracy").toFloat(), long("timestamp"),
    longOrNull("expiresAt"), long("receivedAt"), int("approximateRadius"), textOrNull("appearanceJson"),
)

/**
 * downloadProgress is narrowed from the stored double to Float.
 */
internal fun DaoRow.region() = OfflineMapRegionEntity(
    long("id"), text("name"), double("centerLatitude"), double("centerLongitude"), int("radiusKm"), int("minZoom"),
    int("maxZoom"), text("status"), textOrNull("mbtilesPath"), int("tileCount"), long("sizeBytes"),
    double("downloadProgress").toFloat(), textOrNull("errorMessage"), long("createdAt"), longOrNull("completedAt"),
    text("source"), textOrNull("tileVersion"), longOrNull("maplibreRegionId"), textOrNull("localStylePath"), bool("isDefault"),
)

/**
 * Only dataSize may be NULL here. Every other column is read as a non-null value.
 */
internal fun DaoRow.rmspServer() = RmspServerEntity(
    text("destinationHash"), text("serverName"), blob("publicKey"), text("coverageGeohashes"), int("minZoom"), int("maxZoom"),
    text("formats"), text("layers"), long("dataUpdatedTimestamp"), longOrNull("dataSize"), text("version"),
    long("lastSeenTimestamp"), int("hops"),
)

/**
 * The bool reader treats any non-zero integer as true, so only a stored 0 counts as disabled.
 */
internal fun DaoRow.interfaceEntity() = InterfaceEntity(
    long("id"), text("name"), text("type"), bool("enabled"), text("configJson"), int("displayOrder"),
)

/**
 * Serves conversations and their messages together. It holds one insert adapter each for a
 * conversation, a message upsert, and a message kept only when new (adapter indexes 3, 9 and 10).
 */
class ConversationDaoImpl(private val db: y45) : AttachmentDao {
    private val conversationInsert = DaoInsertAdapter(3)
    private val messageUpsert = DaoInsertAdapter(9)
    private val messageInsertIfNew = DaoInsertAdapter(10)

    override suspend fun insertConversation(conversation: ConversationEntity) = db.insert(conversationInsert, conversation)

    // An existing conversation is updated in place: REPLACE would delete it first, and the
    // deletion cascades to its messages.
    override suspend fun updateConversation(c: ConversationEntity) {
        // When no row matches both hashes the UPDATE changes zero rows and inserts nothing, so a
        // conversation must first exist through insertConversation.
        db.execute(
            "UPDATE conversations SET peerName = ?, peerPublicKey = ?, lastMessage = ?, lastMessageTimestamp = ?, unreadCount = ?, lastSeenTimestamp = ? WHERE peerHash = ? AND identityHash = ?",
            c.peerName, c.peerPublicKey, c.lastMessage, c.lastMessageTimestamp, c.unreadCount, c.lastSeenTimestamp, c.peerHash, c.identityHash,
        )
    }

    // Returns null when no row matches, because queryOne keeps only the first row of the list.
    override suspend fun getConversation(peerHash: String, identityHash: String) =
        db.queryOne("SELECT * FROM conversations WHERE peerHash = ? AND identityHash = ?", peerHash, identityHash) { it.conversation() }

    override suspend fun getConversations(identityHash: String) =
        db.generated<List<ConversationEntity>>(identityHash, 20)

    // Re-runs query body 19 whenever any of these five tables changes, since a summary draws on
    // all of them. A table that the body reads but this list leaves out would not refresh the
    // flow.
    override fun observeConversationSummaries(identityHash: String): Flow<List<ConversationSummary>> =
        db.observe("conversations", "announces", "contacts", "peer_icons", "blocked_peers") {
            db.generated<List<ConversationSummary>>(identityHash, 19)
        }

    // Runs ConversationQueryFunction inside a read with identityHash and limit. The result is cast
    // to List<String> without a check, so a different element type would only fail where an
    // element is used.
    override suspend fun getRecentConversationPeers(identityHash: String, limit: Int) =
        @Suppress("UNCHECKED_CAST")
        db.read { ConversationQueryFunction(identityHash, limit, 0).invoke(it) } as List<String>

    // Both updates bind the same two arguments and run in one transaction. The unread count and
    // the messages' isRead flags therefore change together, and observers are told once, after the
    // commit.
    override suspend fun markConversationRead(peerHash: String, identityHash: String) {
        db.transaction { c ->
            for (sql in listOf(
                "UPDATE conversations SET unreadCount = 0 WHERE peerHash = ? AND identityHash = ?",
                "UPDATE messages SET isRead = 1 WHERE conversationHash = ? AND identityHash = ? AND isRead = 0",
            )) c.prepare(sql).use { it.bindArgs(arrayOf(peerHash, identityHash)); it.step() }
        }
    }

    override suspend fun deleteConversation(peerHash: String, identityHash: String) {
        db.execute("DELETE FROM conversations WHERE peerHash = ? AND identityHash = ?", peerHash, identityHash)
    }

    // Uses the upsert adapter. insertMessageIfNew below goes through a different adapter and
    // reports whether a row was added.
    override suspend fun insertMessage(message: MessageEntity) = db.insert(messageUpsert, message)

    // Returns true unless insertAndReturnId gives -1 as the new row id.
    override suspend fun insertMessageIfNew(message: MessageEntity) = db.insertAndReturnId(messageInsertIfNew, message) != -1L

    override suspend fun getMessage(id: String, identityHash: String) =
        db.queryOne("SELECT * FROM messages WHERE id = ? AND identityHash = ?", id, identityHash) { it.message() }

    // Oldest first, through the shared MESSAGES query. observeMessages runs the same SQL, so the
    // one-shot list and the flow agree.
    override suspend fun getMessages(conversationHash: String, identityHash: String) =
        db.queryList(MESSAGES, conversationHash, identityHash) { it.message() }

    /** Every message of one identity's conversations (the export preview counts them). */
    override suspend fun getMessagesForIdentity(identityHash: String) =
        db.queryList("SELECT * FROM messages WHERE identityHash = ?", identityHash) { it.message() }

    // Watches only the messages table, so a change to the conversation row alone does not re-emit.
    override fun observeMessages(conversationHash: String, identityHash: String) =
        db.observe("messages") { db.queryList(MESSAGES, conversationHash, identityHash) { it.message() } }

    // errorMessage is written as given, so passing null clears an earlier error. When no row has
    // that id for that identity, nothing changes.
    override suspend fun updateMessageStatus(id: String, identityHash: String, status: String, errorMessage: String?) {
        db.execute("UPDATE messages SET status = ?, errorMessage = ? WHERE id = ? AND identityHash = ?", status, errorMessage, id, identityHash)
    }

    override suspend fun deleteMessage(id: String, identityHash: String) {
        db.execute("DELETE FROM messages WHERE id = ? AND identityHash = ?", id, identityHash)
    }

    companion object {
        /**
         * The one message-list query shared by getMessages and observeMessages. Change it here to
         * change both.
         */
        private const val MESSAGES = "SELECT * FROM messages WHERE conversationHash = ? AND identityHash = ? ORDER BY timestamp ASC"
    }
}

/**
 * Announce access. Single and bulk upserts share AnnounceDao.adapter, and most lookups are
 * numbered DatabaseQueryFunction operations keyed by one string.
 */
class AnnounceQueries(private val db: y45) : AnnounceDao {
    private val upsert = AnnounceDao.adapter

    override suspend fun upsertAnnounce(announce: AnnounceEntity) = db.insert(upsert, announce)
    override suspend fun upsertAnnounces(announces: List<AnnounceEntity>) = db.insertAll(upsert, announces)
    /**
     * COUNT(*) always yields one row, so queryLong's fallback of 0 for a missing row doesn't
     * apply. The Long is narrowed to Int.
     */
    override suspend fun getAnnounceCount() = db.queryLong("SELECT COUNT(*) FROM announces").toInt()
    override suspend fun getAnnounce(destinationHash: String) =
        db.generated<AnnounceEntity?>(destinationHash, 2)
    override suspend fun announceExists(destinationHash: String) =
        db.generated<Boolean>(destinationHash, 1)
    override suspend fun getAnnounceByIdentityHash(identityHash: String) =
        db.generated<AnnounceEntity?>(identityHash, 7)
    override suspend fun getAnnounceWithIcon(destinationHash: String) =
        db.generated<AnnounceWithIcon?>(destinationHash, 5)
    override suspend fun searchFavorites(query: String) =
        db.generated<List<AnnounceWithIcon>>(query, 3)
    /**
     * Newest first by lastSeenTimestamp. The whole table is read again each time announces
     * changes.
     */
    override fun observeAnnounces() =
        db.observe("announces") { db.queryList("SELECT * FROM announces ORDER BY lastSeenTimestamp DESC") { it.announce() } }
    /**
     * bindArgs binds isFavorite as 1 or 0 and a null timestamp as SQL NULL, so unfavouriting can
     * clear favoritedTimestamp in the same statement.
     */
    override suspend fun setFavorite(destinationHash: String, isFavorite: Boolean, timestamp: Long?) {
        db.execute("UPDATE announces SET isFavorite = ?, favoritedTimestamp = ? WHERE destinationHash = ?", isFavorite, timestamp, destinationHash)
    }
    override suspend fun deleteAnnounce(destinationHash: String) {
        db.generatedWrite(destinationHash, 6)
    }
    /**
     * Runs write operation 0 with the deleted identity's hash, inside a write so observers of the
     * changed tables are told.
     */
    override suspend fun deleteAnnouncesNotInContacts(identityHashOfDeletedIdentity: String) {
        db.generatedWrite(identityHashOfDeletedIdentity, 0)
    }
}

/** The contact DAO; the generated code names it Database and reads its status converter. */
class Database(private val db: y45) : DatabaseHolder {
    /**
     * Exposed as a JVM field and also used as the upsert adapter, so both names refer to one
     * adapter built with this DAO.
     */
    @JvmField val adapter = DaoInsertAdapter(this)
    private val upsert = adapter

    override suspend fun upsertContact(contact: ContactEntity) = db.insert(upsert, contact)
    override suspend fun getContact(destinationHash: String, identityHash: String) =
        db.queryOne("SELECT * FROM contacts WHERE destinationHash = ? AND identityHash = ?", destinationHash, identityHash) { it.contact() }
    override suspend fun getContacts(identityHash: String) =
        db.generated<List<ContactEntity>>(identityHash, 16)
    /**
     * Runs the same query body, 16, as getContacts, and runs it again on each change to contacts.
     */
    override fun observeContacts(identityHash: String) =
        db.observe("contacts") { db.generated<List<ContactEntity>>(identityHash, 16) }
    override suspend fun getActiveContacts(identityHash: String) =
        db.generated<List<ContactEntity>>(identityHash, 14)
    override suspend fun getMyRelay(identityHash: String) =
        db.generated<ContactEntity?>(identityHash, 18)
    override suspend fun clearMyRelay(identityHash: String) {
        db.generatedWrite(identityHash, 17)
    }
    override suspend fun getContactCount(identityHash: String) =
        db.generated<Int>(identityHash, 15)
    override suspend fun setPinned(destinationHash: String, identityHash: String, pinned: Boolean) {
        db.execute("UPDATE contacts SET isPinned = ? WHERE destinationHash = ? AND identityHash = ?", pinned, destinationHash, identityHash)
    }
    override suspend fun deleteContact(destinationHash: String, identityHash: String) {
        db.execute("DELETE FROM contacts WHERE destinationHash = ? AND identityHash = ?", destinationHash, identityHash)
    }

    /**
     * Matching is exact and case-sensitive. "ACTIVE" gives IdentityState.ACTIVE, while "active" or
     * an empty string throws IllegalArgumentException.
     */
    companion object {
        /** Stored status text back to its constant; text no constant has fails. */
        @JvmStatic
        fun parseIdentityState(value: String): IdentityState = when (value) {
            "ACTIVE" -> IdentityState.ACTIVE
            "PENDING_IDENTITY" -> IdentityState.PENDING_IDENTITY
            "UNRESOLVED" -> IdentityState.UNRESOLVED
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }
}

/**
 * Blocked peers per identity. The list, the hash list and the count come from
 * DatabaseQueryFunction operations 10, 9 and 11.
 */
class BlockedPeerDaoImpl(private val db: y45) : TelemetryDao {
    private val upsert = DaoInsertAdapter(1)

    override suspend fun blockPeer(peer: BlockedPeerEntity) = db.insert(upsert, peer)
    override suspend fun getBlockedPeers(identityHash: String) = db.generated<List<BlockedPeerEntity>>(identityHash, 10)
    override fun observeBlockedPeers(identityHash: String) =
        db.observe("blocked_peers") { db.generated<List<BlockedPeerEntity>>(identityHash, 10) }
    override suspend fun unblockPeer(peerHash: String, identityHash: String) {
        db.execute("DELETE FROM blocked_peers WHERE peerHash = ? AND identityHash = ?", peerHash, identityHash)
    }
    override suspend fun getBlockedPeerHashes(identityHash: String) =
        db.generated<List<String>>(identityHash, 9)
    override suspend fun getBlockedCount(identityHash: String) =
        db.generated<Int>(identityHash, 11)
    /**
     * EXISTS yields exactly one row holding 1 or 0, so comparing it with 0 gives the answer
     * without reading the blocked row itself.
     */
    override suspend fun isBlocked(peerHash: String, identityHash: String) =
        db.queryLong("SELECT EXISTS(SELECT 1 FROM blocked_peers WHERE peerHash = ? AND identityHash = ?)", peerHash, identityHash) != 0L
}

/**
 * A draft is identified by conversationHash and identityHash together, as both the lookup and the
 * delete use the pair. Saving goes through DraftDao.adapter.
 */
class DraftDaoImpl(private val db: y45) : DraftDao {
    private val upsert = DraftDao.adapter
    private fun DaoRow.draft() = DraftEntity(text("conversationHash"), text("identityHash"), text("content"), long("updatedTimestamp"))

    override suspend fun saveDraft(draft: DraftEntity) = db.insert(upsert, draft)
    override suspend fun getDraft(conversationHash: String, identityHash: String) =
        db.queryOne("SELECT * FROM drafts WHERE conversationHash = ? AND identityHash = ?", conversationHash, identityHash) { it.draft() }
    override suspend fun getDrafts(identityHash: String) =
        db.generated<List<DraftEntity>>(identityHash, 23)
    override suspend fun deleteDraft(conversationHash: String, identityHash: String) {
        db.execute("DELETE FROM drafts WHERE conversationHash = ? AND identityHash = ?", conversationHash, identityHash)
    }
}

/** Both identity DAO types are served by this one class. */
class LocalIdentityDaoImpl(@JvmField val db: y45) : IdentityRecordDao, LocalIdentityDao {
    /**
     * Adapter 8 serves insertIdentity for both DAO interfaces this class implements.
     */
    private val upsert = DaoInsertAdapter(8)

    override suspend fun insertIdentity(identity: LocalIdentityEntity) = db.insert(upsert, identity)
    override suspend fun getIdentity(identityHash: String) =
        db.queryOne("SELECT * FROM local_identities WHERE identityHash = ?", identityHash) { it.localIdentity() }
    override suspend fun getAllIdentities() =
        db.queryList("SELECT * FROM local_identities ORDER BY lastUsedTimestamp DESC") { it.localIdentity() }
    override fun observeAllIdentities() = db.observe("local_identities") {
        db.queryList("SELECT * FROM local_identities ORDER BY lastUsedTimestamp DESC") { it.localIdentity() }
    }
    /**
     * LIMIT 1 returns at most one active identity. With none active the result is null.
     */
    override suspend fun getActiveIdentity() =
        db.queryOne("SELECT * FROM local_identities WHERE isActive = 1 LIMIT 1") { it.localIdentity() }
    override fun observeActiveIdentity() = db.observe("local_identities") {
        db.queryOne("SELECT * FROM local_identities WHERE isActive = 1 LIMIT 1") { it.localIdentity() }
    }
    override suspend fun updateDisplayName(identityHash: String, displayName: String) {
        db.execute("UPDATE local_identities SET displayName = ? WHERE identityHash = ?", displayName, identityHash)
    }
    override suspend fun updateIcon(identityHash: String, iconName: String?, foregroundColor: String?, backgroundColor: String?) {
        db.execute("UPDATE local_identities SET iconName = ?, iconForegroundColor = ?, iconBackgroundColor = ? WHERE identityHash = ?",
            iconName, foregroundColor, backgroundColor, identityHash)
    }
    override suspend fun deleteIdentity(identityHash: String) {
        db.execute("DELETE FROM local_identities WHERE identityHash = ?", identityHash)
    }
    /**
     * Selects version-0 rows that still hold a plain key or have no encrypted key yet, most
     * recently used first.
     */
    override suspend fun getIdentitiesNeedingKeyEncryption() =
        db.queryList("\n        SELECT * FROM local_identities\n        WHERE keyEncryptionVersion = 0\n        AND (keyData IS NOT NULL OR encryptedKeyData IS NULL)\n        ORDER BY lastUsedTimestamp DESC\n    ") { it.localIdentity() }
    /**
     * Applies the same condition as getIdentitiesNeedingKeyEncryption inside EXISTS, so it is true
     * exactly when that list would be non-empty. The two WHERE clauses must change together.
     */
    override suspend fun hasIdentitiesNeedingKeyEncryption() =
        db.queryLong("\n        SELECT EXISTS(\n            SELECT 1 FROM local_identities\n            WHERE keyEncryptionVersion = 0\n            AND (keyData IS NOT NULL OR encryptedKeyData IS NULL)\n        )\n    ") != 0L
    /**
     * One statement, so the plain key is never cleared without the encrypted form and its version
     * being written.
     */
    override suspend fun updateEncryptedKey(identityHash: String, encryptedKeyData: ByteArray, keyEncryptionVersion: Int) {
        // the plain key is dropped once its encrypted form is stored
        db.execute("UPDATE local_identities SET keyData = NULL, encryptedKeyData = ?, keyEncryptionVersion = ? WHERE identityHash = ?", encryptedKeyData, keyEncryptionVersion, identityHash)
    }
}

class PeerIdentityDaoImpl(private val db: y45) : PeerIdentityDao {
    private val upsert = DaoInsertAdapter(13)
    /**
     * Peer identities are keyed by peerHash alone, with no identityHash column in the lookup.
     */
    private fun DaoRow.peer() = PeerIdentityEntity(text("peerHash"), blob("publicKey"), long("lastSeenTimestamp"))

    override suspend fun upsertPeerIdentity(peer: PeerIdentityEntity) = db.insert(upsert, peer)
    override suspend fun upsertPeerIdentities(peers: List<PeerIdentityEntity>) = db.insertAll(upsert, peers)
    override suspend fun getPeerIdentity(peerHash: String) =
        db.queryOne("SELECT * FROM peer_identities WHERE peerHash = ?", peerHash) { it.peer() }
    override suspend fun getAllPeerIdentities() = db.queryList("SELECT * FROM peer_identities") { it.peer() }
}

class PeerIconDaoImpl(private val db: y45) : PeerIconDao {
    private val upsert = DaoInsertAdapter(12)

    override suspend fun upsertPeerIcon(icon: PeerIconEntity) = db.insert(upsert, icon)
    override suspend fun getPeerIcon(destinationHash: String) =
        db.queryOne("SELECT * FROM peer_icons WHERE destinationHash = ?", destinationHash) {
            // The same row mapping is written out again in observeAll, so a new column must be
            // added in both places.
            PeerIconEntity(it.text("destinationHash"), it.text("iconName"), it.text("foregroundColor"), it.text("backgroundColor"), it.long("updatedTimestamp"))
        }
    override fun observeAll() = db.observe("peer_icons") {
        db.queryList("SELECT * FROM peer_icons") {
            PeerIconEntity(it.text("destinationHash"), it.text("iconName"), it.text("foregroundColor"), it.text("backgroundColor"), it.long("updatedTimestamp"))
        }
    }
}

/**
 * Insert and update run through ActionDelegate cases 0 and 1 on a shared SessionHost instance.
 * Whole-table reads go through HexFormatter.
 */
class CustomThemeDaoImpl(private val db: y45) : IdentityDao {
    // The generated insert (returning the new id) and update, as the first commit's ActionDelegate runs them.
    private val adapters = unnamed.themes.SessionHost()

    /**
     * Case 0 returns the new row id, which is cast to Long. A result of any other type throws
     * ClassCastException here.
     */
    override suspend fun insertTheme(theme: CustomThemeEntity) = db.write { ActionDelegate(adapters, theme, 0).invoke(it) } as Long
    override suspend fun updateTheme(theme: CustomThemeEntity) {
        db.write { ActionDelegate(adapters, theme, 1).invoke(it) }
    }
    /**
     * Looks up by id with the customTheme mapper. getThemeByName instead runs operation 21.
     */
    override suspend fun getTheme(id: Long) = db.queryOne("SELECT * FROM custom_themes WHERE id = ?", id) { it.customTheme() }
    override suspend fun getThemeByName(name: String) =
        db.generated<CustomThemeEntity?>(name, 21)
    // The first commit's query bodies for these two are HexFormatter kinds 14 and 15.
    @Suppress("UNCHECKED_CAST")
    private fun allThemes() = db.read { HexFormatter(14).invoke(it) } as List<CustomThemeEntity>

    override suspend fun getAllThemes() = allThemes()
    /**
     * Shares allThemes with getAllThemes, so the one-shot list and the flow run the same body.
     */
    override fun observeAllThemes() = db.observe("custom_themes") { allThemes() }
    /**
     * Kind 15 returns the count. The cast to Int fails if it returns another type.
     */
    override suspend fun getThemeCount() = db.read { HexFormatter(15).invoke(it) } as Int
    override suspend fun deleteTheme(id: Long) {
        db.execute("DELETE FROM custom_themes WHERE id = ?", id)
    }
}

/**
 * Received locations. latest is the one SQL used by both the one-shot read and the flow.
 */
class ReceivedLocationDaoImpl(@JvmField val db: y45) : SessionHost {
    /** The database the generated query bodies run on (ServiceStateCollector's combined markers). */
    val database: y45 get() = db
    private val upsert = DaoInsertAdapter(14)
    /**
     * Keeps each sender's newest row: the inner query finds every sender's highest timestamp, and
     * the join keeps rows that match it. For sender A at 100 and 200 and sender B at 150 the
     * result is A at 200, then B at 150. Two rows of one sender sharing the top timestamp both
     * appear.
     */
    internal val latest = "\n        SELECT r1.* FROM received_locations r1\n        INNER JOIN (\n            SELECT senderHash, MAX(timestamp) as maxTimestamp\n            FROM received_locations\n            GROUP BY senderHash\n        ) r2 ON r1.senderHash = r2.senderHash AND r1.timestamp = r2.maxTimestamp\n        ORDER BY r1.timestamp DESC\n    "

    override suspend fun insertLocation(location: LocationRecord) = db.insert(upsert, location)
    override suspend fun getLatestLocations() = db.queryList(latest) { it.location() }
    override fun observeLatestLocations() = db.observe("received_locations") { db.queryList(latest) { it.location() } }
    /**
     * Rows whose expiresAt is NULL are never removed here. The comparison is strict, so a row
     * whose expiresAt equals now remains until a later call.
     */
    override suspend fun deleteExpired(now: Long) {
        db.execute("DELETE FROM received_locations WHERE expiresAt IS NOT NULL AND expiresAt < ?", now)
    }
    override suspend fun deleteLocationsFrom(senderHash: String) {
        db.execute("DELETE FROM received_locations WHERE senderHash = ?", senderHash)
    }
}

/**
 * Offline map regions. The insert adapter returns the new id and is also used by updateRegion.
 */
class OfflineMapRegionDaoImpl(private val db: y45) : OfflineMapRegionDao {
    private val insert = DaoInsertAdapter(11)
    private val all = "SELECT * FROM offline_map_regions ORDER BY createdAt DESC"

    override suspend fun insertRegion(region: OfflineMapRegionEntity) = db.insertAndReturnId(insert, region)
    override suspend fun updateRegion(region: OfflineMapRegionEntity) {
        // Deletes by id, then re-inserts through the same adapter, in one transaction so observers
        // never see the region missing. When no row has that id, the delete changes nothing and
        // the call acts as a plain insert.
        db.transaction { c ->
            c.prepare("DELETE FROM offline_map_regions WHERE id = ?").use { it.bindArgs(arrayOf(region.id)); it.step() }
            insert.insert(c, region)
        }
    }
    override suspend fun getRegion(id: Long) = db.queryOne("SELECT * FROM offline_map_regions WHERE id = ?", id) { it.region() }
    override suspend fun getAllRegions() = db.queryList(all) { it.region() }
    override fun observeAllRegions() = db.observe("offline_map_regions") { db.queryList(all) { it.region() } }
    /**
     * bindArgs widens the Float progress to a double. Columns not named in the statement keep
     * their values.
     */
    override suspend fun updateProgress(id: Long, status: String, progress: Float, tileCount: Int, sizeBytes: Long) {
        db.execute("UPDATE offline_map_regions SET status = ?, downloadProgress = ?, tileCount = ?, sizeBytes = ? WHERE id = ?", status, progress, tileCount, sizeBytes, id)
    }
    override suspend fun deleteRegion(id: Long) {
        db.execute("DELETE FROM offline_map_regions WHERE id = ?", id)
    }
}

class RmspServerDaoImpl(private val db: y45) : CoroutineScopeProvider {
    private val upsert = DaoInsertAdapter(15)
    /**
     * Nearest servers first: fewer hops, then the most recently seen among servers with equal hop
     * counts.
     */
    private val all = "SELECT * FROM rmsp_servers ORDER BY hops ASC, lastSeenTimestamp DESC"

    override suspend fun upsertServer(server: RmspServerEntity) = db.insert(upsert, server)
    override suspend fun getServer(destinationHash: String) =
        db.queryOne("SELECT * FROM rmsp_servers WHERE destinationHash = ?", destinationHash) { it.rmspServer() }
    override suspend fun getAllServers() = db.queryList(all) { it.rmspServer() }
    override fun observeAllServers() = db.observe("rmsp_servers") { db.queryList(all) { it.rmspServer() } }
    /**
     * The comparison is strict, so a server whose lastSeenTimestamp equals timestamp is kept.
     */
    override suspend fun deleteServersOlderThan(timestamp: Long) {
        db.execute("DELETE FROM rmsp_servers WHERE lastSeenTimestamp < ?", timestamp)
    }
}

/** The interfaces database's DAO, as TaskDispatch builds it for InterfaceDatabase_Impl. */
class InterfaceDaoImpl(private val db: y45) : InterfaceDao {
    /** The database the generated query bodies run on (InterfaceStatsAction reads through it). */
    val database: y45 get() = db
    /**
     * One adapter serves both insertInterface and updateInterface.
     */
    private val insert = DaoInsertAdapter(6)

    /** The first commit's generated query bodies (MultiCaseFunction 6 the count, 7 the enabled count, 8 all rows, 9 the enabled rows). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> generatedQuery(case: Int): T = db.read { MultiCaseFunction(case).invoke(it) } as T

    override suspend fun insertInterface(entity: InterfaceEntity) = db.insertAndReturnId(insert, entity)
    /**
     * Writes the entity through the insert adapter and drops the returned id. The adapter's
     * statement decides what happens to an existing row with the same id.
     */
    override suspend fun updateInterface(entity: InterfaceEntity) = db.insert(insert, entity)
    override suspend fun getInterface(id: Long) = db.queryOne("SELECT * FROM interfaces WHERE id = ?", id) { it.interfaceEntity() }
    /**
     * Looks up by name through operation 27, and returns null when no interface has that name.
     */
    override suspend fun getInterfaceByName(name: String) =
        db.generated<InterfaceEntity?>(name, 27)
    override suspend fun getAllInterfaces() = generatedQuery<List<InterfaceEntity>>(8)
    override fun observeAllInterfaces() = db.observe("interfaces") { generatedQuery<List<InterfaceEntity>>(8) }
    override fun observeEnabledInterfaces() = db.observe("interfaces") { generatedQuery<List<InterfaceEntity>>(9) }
    override suspend fun getEnabledInterfaces() = generatedQuery<List<InterfaceEntity>>(9)
    override suspend fun getInterfaceCount() = generatedQuery<Int>(6)
    override suspend fun getEnabledInterfaceCount() = generatedQuery<Int>(7)
    /**
     * enabled binds as 1 or 0, which the bool reader's non-zero test reads back correctly.
     */
    override suspend fun setEnabled(id: Long, enabled: Boolean) {
        db.execute("UPDATE interfaces SET enabled = ? WHERE id = ?", enabled, id)
    }
    override suspend fun updateDisplayOrder(id: Long, displayOrder: Int) {
        db.execute("UPDATE interfaces SET displayOrder = ? WHERE id = ?", displayOrder, id)
    }
    override suspend fun deleteInterface(id: Long) {
        db.execute("DELETE FROM interfaces WHERE id = ?", id)
    }
}
