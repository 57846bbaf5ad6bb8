// Stands in for kotlinx-coroutines' and lifecycle's helpers under shortened names: wk1 (flow operators: P is stateIn), z45 (viewModelScope as w), t9 (MutableStateFlow() as d), WhileSubscribedPolicy (SharingStarted.WhileSubscribed).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object wk1 {
    /** flow.stateIn(scope, started, initial), read-only. */
    @JvmStatic
    fun <T> P(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): FlowHolder<T> = FlowHolder(flow.stateIn(scope, started, initial))
}

object z45 {
    @JvmStatic
    fun w(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Button contents whose text the first commit does not hold (o, v, w, x): they show nothing. */
    @JvmField val o: ComposableLambda = Widgets.label("")
    @JvmField val v: ComposableLambda = Widgets.label("")
    @JvmField val w: ComposableLambda = Widgets.label("")
    @JvmField val x: ComposableLambda = Widgets.label("")

    /** The announce screens' dialogs and list as their restart lambdas call them (a, b, c): the bodies are not in the first commit; they show nothing. */
    @JvmStatic
    fun a(entry: AnnounceEntry2?, onFirst: Function0<*>?, onSecond: Function0<*>?, onThird: Function0<*>?, composer: br0?, changed: Int) {}

    @JvmStatic
    fun b(viewModel: AnnounceViewModel?, first: Function2<*, *, *>?, second: Function2<*, *, *>?, modifier: rs3?, composer: br0?, changed: Int) {}

    @JvmStatic
    fun c(first: Function2<*, *, *>?, second: Function2<*, *, *>?, text: String?, viewModel: AnnounceViewModel?, composer: br0?, changed: Int) {}
}

object t9 {
    @JvmStatic
    fun <T> d(initial: T): pr5<T> = pr5(initial)
}

class WhileSubscribedPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) : SharingStarted {
    private val policy = SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = policy.command(subscriptionCount)
}

/** kotlin-stdlib's String.toLongOrNull(radix) and endsWith under a merged helper name. */
object StringParsing {
    @JvmStatic
    fun parseLongOrNull(radix: Int, text: String): Long? = text.toLongOrNull(radix)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
