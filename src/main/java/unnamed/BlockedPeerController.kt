package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

typealias BlockedUsersViewModel = BlockedPeerController

/**
 * The blocked users screen: the active identity's blocked peers, unblocking one (its destination
 * and, when it was blackholed, its identity), and the setting that blocks unknown senders.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class BlockedPeerController(
    @JvmField val reticulumProtocol: ReticulumProtocol,
    @JvmField val attachmentRepository: AttachmentRepository,
    @JvmField val settings: CrossProcessSettings?,
) : BlockedPeersViewModel(), s10 {
    private val blockedDao get() = attachmentRepository.dao as TelemetryDao

    val blockedPeers: StateFlow<List<BlockedPeerEntity>> =
        (attachmentRepository.dao as IdentityRecordDao).observeActiveIdentity().flatMapLatest { identity ->
            if (identity == null) flowOf(emptyList()) else blockedDao.observeBlockedPeers(identity.identityHash)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun unblock(peer: BlockedPeerEntity) = viewModelScope.launch { unblockUser(peer) }

    /** The destination is unblocked first; when that fails, the identity stays blackholed. */
    override suspend fun unblockUser(peer: BlockedPeerEntity) {
        try {
            attachmentRepository.unblock(peer.peerHash)
            reticulumProtocol.unblockDestination(peer.peerHash)
            if (peer.isBlackholeEnabled && peer.peerIdentityHash != null) {
                reticulumProtocol.unblackholeIdentity(peer.peerIdentityHash)
            }
            Log.d("BlockedUsersViewModel", "Unblocked user ${peer.peerHash.take(16)}")
        } catch (e: Exception) {
            Log.e("BlockedUsersViewModel", "Error unblocking user", e)
        }
    }

    fun setBlockUnknownSenders(block: Boolean) {
        viewModelScope.launch { settings?.setBlockUnknownSenders(block) }
    }
}

/** The blocked users screen's view model under the name the unblock dialog's confirm (ActionCallback2 case 0) casts to; BlockedPeerController is it. */
abstract class BlockedPeersViewModel : HostScope() {
    abstract suspend fun unblockUser(peer: BlockedPeerEntity)
}

/** The unblock dialog's confirm (ActionCallback2 case 0, kind 18): the peer unblocked in the view model's scope. */
class BlockedUserTask(
    private val viewModel: BlockedPeersViewModel,
    private val peer: BlockedPeerEntity,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.unblockUser(peer)
}
