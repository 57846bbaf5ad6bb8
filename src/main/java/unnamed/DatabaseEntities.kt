/*
 * Plain row holders for the main and interfaces databases: each class is one table row or one
 * joined query row, built positionally by the generated query code and read field by field by the
 * insert adapters, so constructor parameter order is part of the contract. Nothing here talks to
 * SQLite; the joined views (ConversationSummary, AnnounceWithIcon) repeat columns of
 * ConversationEntity and AnnounceEntity and add the three nullable icon columns of PeerIconEntity.
 * LocalIdentityEntity adds a short constructor for new identities, InterfaceEntity mirrors its
 * type under a second field name, and CustomThemeEntity and InterfaceEntity use id 0 to let SQLite
 * assign the key.
 */
package unnamed

// Rows of the main database (schema v44) and of the interfaces database. Fields are public
// (@JvmField) because the generated insert adapters and query bodies read and pass them directly;
// the constructor order is the one those callers use. The tables' own names are in
// DatabaseSchemaDelegate.

data class ConversationEntity(
    @JvmField val peerHash: String,
    @JvmField val identityHash: String,
    @JvmField val peerName: String,
    @JvmField val peerPublicKey: ByteArray?,
    @JvmField val lastMessage: String,
    @JvmField val lastMessageTimestamp: Long,
    @JvmField val unreadCount: Int,
    @JvmField val lastSeenTimestamp: Long,
)

/**
 * A saved contact; unlike AnnounceEntity its publicKey may be null, and status is kept as the
 * IdentityState enum rather than a string, so the adapters must convert it both ways.
 */
data class ContactEntity(
    @JvmField val destinationHash: String,
    @JvmField val identityHash: String,
    @JvmField val publicKey: ByteArray?,
    @JvmField val customNickname: String?,
    @JvmField val notes: String?,
    @JvmField val tags: String?,
    @JvmField val addedTimestamp: Long,
    @JvmField val addedVia: String,
    @JvmField val lastInteractionTimestamp: Long,
    @JvmField val isPinned: Boolean,
    @JvmField val status: IdentityState,
    @JvmField val isMyRelay: Boolean,
)

/**
 * An announce as stored. AnnounceWithIcon copies every field here except computedIdentityHash, in
 * a different order, so a column added or renamed here usually has to be mirrored there and in the
 * query that fills it. publicKey is required while appData and the cost and limit fields are null
 * when the announce did not carry them.
 */
data class AnnounceEntity(
    @JvmField val destinationHash: String,
    @JvmField val peerName: String,
    @JvmField val publicKey: ByteArray,
    @JvmField val appData: ByteArray?,
    @JvmField val hops: Int,
    @JvmField val lastSeenTimestamp: Long,
    @JvmField val nodeType: String,
    @JvmField val receivingInterface: String?,
    @JvmField val receivingInterfaceType: String?,
    @JvmField val aspect: String?,
    @JvmField val isFavorite: Boolean,
    @JvmField val favoritedTimestamp: Long?,
    @JvmField val stampCost: Int?,
    @JvmField val stampCostFlexibility: Int?,
    @JvmField val peeringCost: Int?,
    @JvmField val propagationTransferLimitKb: Int?,
    @JvmField val computedIdentityHash: String?,
)

/**
 * The last known public key for a peer hash, with when it was seen; the key is non-null, so a row
 * exists only once a key is known.
 */
data class PeerIdentityEntity(
    @JvmField val peerHash: String,
    @JvmField val publicKey: ByteArray,
    @JvmField val lastSeenTimestamp: Long,
)

/**
 * One icon per destination hash; its name and two colour strings are what the joins copy into the
 * nullable iconName, iconForegroundColor and iconBackgroundColor of ConversationSummary and
 * AnnounceWithIcon, which stay null when no icon row exists.
 */
data class PeerIconEntity(
    @JvmField val destinationHash: String,
    @JvmField val iconName: String,
    @JvmField val foregroundColor: String,
    @JvmField val backgroundColor: String,
    @JvmField val updatedTimestamp: Long,
)

/**
 * The three icon fields default to null, so the primary constructor needs 12 arguments and cannot
 * clash with the 7-argument one below. The short constructor sets keyData, passwordSalt and
 * passwordVerificationHash to null, isActive to false and copies createdTimestamp into
 * lastUsedTimestamp; for example createdTimestamp 5000 yields lastUsedTimestamp 5000.
 */
