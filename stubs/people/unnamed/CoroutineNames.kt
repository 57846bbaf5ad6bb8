// Stands in for kotlinx-coroutines' and lifecycle's helpers under shortened names: wk1 (flow operators: P is stateIn; merged with MaterialTheme's typography G and colorScheme x; y the warning icon), z45 (viewModelScope as w; s the end-call icon), t9 (MutableStateFlow() as d), WhileSubscribedPolicy (SharingStarted.WhileSubscribed).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object wk1 {
    /** Modifier.pointerHoverIcon(icon): no pointer here, so the modifier stays as it is. */
    @JvmStatic
    fun N(modifier: Any?, icon: Int): Modifier = WidgetModifiers.same(modifier)

    /** Flow.collect() with no action, called from Java with its continuation (TimeLayoutNode). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(flow: Flow<*>, continuation: ny4): Any? {
        val collect: suspend () -> Unit = { flow.collect {} }
        return collect.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** Material icons' warning icon, merged into this name by R8. */
    @JvmStatic
    fun y(): lg2 = lg2("Warning")

    /** flow.stateIn(scope, started, initial), read-only. */
    @JvmStatic
    fun <T> P(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): FlowHolder<T> = FlowHolder(flow.stateIn(scope, started, initial))

    /** MaterialTheme.typography. */
    @JvmStatic
    fun G(composer: jr0): me6 = composer.k(pe6.a) as me6

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun x(composer: jr0): ok0 = composer.k(rk0.a) as ok0
}

object z45 {
    /** requireLayoutNode: the layout node of an attached modifier node's coordinator. */
    @JvmStatic
    fun F(node: Any): LayoutNodeBase = (node as ModifierNode).coordinator?.layoutNode
        ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** MutableVector.removeAt(lastIndex) for a traversal stack: the next node, or null when it is empty or absent. */
    @JvmStatic
    fun m(stack: zv3?): ModifierNode? = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode

    /** Material icons' end-call icon ("Decline call"), merged into this name by R8. */
    @JvmStatic
    fun s(): lg2 = lg2("CallEnd")

    @JvmStatic
    fun w(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

object t9 {
    @JvmStatic
    fun <T> d(initial: T): pr5<T> = pr5(initial)
}

open class WhileSubscribedPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) : SharingStarted {
    private val policy = SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = policy.command(subscriptionCount)
}

/** kotlin-stdlib's String.toLongOrNull(radix), startsWith and endsWith under a merged helper name. */
object StringParsing {
    @JvmStatic
    fun parseLongOrNull(radix: Int, text: String): Long? = text.toLongOrNull(radix)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun toLongOrNull(radix: Int, text: String): Long? = text.toLongOrNull(radix)
}
