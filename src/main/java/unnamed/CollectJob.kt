package unnamed

import kotlin.coroutines.Continuation

/**
 * The first commit's merged launch body (a suspend lambda chosen by kind) of which only kinds 12, 20, 25,
 * 27 and 29 are written: a permission request launched from an input event (SwitchLambda kind 9), a
 * bring-into-view request to the node's parent (EffectCoroutine case 0), a channel flow's producer
 * block, one merged flow's collection (SuspendBlockFlow) and NodeSyncViewModel's launch at
 * construction (no body in the first commit: it returns at once).
 */
class CollectJob(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** The form BleCoroutine.kt builds beside a new GATT connection (its body is not in the first commit). */
    constructor(manager: ConnectionManager, address: String) : this(manager, address, null, -1)

    /** The one-value form (kind 25: a channel flow's producer block, over the flow). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            12 -> (second as PermissionHolder).launchPermissionRequest()
            // A bring-into-view node's request to its parent (EffectCoroutine case 0): nodes are never
            // attached here, so there is no parent to ask.
            20 -> {}
            // A channel flow's producer: its collectTo into the producer scope.
            25 -> return (first as FlowBase).collectTo(scope as ChannelProducer, unnamed.flow.SuspendContinuation.of(continuation))
            // One merged flow collected into the producer's sending collector.
            27 -> return callSuspending(continuation) { (first as kotlinx.coroutines.flow.Flow<Any?>).collect(second as kotlinx.coroutines.flow.FlowCollector<Any?>) }
            // NodeSyncViewModel's launch at construction: the first commit holds no body for it.
            29 -> return Unit
            else -> throw IllegalStateException("CollectJob kind $kind is not written")
        }
        return Unit
    }
}