data class LocalIdentityEntity(
    @JvmField val identityHash: String,
    @JvmField val displayName: String,
    @JvmField val destinationHash: String,
    @JvmField val filePath: String,
    @JvmField val keyData: ByteArray?,
    @JvmField val encryptedKeyData: ByteArray?,
    @JvmField val keyEncryptionVersion: Int,
    @JvmField val passwordSalt: ByteArray?,
    @JvmField val passwordVerificationHash: ByteArray?,
    @JvmField val createdTimestamp: Long,
    @JvmField val lastUsedTimestamp: Long,
    @JvmField val isActive: Boolean,
    @JvmField val iconName: String? = null,
    @JvmField val iconForegroundColor: String? = null,
    @JvmField val iconBackgroundColor: String? = null,
) {
    /** The identity's hash under the name the settings' display-name update reads. */
    val hash: String get() = identityHash

    /**
     * A new identity as IdentityRepository stores it: the key only in encrypted form, never used
     * yet and not active.
     */
    constructor(
        identityHash: String,
        displayName: String,
        destinationHash: String,
        filePath: String,
        encryptedKeyData: ByteArray?,
        keyEncryptionVersion: Int,
        createdTimestamp: Long,
    ) : this(identityHash, displayName, destinationHash, filePath, null, encryptedKeyData, keyEncryptionVersion,
        null, null, createdTimestamp, createdTimestamp, false)
}

/**
 * The constructor takes 51 colour ints first (3 seeds, then 24 light and 24 dark roles in the same
 * order: primary, secondary, tertiary and error each with on, container and on-container, then
 * background, surface, surface variant with their on colours, outline and outline variant), and
 * only then id and the metadata. Positional callers must keep exactly this order, since a swapped
 * pair of ints still compiles.
 */
data class CustomThemeEntity(
    @JvmField val seedPrimary: Int, @JvmField val seedSecondary: Int, @JvmField val seedTertiary: Int,
    @JvmField val lightPrimary: Int, @JvmField val lightOnPrimary: Int,
    @JvmField val lightPrimaryContainer: Int, @JvmField val lightOnPrimaryContainer: Int,
    @JvmField val lightSecondary: Int, @JvmField val lightOnSecondary: Int,
    @JvmField val lightSecondaryContainer: Int, @JvmField val lightOnSecondaryContainer: Int,
    @JvmField val lightTertiary: Int, @JvmField val lightOnTertiary: Int,
    @JvmField val lightTertiaryContainer: Int, @JvmField val lightOnTertiaryContainer: Int,
    @JvmField val lightError: Int, @JvmField val lightOnError: Int,
    @JvmField val lightErrorContainer: Int, @JvmField val lightOnErrorContainer: Int,
    @JvmField val lightBackground: Int, @JvmField val lightOnBackground: Int,
    @JvmField val lightSurface: Int, @JvmField val lightOnSurface: Int,
    @JvmField val lightSurfaceVariant: Int, @JvmField val lightOnSurfaceVariant: Int,
    @JvmField val lightOutline: Int, @JvmField val lightOutlineVariant: Int,
    @JvmField val darkPrimary: Int, @JvmField val darkOnPrimary: Int,
    @JvmField val darkPrimaryContainer: Int, @JvmField val darkOnPrimaryContainer: Int,
    @JvmField val darkSecondary: Int, @JvmField val darkOnSecondary: Int,
    @JvmField val darkSecondaryContainer: Int, @JvmField val darkOnSecondaryContainer: Int,
    @JvmField val darkTertiary: Int, @JvmField val darkOnTertiary: Int,
    @JvmField val darkTertiaryContainer: Int, @JvmField val darkOnTertiaryContainer: Int,
    @JvmField val darkError: Int, @JvmField val darkOnError: Int,
    @JvmField val darkErrorContainer: Int, @JvmField val darkOnErrorContainer: Int,
    @JvmField val darkBackground: Int, @JvmField val darkOnBackground: Int,
    @JvmField val darkSurface: Int, @JvmField val darkOnSurface: Int,
    @JvmField val darkSurfaceVariant: Int, @JvmField val darkOnSurfaceVariant: Int,
    @JvmField val darkOutline: Int, @JvmField val darkOutlineVariant: Int,
    // 0 lets SQLite pick the id (the insert binds it through nullif(?, 0))
    @JvmField val id: Long,
    @JvmField val createdTimestamp: Long,
    @JvmField val modifiedTimestamp: Long,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val baseTheme: String?,
)

