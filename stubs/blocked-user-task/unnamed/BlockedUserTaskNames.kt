// Stand-ins for the Compose, coil and kotlinx-coroutines names BlockedUserTask.kt (a merged class of suspend bodies) calls
// under invented names: flow collectors and a transformed flow (RefCollector, StateForwarder, StateTarget, StateWriter,
// TransformedFlow, TransformLambda, TargetObserver, TargetAdapter), hover interactions (InteractionChannel, EnterInteraction,
// ExitInteraction), frame callbacks (FrameAction, NoOpFrameCallback), the context key and check of an animation policy
// (ContextKeys, AnimationPolicyChecks), a text input session (InputSessionScope, InputSessionOwner, InputSessionState,
// SessionToken, ActiveSession, SessionCancelHandler), a popup's view (PopupHostView), a list scroller (ListScroller),
// coil's painter target (PainterTarget) and content scales (ContentScaleModes), MutatorMutex (InputMutex, MutationPriority,
// UserInputGate) and pointer input (GestureInputScope, GestureCallbacks, GestureInputHandler, GestureAction, runEachGesture).
// Values pass as they are; nothing is drawn, placed or touched here.
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.interaction.Interaction
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import unnamed.btask.IntBox

/** A collector that counts the values in its box and hands each on. */
class RefCollector(private val box: IntBox, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, box: IntBox) : this(box, downstream)

    override suspend fun emit(value: Any?) {
        box.value++
        downstream.emit(value)
    }
}

/** What a collected value is handed to. */
interface StateTarget {
    fun accept(value: Any?)
}

/** A collector by kind: a value goes to its target when that is a StateTarget. */
class StateForwarder(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? StateTarget)?.accept(value)
    }
}

interface StateWriter {
    suspend fun write(flow: FlowCollector<Any?>)
}

interface TargetObserver {
    suspend fun observe(adapter: TargetAdapter): Nothing
}

class TargetAdapter(private val target: StateTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.accept(value)
}

/** A merged flow-transform lambda (kind, arity, continuation); its body is not in the first commit. */
class TransformLambda(private val kind: Int, private val arity: Int, completion: Continuation<*>?)

/** The source flow transformed; with no transform body, its values as they are. */
class TransformedFlow(private val source: Flow<Any?>, private val transform: TransformLambda, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

interface InteractionChannel {
    suspend fun send(interaction: Interaction)
}

/** HoverInteraction.Enter and Exit. */
class EnterInteraction : Interaction
class ExitInteraction(@JvmField val enter: EnterInteraction) : Interaction

/** A frame's action by kind (no body in the first commit). */
class FrameAction(private val kind: Int)

class NoOpFrameCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}

    companion object {
        @JvmField val INSTANCE = NoOpFrameCallback()
    }
}

object ContextKeys {
    /** InfiniteAnimationPolicy's key. */
    @JvmField val ANIMATION_POLICY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object AnimationPolicyChecks {
    @JvmStatic fun reportUnsupported() {
        android.util.Log.w("Popup", "Infinite animation policy is not supported")
    }
}

interface InputSessionScope

class SessionToken {
    @Volatile var held = false
    fun acquire() { held = true }
}

class InputSessionState {
    val token = SessionToken()
    val activeSession = AtomicReference<ActiveSession?>(null)
}

interface InputSessionOwner {
    val sessionState: InputSessionState
}

class ActiveSession(@JvmField val state: InputSessionState, @JvmField val token: SessionToken)

/** On cancellation the session ends: its token released and no session active. */
class SessionCancelHandler(private val scope: InputSessionScope, private val kind: Int, private val owner: InputSessionOwner) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val state = owner.sessionState
        state.activeSession.set(null)
        state.token.held = false
    }
}

/** The popup's own view (PopupLayout) and the view it is anchored to; View's locationOnScreen array keeps where it last was. */
open class PopupHostView(context: Context, @JvmField val composeView: View) : View(context) {
    open fun updatePosition() {}
}

interface ListScroller {
    suspend fun scrollToIndex(index: Int)
}

/** coil's target and size resolver for the painter. */
class PainterTarget(@JvmField val painter: coil.compose.AsyncImagePainter)

object ContentScaleModes {
    @JvmField val fit: Any = ContentScales.DEFAULT
    @JvmField val inside: Any = ContentScales.INSIDE
}

interface UserInputGate {
    fun isEnabled(): Boolean
}

enum class MutationPriority { Default, UserInput, PreventUserInput }

/** MutatorMutex over a kotlinx Mutex. */
class InputMutex {
    private val mutex = Mutex()
    suspend fun lock(priority: MutationPriority) = mutex.lock()
    fun isLocked(): Boolean = mutex.isLocked
    fun unlock() = mutex.unlock()
}

interface GestureInputScope
interface GestureCallbacks
interface GestureInputHandler
interface GestureAction

/** awaitEachGesture: it waits for pointer input, and none comes here. */
suspend fun runEachGesture(scope: Any?, block: Any?): Unit = awaitCancellation()
