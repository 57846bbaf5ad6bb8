package unnamed

import com.welrora.messenger.reticulum.model.NodeType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

// Contacts of the active identity. The announce repository keeps them (its DAO is every DAO of
// the database), so the contact repository the QR scanner and the announce screen name is it.
typealias ContactRepository = AnnounceRepository

private val AnnounceRepository.contactDao get() = dao as DatabaseHolder
private val AnnounceRepository.identityDao get() = dao as IdentityRecordDao

/**
 * A contact as the contacts list, the peer card and the map show it: its name (nickname, else
 * the announced name), how it was added, whether its identity is known, and the announce's hops.
 */
data class LocationEntry(
    @JvmField val hash: String,
    @JvmField val name: String,
    @JvmField val identity: String,
    @JvmField val publicKey: ByteArray?,
    @JvmField val source: String,
    @JvmField val status: IdentityState,
    @JvmField val isPinned: Boolean,
    @JvmField val myRelay: Boolean,
    @JvmField val timestamp: Long,
    @JvmField val hops: Int?,
    @JvmField val lastSeen: Long?,
    @JvmField val isRelay: Boolean,
    /** Other names the contact goes by (its announced name, when a nickname is shown). */
    val aliases: List<String> = emptyList(),
    /** Its picture and profile icon (name, colours), when it has them. */
    @JvmField val avatarBytes: ByteArray? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val details: String? = null,
    /** Whether it shares its location with us. */
    @JvmField val isSharing: Boolean = false,
) : Location(hash) {
    @JvmField val displayName: String = name

    /** Whether its identity is known, as the contacts list's tap (ActionCallback2 case 3) reads it. */
    @JvmField val identityState: IdentityState = status

    @JvmField val contactKey: String = hash
    /** The name shown for it, as the sharing dialog (MultiCaseFunction2 1) reads it. */
    @JvmField val contactName: String = name

    /** The key its rows go by (ItemFactoryFactory's kind 13). */
    @JvmField val location: String = hash

    @JvmField val kind: IdentityState = status

    /** Heard from within the last five minutes, as the conversation's online dot counts it. */
    @JvmField val isOnline: Boolean = lastSeen != null && System.currentTimeMillis() - lastSeen < 300_000L
}

private fun ContactEntity.toEntry(announce: AnnounceEntity?, sharing: Boolean = false) = LocationEntry(
    destinationHash, customNickname ?: announce?.peerName ?: destinationHash.take(16), destinationHash,
    publicKey, addedVia, status, isPinned, isMyRelay, addedTimestamp, announce?.hops, announce?.lastSeenTimestamp,
    announce?.nodeType == NodeType.PROPAGATION_NODE.name,
    listOfNotNull(announce?.peerName?.takeIf { customNickname != null && it != customNickname }),
    isSharing = sharing,
)

/** The active identity's contacts with what their announces and shared locations tell: my relay first, then pinned, then by name. */
@OptIn(ExperimentalCoroutinesApi::class)
fun AnnounceRepository.observeContactEntries(): Flow<List<LocationEntry>> =
    identityDao.observeActiveIdentity().flatMapLatest { identity ->
        if (identity == null) {
            flowOf(emptyList())
        } else {
            val locations = (dao as? SessionHost)?.observeLatestLocations() ?: flowOf(emptyList())
            combine(contactDao.observeContacts(identity.identityHash), observeAnnounces(), locations) { contacts, announces, shared ->
                val byHash = announces.associateBy { it.destinationHash }
                // a contact shares its location with us while its latest shared location has not expired
                val now = System.currentTimeMillis()
                val sharing = shared.filter { it.expiresAt == null || it.expiresAt > now }.mapTo(HashSet()) { it.senderHash }
                contacts.map { it.toEntry(byHash[it.destinationHash], it.destinationHash in sharing) }
                    .sortedWith(compareByDescending<LocationEntry> { it.myRelay }.thenByDescending { it.isPinned }.thenBy { it.name.lowercase() })
            }
        }
    }

suspend fun AnnounceRepository.getContact(destinationHash: String): LocationEntry? {
    val identity = identityDao.getActiveIdentity() ?: return null
    val contact = contactDao.getContact(destinationHash, identity.identityHash) ?: return null
    return contact.toEntry(getAnnounce(destinationHash))
}

suspend fun AnnounceRepository.isContact(destinationHash: String): Boolean = getContact(destinationHash) != null

/**
 * Adds a contact of the active identity. With its public key it is usable at once; without, it
 * waits for identity resolution (MANUAL_PENDING).
 */
suspend fun AnnounceRepository.addContact(destinationHash: String, publicKey: ByteArray?, addedVia: String = "ANNOUNCE", nickname: String? = null) {
    val identity = identityDao.getActiveIdentity() ?: error("No active identity")
    val now = System.currentTimeMillis()
    val status = if (publicKey != null) IdentityState.ACTIVE else IdentityState.PENDING_IDENTITY
    val via = if (publicKey == null && addedVia == "MANUAL") "MANUAL_PENDING" else addedVia
    contactDao.upsertContact(ContactEntity(destinationHash.lowercase(), identity.identityHash, publicKey, nickname, null, null, now, via, now, false, status, false))
}

suspend fun AnnounceRepository.removeContact(destinationHash: String) = deleteContact(destinationHash)

/** A contact address as QR codes and shared text carry it: `lxma://<destination hash>[:<public key>]`, both hex. */
class ContactAddress(@JvmField val destinationHash: String, @JvmField val publicKey: ByteArray?) {
    companion object {
        private val PATTERN = Regex("^(?:lxma://)?([0-9a-f]{32})(?::([0-9a-f]{128}))?$", RegexOption.IGNORE_CASE)

        /** Null when the text is no such address. */
        @JvmStatic
        fun parse(text: String): ContactAddress? {
            val match = PATTERN.matchEntire(text.trim()) ?: return null
            val key = match.groupValues[2].takeIf { it.isNotEmpty() }
            return ContactAddress(match.groupValues[1].lowercase(), key?.let { k -> ByteArray(64) { k.substring(it * 2, it * 2 + 2).toInt(16).toByte() } })
        }
    }
}
