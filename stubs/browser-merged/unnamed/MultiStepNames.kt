// Library names MultiStepLambda (a merged Function1 of many parts) calls under invented names: Compose animation's scope and frame pieces, the text input session's start, lazy layout measure input, a lazy list's key lambda and item content, play-services' fused location client and task, CameraX's provider future chain (each future here is complete at once), a lifecycle observer and its disposer, and the BLE connection manager.
package unnamed

import android.content.Context
import android.location.Location
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/** Compose animation's AnimationScope: the value an animation frame shows; stop ends the animation. */
class AnimationSession(@JvmField val value: AnimatedValue) {
    @JvmField var running = true

    fun stop() {
        running = false
    }
}

/** updateState(scope, state): the scope's value into the animation state; the duration scale (MotionDurationScale, 1 when none). */
object AnimationHelper {
    @JvmStatic fun bindTo(scope: AnimationSession, state: AnimationStateHolder) {
        state.valueState.value = scope.value.value
    }

    @JvmStatic fun getDurationScale(context: CoroutineContext): Float = 1f
}

/** Compose's text input request as the input session case reads it: ready once its session and callbacks are set. */
class LinkState(@JvmField val session: unnamed.msl.Session?, @JvmField val left: Descriptor?, @JvmField val right: Descriptor?) {
    @JvmField var subscription: Subscription? = null

    fun isReady(): Boolean = session != null
}

/** The edit command callback handed to the input service (kind 6): the session, its edit processor and the session it belongs to. */
class CallbackPoster(@JvmField val session: unnamed.msl.Session?, @JvmField val processor: Descriptor?, @JvmField val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>, @JvmField val kind: Int)

/** TextInputSession(service, platform service): kept by the reference holder. */
class Subscription(@JvmField val owner: ReferenceHolder, @JvmField val service: unnamed.msl.Dispatcher)

/** DisposableEffectScope (a type) and a DisposableEffectResult (kind 1: nothing to undo). */
interface EffectScope

open class EffectResult(@JvmField val kind: Int) {
    open fun dispose() {}
}

/** InfiniteTransition's running animation: its animation, value, running state, start offset and flags. */
open class AnimationEntry(@JvmField val valueState: MutableValueHolder) {
    @JvmField var animation: TargetAnimation? = null
    @JvmField var loadingState: RunningState = RunningState()
    @JvmField var restart = false
    @JvmField var startOffset = 0L
    @JvmField var finished = false
}

/** TargetBasedAnimation: its end value, the value at a play time and whether it is done then. */
abstract class TargetAnimation(@JvmField val animatable: Any?) {
    abstract fun valueAt(playTimeNanos: Long): Any?

    abstract fun isFinished(playTimeNanos: Long): Boolean
}

/** The transition's running flag. */
class RunningState {
    @JvmField val state: MutableValueHolder = AnimatedValue(false)
}

/** A lazy layout's orientation owner (its measure policy). */
class OrientationOwner(@JvmField val orientation: ScrollOrientation)

enum class ScrollOrientation { Vertical, Horizontal }

/** A measure pass's input: the placeables' packed sizes (width high, height low). */
class MeasureInput(@JvmField val placeables: PackedSizeList?)

class PackedSizeList(private val sizes: LongArray) {
    fun count(): Int = sizes.size

    fun get(index: Int): Long = sizes[index]
}

/** A lazy component's loader and factory (types). */
interface ComponentLoader

interface Factory

/** The prefetch effect's result (kind 14): disposing it drops the provider it set. */
class Wrapper(kind: Int, private val state: PrefetchState) : EffectResult(kind) {
    override fun dispose() {
        state.holder = null
    }
}

/** A location share's duration as the sharing dialog hands it (SharingDuration is one). */
interface LocationUpdate

/** SpringSimulation's step toward a target, the target, and a fling's end check. */
interface CameraListProvider {
    fun step(target: ScrollTarget?, delta: Float): Float
}

class ScrollTarget(@JvmField val value: Float)

interface PositionPredicate : (Float) -> Boolean

/** The fused location client's stand-in: the last known location from the platform's location manager. */
class OfflineMapClient(private val context: Context) {
    fun getLastLocation(priority: Int, token: TaskOptions?): PendingTask = PendingTask { Flows.getLastKnownLocation(context) }
}

object OfflineMaps {
    @JvmStatic fun getClient(context: Context): OfflineMapClient = OfflineMapClient(context)
}

/** A cancellation token source's token (kind 22), a type here. */
class TaskOptions(@JvmField val kind: Int)

/** play-services' Task for one call: started, it runs its work and tells its success listeners and dispatchers. */
class PendingTask(private val work: () -> Location?) {
    @JvmField val event = unnamed.tasks.Event()
    @JvmField val listeners = TaskListeners()
    private val success = ArrayList<Pair<Executor, ListenerWrapper>>()

    fun addOnSuccessListener(executor: Executor, listener: ListenerWrapper): PendingTask {
        success.add(executor to listener)
        return this
    }

    fun start() {
        try {
            val location = work()
            event.deliver(location)
            success.forEach { (executor, listener) -> executor.execute { listener.invoke(location) } }
        } catch (e: SecurityException) {
            throw e
        } catch (e: Exception) {
            event.fail(e)
        }
        listeners.dispatch(event)
    }
}

class TaskListeners {
    private val dispatchers = ArrayList<ExecutorDispatcher>()

    fun addListener(dispatcher: ExecutorDispatcher) {
        dispatchers.add(dispatcher)
    }

    fun dispatch(event: unnamed.tasks.Event) = dispatchers.forEach { it.dispatchEvent(event) }
}

/**
 * A merged adapter: kind 9 a task's success listener (the value to its callback); kind 4 the
 * camera init's async step (the CameraX instance its cancel callback holds, once the previous
 * shutdown is done: here, its provider).
 */
class ListenerWrapper(@JvmField val kind: Int, private val callback: Any?) : FunctionApplier {
    fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (callback as? Function1<Any?, Any?>)?.invoke(value)
    }

    override fun applyTo(input: Any?): Any? = ((callback as CancelCallback).handle as CameraCloseTask).provider()
}

/** The main thread's executor. */
object CallbackExecutors {
    @JvmField val main: CallbackExecutor = CallbackExecutor { command -> android.os.Handler(android.os.Looper.getMainLooper()).post(command) }
}

/** A failed location task: the busy flag cleared. */
class ErrorHandler(private val busy: MutableValueHolder) : PendingListener {
    override fun onPending(event: unnamed.tasks.Event) {
        busy.value = false
    }
}

/** The observer's removal when the effect leaves (kind 9). */
class ObserverDisposer(private val owner: LifecycleHost, kind: Int, private val observer: androidx.lifecycle.LifecycleObserver) : EffectResult(kind) {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}

/** The key of the item at an index: the key selector over the list. */
class ItemBuilder(private val selector: Function1<Any?, Any?>, kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = selector(items[index as Int])
}

/** A BLE connection's manager and handle as the connection's close (MultiStepLambda 13) names them (types; nothing in the build builds one). */
interface BleConnectionManager {
    fun disconnect(handle: BleHandle?)
}

interface BleHandle