/** A row of received_locations. */
data class LocationRecord(
    @JvmField val id: String,
    @JvmField val senderHash: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Float,
    @JvmField val timestamp: Long,
    @JvmField val expiresAt: Long?,
    @JvmField val receivedAt: Long,
    @JvmField val approximateRadius: Int,
    @JvmField val appearanceJson: String?,
)

/**
 * status holds a DownloadStatus name as text; DownloadStatus.of reads it back and treats any
 * unknown or null name as PENDING. mbtilesPath and completedAt stay null until a download
 * finishes.
 */
data class OfflineMapRegionEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val centerLatitude: Double,
    @JvmField val centerLongitude: Double,
    @JvmField val radiusKm: Int,
    @JvmField val minZoom: Int,
    @JvmField val maxZoom: Int,
    @JvmField val status: String,
    @JvmField val mbtilesPath: String?,
    @JvmField val tileCount: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val downloadProgress: Float,
    @JvmField val errorMessage: String?,
    @JvmField val createdAt: Long,
    @JvmField val completedAt: Long?,
    @JvmField val source: String,
    @JvmField val tileVersion: String?,
    @JvmField val maplibreRegionId: Long?,
    @JvmField val localStylePath: String?,
    @JvmField val isDefault: Boolean,
)

/**
 * A map-server announce; coverageGeohashes, formats and layers are each kept in a single string
 * column, so any list structure is up to whoever writes and parses them. dataSize is null when the
 * size is not known.
 */
data class RmspServerEntity(
    @JvmField val destinationHash: String,
    @JvmField val serverName: String,
    @JvmField val publicKey: ByteArray,
    @JvmField val coverageGeohashes: String,
    @JvmField val minZoom: Int,
    @JvmField val maxZoom: Int,
    @JvmField val formats: String,
    @JvmField val layers: String,
    @JvmField val dataUpdatedTimestamp: Long,
    @JvmField val dataSize: Long?,
    @JvmField val version: String,
    @JvmField val lastSeenTimestamp: Long,
    @JvmField val hops: Int,
)

/**
 * The first time an interface id was seen; one timestamp per interface id.
 */
data class InterfaceFirstSeenEntity(
    @JvmField val interfaceId: String,
    @JvmField val firstSeenTimestamp: Long,
)

/** A row of the interfaces database; id 0 lets SQLite pick one on insert. */
data class InterfaceEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val enabled: Boolean,
    @JvmField val configJson: String,
    @JvmField val displayOrder: Int,
) {
    /** The type under the interface card's name (ContentLambda9). */
    @JvmField val interfaceType: String = type
}

/** A chat-list row: the conversation with the name to show and the peer's icon. */
data class ConversationSummary(
    @JvmField val peerHash: String,
    @JvmField val peerName: String,
    @JvmField val displayName: String,
    @JvmField val peerPublicKey: ByteArray?,
    @JvmField val lastMessage: String,
    @JvmField val lastMessageTimestamp: Long,
    @JvmField val unreadCount: Int,
    @JvmField val iconName: String?,
    @JvmField val iconForegroundColor: String?,
    @JvmField val iconBackgroundColor: String?,
)

/** An announce joined with the peer's icon. */
data class AnnounceWithIcon(
    @JvmField val hops: Int,
    @JvmField val lastSeenTimestamp: Long,
    @JvmField val stampCost: Int?,
    @JvmField val stampCostFlexibility: Int?,
    @JvmField val peeringCost: Int?,
    @JvmField val propagationTransferLimitKb: Int?,
    @JvmField val favoritedTimestamp: Long?,
    @JvmField val destinationHash: String,
    @JvmField val peerName: String,
    @JvmField val nodeType: String,
    @JvmField val receivingInterface: String?,
    @JvmField val receivingInterfaceType: String?,
    @JvmField val aspect: String?,
    @JvmField val iconName: String?,
    @JvmField val iconForegroundColor: String?,
    @JvmField val iconBackgroundColor: String?,
    @JvmField val isFavorite: Boolean,
    @JvmField val publicKey: ByteArray,
    @JvmField val appData: ByteArray?,
)
