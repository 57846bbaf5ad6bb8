// Stands in for the outside names SwitchedSuspendLambda's variants use under shortened names: lifecycle's repeatOnLifecycle (y13: Lifecycle.Event.upTo/downFrom; j15: its event observer), Compose's tap gesture loop (ko4 the press scope, ky5 the gesture block, wk1.l awaitEachGesture: no pointer events arrive here, so it waits until cancelled), the window recomposer's run (nz4 the recomposer with its context, mz4, ub, ft3 and rr5 the animation duration scale, ko6.a the system's scale; nothing recomposes a window here) and ce1.a (Dispatchers.IO).
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

object y13 {
    /** Lifecycle.Event.upTo(state). */
    @JvmStatic
    fun c(state: Lifecycle.State): Lifecycle.Event? = Lifecycle.Event.upTo(state)

    /** Lifecycle.Event.downFrom(state). */
    @JvmStatic
    fun a(state: Lifecycle.State): Lifecycle.Event? = Lifecycle.Event.downFrom(state)
}

/** repeatOnLifecycle's observer: launches the block on the start event, cancels it on the cancel event, ends the wait on destroy. */
class j15(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: Function2<*, *, *>,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch { mutex.withLock { (block as suspend CoroutineScope.() -> Unit).invoke(this) } }
            return
        }
        if (event == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}

/** A press gesture's scope over the pointer scope. */
class ko4(@JvmField val pointerScope: vl4)

/** The tap gesture loop's block (tap, double tap, long press, press). */
class ky5(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onDoubleTap: Function1<*, *>?,
    private val onLongPress: Function1<*, *>?,
    private val onTap: Function1<*, *>?,
    private val pressScope: ko4,
    completion: Any?,
)

/** awaitEachGesture: no pointer events arrive here, so it waits until cancelled. */
suspend fun wk1.l(pointerScope: vl4, block: ky5): Any? = awaitCancellation()

/** The animation duration scale a recomposer's clock follows. */
class ft3(@JvmField val i: DurationScale)

class DurationScale(initial: Float) {
    @JvmField val value = MutableStateFlow(initial)

    fun i(scale: Float) {
        value.value = scale
    }
}

object ko6 {
    /** The system's animator duration scale (1 here). */
    @JvmStatic
    fun a(context: Context): StateFlow<Float> = MutableStateFlow(1f)
}

/** Follows the system scale into the clock's (kind 10). */
class rr5(private val flow: StateFlow<Float>, private val scale: ft3, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { scale.i.i(it) }
    }
}

/** A window's recomposer: its effect context. */
class nz4(@JvmField val a: CoroutineContext)

class mz4(@JvmField val recomposer: nz4, completion: Any?)

/** runRecomposeAndApplyChanges (kind 19): nothing recomposes a window here, so it waits until cancelled. */
class ub(private val recomposer: nz4, private val block: mz4, private val clock: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** The frame clock of a context (none here). */
fun wk1.A(context: CoroutineContext): Any? = null

object ce1 {
    @JvmField val a: CoroutineContext = Dispatchers.IO
}
