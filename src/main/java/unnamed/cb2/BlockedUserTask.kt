package unnamed.cb2

import unnamed.BlockedPeerEntity
import unnamed.BlockedPeersViewModel

/** The unblock dialog's confirm (ActionCallback2 case 0, kind 18): the peer unblocked in the view model's scope. */
class BlockedUserTask(
    private val viewModel: BlockedPeersViewModel,
    private val peer: BlockedPeerEntity,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.unblockUser(peer)
}
