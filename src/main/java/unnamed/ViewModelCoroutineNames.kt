package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.PropagationNodeManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.withLock

// The app's names ViewModelCoroutine's variants call, joined to the build's classes: the contacts
// view model is ContentCallbacks; the frames' calls that pass their continuation by hand run the
// build's suspend functions (callSuspending).

typealias ContactsViewModel = ContentCallbacks

/** A row of the blocked users list: the peer's destination and, when known, its identity. */
class BlockedPeer(@JvmField val destinationHash: String, @JvmField val identityHash: String?)

/** What a contact toggle in the conversation came to, for the screen's message. */
sealed class ContactEvent
class ContactErrorEvent(@JvmField val message: String) : ContactEvent()
class ContactAddedEvent private constructor() : ContactEvent() {
    companion object { @JvmField val INSTANCE = ContactAddedEvent() }
}
class ContactRemovedEvent private constructor() : ContactEvent() {
    companion object { @JvmField val INSTANCE = ContactRemovedEvent() }
}

/** Variant 0: the blocked peers store whose blackhole flag is toggled. */
val BlockedPeerController.blockedPeerStore: AttachmentRepository get() = attachmentRepository

/** The blocked peer's row keeps whether its identity is blackholed. */
suspend fun AttachmentRepository.updateBlackholed(peerHash: String, enabled: Boolean) {
    val identity = (dao as IdentityRecordDao).getActiveIdentity() ?: return
    val blocked = dao as TelemetryDao
    val row = blocked.getBlockedPeers(identity.identityHash).firstOrNull { it.peerHash == peerHash } ?: return
    blocked.blockPeer(BlockedPeerEntity(row.blockedTimestamp, row.peerHash, row.identityHash, row.peerIdentityHash, row.displayName, enabled))
}

fun AttachmentRepository.setBlackholed(peerHash: String, enabled: Boolean, c: Continuation<*>): Any? =
    callSuspending(c) { updateBlackholed(peerHash, enabled) }

fun ReticulumProtocol.blackholeIdentity_gIAlu_s(identityHash: String, c: Continuation<*>): Any? =
    callSuspendingResult(c) { blackholeIdentity(identityHash) }

fun ReticulumProtocol.unblackholeIdentity_gIAlu_s(identityHash: String, c: Continuation<*>): Any? =
    callSuspendingResult(c) { unblackholeIdentity(identityHash) }

/** Variant 1: the contacts view model's repository. */
val ContentCallbacks.contactRepository: AnnounceRepository get() = announceRepository

fun AnnounceRepository.deleteContact(destinationHash: String, c: Continuation<*>): Any? =
    callSuspending(c) { deleteContact(destinationHash) }

fun AnnounceRepository.hasContact(destinationHash: String, c: Continuation<*>): Any? =
    callSuspending(c) { isContact(destinationHash) }

/** addContact with the frame's continuation first, as the outlined call passes it. */
fun AnnounceRepository.addContact(c: Continuation<*>, destinationHash: String, publicKey: ByteArray?): Any? =
    callSuspending(c) { addContact(destinationHash, publicKey) }

fun PropagationNodeManager.onRelayDeleted(wasRelay: Boolean, destinationHash: String, c: Continuation<*>): Any? =
    callSuspending(c) { onRelayDeleted(wasRelay, destinationHash) }

/** Variant 2: the discovered interfaces' calls. */
fun ReticulumProtocol.isDiscoveryEnabled(c: Continuation<*>): Any? = callSuspending(c) { isDiscoveryEnabled() ?: false }

fun ReticulumProtocol.getDiscoveredInterfaces(c: Continuation<*>): Any? = callSuspending(c) { getDiscoveredInterfaces() }

fun ReticulumProtocol.getAutoconnectedEndpoints(c: Continuation<*>): Any? = callSuspending(c) { getAutoconnectedEndpoints().toSet() }

val DiscoveredInterfacesState.latitude: Double? get() = userLatitude
val DiscoveredInterfacesState.longitude: Double? get() = userLongitude

/** Variant 3: the bridge's client side and the server's disconnect of a central. */
val KotlinBLEBridge.gattClient: ConnectionManager? get() = connectionManager

fun ConnectionManager.disconnect(address: String, c: Continuation<*>): Any? = callSuspending(c) { disconnect(address) }

suspend fun GattServerHolder.disconnectCentral(address: String) {
    val device = connectionMutex.withLock { connectedCentrals[address] } ?: return
    try {
        server?.cancelConnection(device)
    } catch (e: SecurityException) {
        Log.e("Columba:BLE:K:Server", "Permission denied disconnecting $address", e)
    }
    j(address)
}

fun GattServerHolder.disconnect(address: String, c: Continuation<*>): Any? = callSuspending(c) { disconnectCentral(address) }

/** Variant 4: the conversation's contact toggle. */
val MessagingViewModel.contactRepository: AnnounceRepository get() = announceRepository

val MessagingViewModel.identityLookup: PeerKeyLookup get() = PeerKeyLookup(announceRepository, reticulumProtocol)

/** A peer's public key: from its announce, else the identity the stack recalls for it. */
class PeerKeyLookup(private val announces: AnnounceRepository, private val protocol: ReticulumProtocol) {
    suspend fun lookup(destinationHash: String): ByteArray? =
        announces.getAnnounce(destinationHash)?.publicKey
            ?: protocol.recallIdentity(ServiceReticulumProtocol.hexToBytes(destinationHash))?.publicKey

    fun findPublicKey(destinationHash: String, c: Continuation<*>): Any? = callSuspending(c) { lookup(destinationHash) }
}

fun <T> MutableSharedFlow<T>.emit(value: T, c: Continuation<*>): Any? = callSuspending(c) { emit(value) }
