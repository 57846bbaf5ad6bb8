// Stands in for the Compose and kotlinx-coroutines names ImageItemContent reads under shortened names: ThemeValue (HapticFeedback, which the haptics controller is; CompositionLocals.LOCAL_THEME is LocalHapticFeedback), StateStream (a StateFlow as collectAsState takes it; FlowHolder is one), FlowSharing (stateIn) and WhileSubscribedStarted (SharingStarted.WhileSubscribed).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** HapticFeedback under another name. */
interface ThemeValue {
    fun performHapticFeedback(type: Int)
}

/** A StateFlow as the list item collects it. */
interface StateStream<T> : StateFlow<T>

/** stateIn(scope, started, initial) under another name. */
object FlowSharing {
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): FlowHolder<Any?> =
        FlowOps.stateIn(flow, scope, started, initial)
}

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under another name. */
class WhileSubscribedStarted(stopTimeoutMillis: Long, replayExpirationMillis: Long) : WhileSubscribedPolicy(stopTimeoutMillis, replayExpirationMillis)
