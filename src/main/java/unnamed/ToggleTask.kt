package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body SwitchTask kind 3 launches on a blocked peer's row: its blackhole flag set to
 * the new value, run as ViewModelCoroutine's variant 0 (the store's row, then the identity's
 * blackhole) with the row's peer and identity hashes.
 */
class ToggleTask(
    private val viewModel: BlockedPeerController,
    private val peer: BlockedPeerEntity,
    private val enabled: Boolean,
    cont: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val frame = ViewModelCoroutine(viewModel, BlockedPeer(peer.peerHash, peer.peerIdentityHash), enabled, null, kind)
        suspendCoroutineUninterceptedOrReturn<Any?> { frame.invoke(scope, it) }
    }
}
