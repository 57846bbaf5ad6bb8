package unnamed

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
) : BlockedPeersViewModel(), BlockedViewModel {
    private val blockedDao get() = attachmentRepository.dao as TelemetryDao

    val blockedPeers: StateFlow<List<BlockedPeerEntity>> =
        (attachmentRepository.dao as IdentityRecordDao).observeActiveIdentity().flatMapLatest { identity ->
            if (identity == null) flowOf(emptyList()) else blockedDao.observeBlockedPeers(identity.identityHash)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun unblock(peer: BlockedPeerEntity) = viewModelScope.launch { unblockUser(peer) }

    /** The first commit's unblock (BlockedUserTask): the destination first; when that fails, the identity stays blackholed. */
    override suspend fun unblockUser(peer: BlockedPeerEntity) = BlockedUserTask(reticulumProtocol, attachmentRepository).unblockUser(peer)

    fun setBlockUnknownSenders(block: Boolean) {
        viewModelScope.launch { settings?.setBlockUnknownSenders(block) }
    }
}

/** The blocked users screen's view model under the name the unblock dialog's confirm (ActionCallback2 case 0) casts to; BlockedPeerController is it. */
abstract class BlockedPeersViewModel : HostScope() {
    abstract suspend fun unblockUser(peer: BlockedPeerEntity)
}
