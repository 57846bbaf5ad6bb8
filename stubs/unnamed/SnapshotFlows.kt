// Stand-in for Compose's snapshotFlow and collectAsState: flows into states and states into flows.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

object SnapshotFlows {
    private val NONE = Any()

    /** Emits block's result now and again whenever a state it read changes (distinct values only). */
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val listener = Runnable { changes.trySend(Unit) }
        var read: Set<Any> = emptySet()
        var last: Any? = NONE
        try {
            while (true) {
                var value: Any? = null
                val now = SnapshotStates.observe { value = block() }
                read.forEach { SnapshotStates.unlisten(it, listener) }
                now.forEach { SnapshotStates.listen(it, listener) }
                read = now
                if (value != last) {
                    last = value
                    emit(value)
                }
                changes.receive()
            }
        } finally {
            read.forEach { SnapshotStates.unlisten(it, listener) }
        }
    }

    /** The state a flow's values go into while the caller stays in the composition. */
    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, context: Any?, composer: Composer): AnimatedValue {
        composer.startReplaceGroup(-1439883919)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = AnimatedValue(initial, null)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as AnimatedValue
        if (flow is Flow<*>) {
            val block: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
            ComposeHelper.launchedEffect(flow, context, block, composer)
        }
        composer.endReplaceGroup()
        return state
    }

    @JvmStatic
    fun initialOf(flow: Any?): Any? = if (flow is StateFlow<*>) flow.value else null
}
