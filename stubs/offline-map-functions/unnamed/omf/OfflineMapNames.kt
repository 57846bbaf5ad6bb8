// Stands in for the library names OfflineMapFunctions.kt calls under invented or shortened names (Compose's runtime, theme, layout, animation and lazy-list pieces, lifecycle's saved state, core's EditorInfoCompat, zxing's ByteMatrix, a pointer change, ...): call-only, nothing measures or draws; animations jump to their end, as the frame clock stand-in runs one frame.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package unnamed.omf

import android.content.res.Resources
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import unnamed.AnimatedValue
import unnamed.Composer
import unnamed.ComposableLambda
import unnamed.CompositionKey
import unnamed.IconVectors
import unnamed.ImageVector
import unnamed.Widgets

/** A pointer input change: its type (1 touch), position, previous position and press states; consumed when handled. */
class AnswerScreenData(
    @JvmField val type: Int,
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
) {
    @JvmField var consumed: Boolean = false
    fun isConsumed(): Boolean = consumed
}

/** A rounded rect: its bounds and four packed corner radii. */
class CornerRadii(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long, @JvmField val bottomLeftRadius: Long,
)

/** Offset arithmetic on packed (x, y) floats. */
object OffsetMath {
    fun minus(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A semantics property key (its name). */
class SemanticsPropertyKey(@JvmField val name: String)

/** MotionDurationScale: the animation duration scale an element of the coroutine context gives. */
interface MotionDurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float
}

object MotionScales {
    @JvmField val key: CoroutineContext.Key<MotionDurationScale> = object : CoroutineContext.Key<MotionDurationScale> {}
}

object Preconditions {
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

enum class AnimationPreset { PRIMARY, SECONDARY }

/** ImageVector.Builder: the built icon is the named icon (nothing draws the path). */
class ImageVectorBuilder(
    private val name: String, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blend: Int, autoMirror: Boolean, mask: Int,
) {
    fun build(): ImageVector = IconVectors.named(name)

    companion object {
        fun addPath(builder: ImageVectorBuilder, nodes: Any?, fill: Any?) {}
    }
}

/** The regex match a found Matcher gives, over the input. */
class MatchResultHolder(@JvmField val matcher: java.util.regex.Matcher, @JvmField val input: CharSequence)

/** zxing's ByteMatrix: the QR code's modules by row. */
class SuspendTarget(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField val bytes: Array<ByteArray> = Array(height) { ByteArray(width) }
}

/** lifecycle's Lifecycle.State. */
enum class LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    fun isAtLeast(state: LifecycleState): Boolean = compareTo(state) >= 0
}

/** The lifecycle the saved-state controller attaches to. */
interface LifecycleOwner {
    fun currentState(): LifecycleState
    fun addObserver(observer: Any)
}

/** SavedStateRegistry: restored bundles by key, and the recreation hook. */
open class StateRegistry {
    private val restored = HashMap<String, Bundle>()
    @JvmField var recreationRequested = false

    fun consumeRestoredStateForKey(key: String): Bundle? = restored.remove(key)
    fun runOnNextRecreation() {
        recreationRequested = true
    }
}

/** The observer that tells the registry once the lifecycle has started. */
class StartContinuationObserver(@JvmField val lifecycle: LifecycleOwner, @JvmField val registry: StateRegistry)

/** lifecycle's SavedStateHandle: values by key. */
class SavedStateHandle(initial: Map<String, Any?> = emptyMap()) {
    @JvmField val values: MutableMap<String, Any?> = LinkedHashMap(initial)
}

/** The controller keeping a SavedStateHandle under a key, attached to a lifecycle once. */
class SavedStateCloseable(@JvmField val key: String, @JvmField val handle: SavedStateHandle) : AutoCloseable {
    @JvmField var isAttached: Boolean = false

    fun attachToLifecycle(lifecycle: LifecycleOwner, registry: StateRegistry) {
        check(!isAttached) { "Already attached to lifecycleOwner" }
        isAttached = true
    }

    override fun close() {}
}

/** kotlin's map builder. */
class MapBuilder(capacity: Int) {
    private val map = LinkedHashMap<String, Any?>(capacity)
    fun put(key: String, value: Any?) {
        map[key] = value
    }

    fun build(): Map<String, Any?> = map
}

/** The resource id cache: TypedValues by id in an int map. */
class ResourceIdCache {
    @JvmField val map: IntMap = IntMap()
}

class IntMap {
    @JvmField var keys: IntArray = IntArray(16)
    @JvmField var values: Array<Any?> = arrayOfNulls(16)
    private var size = 0

    fun get(key: Int): Any? {
        for (i in 0 until size) if (keys[i] == key) return values[i]
        return null
    }

    fun findInsertIndex(key: Int): Int {
        for (i in 0 until size) if (keys[i] == key) return i
        if (size == keys.size) {
            keys = keys.copyOf(size * 2)
            values = values.copyOf(size * 2)
        }
        return size++
    }
}

/** The vector cache: parsed vectors by theme and id, weakly held. */
class ImageVectorCache {
    @JvmField val map: HashMap<Any, Any?> = HashMap()
}

data class ImageVectorKey(val theme: Resources.Theme, val id: Int)

class ImageVectorEntry(@JvmField val imageVector: ImageVector)

class ResourceResolutionException(message: String, cause: Throwable) : RuntimeException(message, cause)

object VectorPainters {
    fun rememberVectorPainter(image: ImageVector, composer: Composer): androidx.compose.ui.graphics.vector.VectorPainter =
        androidx.compose.ui.graphics.vector.VectorPainter(null)
}

/** Compose's Transition: its current state and the animations it runs. */
class ExpandableSection {
    @JvmField val animations = ArrayList<Animator2>()
    @JvmField var targetState: Any? = null

    fun run(target: Any?, composer: Composer) {
        targetState = target
        for (a in animations) a.value.value = a.target
    }
}

/** A transition's animation of one value (jumps to its target). */
class Animator2(
    @JvmField val transition: ExpandableSection, initial: Any?, @JvmField var target: Any?,
    @JvmField val converter: TwoWayConverter, @JvmField var spec: Any?,
) {
    @JvmField val value = AnimatedValue(target)
}

/** The updater a transition animation gets after each composition: the new initial value, target and spec. */
class AnimationUpdater(
    private val initial: Any?, private val animation: Animator2, private val target: Any?, private val spec: Any?, kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        animation.target = target
        animation.spec = spec
        animation.value.value = target
        return Unit
    }
}

/** Adds the animation to the transition, removing it when disposed. */
class TransitionDisposer(private val transition: ExpandableSection, kind: Int, private val animation: Animator2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        transition.animations.add(animation)
        return Runnable { transition.animations.remove(animation) }
    }
}

/** TwoWayConverter: a value to its vector and back. */
class TwoWayConverter(@JvmField val convertToVector: (Any?) -> Any?, @JvmField val convertFromVector: (Any?) -> Any?)

object DelayKt {
    @JvmField val floatConverter = TwoWayConverter({ AnimationVector(floatArrayOf(it as Float)) }, { (it as AnimationVector).get(0) })
}

/** An animation vector of floats. */
class AnimationVector(@JvmField val values: FloatArray) {
    fun size(): Int = values.size
    fun get(index: Int): Float = values[index]
    fun set(index: Int, value: Float) {
        values[index] = value
    }

    fun newInstance(): AnimationVector = AnimationVector(FloatArray(values.size))
}

open class AnimationSpec2
class RepeatableSpec : AnimationSpec2()
class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) : AnimationSpec2()
class DecayAnimationSpec : AnimationSpec2()

object AnimationSpecs {
    fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): SpringSpec =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, threshold)
}

/** An animation from a value towards its end: here the end is reached at once (nothing draws frames). */
interface Animation {
    fun durationNanos(): Long
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityVectorAt(playTimeNanos: Long): AnimationVector
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos()
    fun isInfinite(): Boolean = false
    fun typeConverter(): TwoWayConverter
    fun targetValue(): Any?
}

class TargetBasedAnimation(
    private val spec: AnimationSpec2?, private val converter: TwoWayConverter, private val initial: Any?,
    private val target: Any?, private val velocity: AnimationVector,
) : Animation {
    override fun durationNanos(): Long = 0L
    override fun valueAt(playTimeNanos: Long): Any? = target
    override fun velocityVectorAt(playTimeNanos: Long): AnimationVector = velocity.newInstance()
    override fun typeConverter(): TwoWayConverter = converter
    override fun targetValue(): Any? = target
}

/** A decay animation: it rests where it starts (no fling distance without frames). */
class DecayAnimation(
    private val spec: DecayAnimationSpec, private val converter: TwoWayConverter, private val initial: Any?,
    private val velocity: AnimationVector,
) : Animation {
    override fun durationNanos(): Long = 0L
    override fun valueAt(playTimeNanos: Long): Any? = initial
    override fun velocityVectorAt(playTimeNanos: Long): AnimationVector = velocity.newInstance()
    override fun typeConverter(): TwoWayConverter = converter
    override fun targetValue(): Any? = initial
}

/** AnimationState: the value, velocity and frame times an animation leaves behind. */
class TimedValue(
    @JvmField val typeConverter: TwoWayConverter, initialValue: Any?, @JvmField var velocityVector: AnimationVector, mask: Int,
) {
    @JvmField val valueState = AnimatedValue(initialValue)
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE
    @JvmField var isRunning: Boolean = false
}

/** AnimationScope: the running animation's value, velocity and frame times. */
class Animatable(
    initialValue: Any?, @JvmField val typeConverter: TwoWayConverter, @JvmField var velocityVector: AnimationVector,
    @JvmField var lastFrameTimeNanos: Long, @JvmField val targetValue: Any?, @JvmField val startTimeNanos: Long,
    @JvmField val onCancel: () -> Any?,
) {
    @JvmField val valueState = AnimatedValue(initialValue)
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE
    @JvmField val isRunningState = AnimatedValue(true)
}

/** The scope's cancel: the state stops running. */
class StateStopper(kind: Int, private val state: TimedValue) : () -> Any? {
    override fun invoke(): Any? {
        state.isRunning = false
        return Unit
    }
}

/** The float block the animation's frames report (value, velocity) to. */
class FloatBlockAdapter(kind: Int, private val block: (Float, Float) -> Unit) : (Animatable) -> Unit {
    override fun invoke(scope: Animatable) {
        block(scope.valueState.value as Float, scope.velocityVector.get(0))
    }
}

class NoOpBlock(kind: Int) : (Animatable) -> Unit {
    override fun invoke(scope: Animatable) {}
}

/** The MonotonicFrameClock of a context: a frame runs at the current time. */
class FrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

/** A frame callback handed on after the frame clock's wrapping. */
class FrameCallbackWrapper(kind: Int, private val callback: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = callback(frameTimeNanos)
}

/** A CancellableContinuation over the caller's intercepted continuation. */
class CancellableContinuationImpl(mode: Int, private val delegate: Continuation<Unit>) {
    @Volatile private var resumed = false

    fun initCancellability() {}

    fun resume() {
        if (!resumed) {
            resumed = true
            delegate.resume(Unit)
        }
    }

    fun getResult(): Any? = if (resumed) Unit else COROUTINE_SUSPENDED
}

/** The close handler that resumes the awaiting continuation. */
class ResumeOnClose(private val continuation: CancellableContinuationImpl, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = continuation.resume()
}

/** ProduceStateScope's channel: its job and its close handlers. */
open class TextFilterSource : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = SharedDefaults.jobKey
    private val handlers = ArrayList<(Throwable?) -> Unit>()
    fun invokeOnClose(handler: (Throwable?) -> Unit) {
        handlers.add(handler)
    }

    fun close(cause: Throwable?) {
        for (h in handlers) h(cause)
    }
}

/** Alignment and key defaults (Alignment's fixed alignments, the Job and infinite-animation-policy keys). */
object SharedDefaults {
    @JvmField val alignCenterHorizontally: Any = unnamed.Alignments.centerHorizontally
    @JvmField val alignCenterVertically: Any = unnamed.Alignments.centerVertically
    @JvmField val alignStart: Any = unnamed.Alignments.start
    @JvmField val alignTop: Any = unnamed.Alignments.rowTop
    @JvmField val jobKey: CoroutineContext.Key<*> = kotlinx.coroutines.Job
    @JvmField val infinitePolicyKey: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object ColorSchemes {
    @JvmField val local: CompositionKey = unnamed.ThemeLocals.COLORS
}

object Typographies {
    @JvmField val local: CompositionKey = unnamed.ThemeLocals.TYPOGRAPHY
}

/** EditorInfo's IME options as a text field declares them. */
class ImeOptions(
    @JvmField val singleLine: Boolean = false, @JvmField val capitalization: Int = 0, @JvmField val autoCorrect: Boolean = true,
    @JvmField val keyboardType: Int = 1, @JvmField val imeAction: Int = 1, @JvmField val hintLocales: TextLocaleList = TextLocaleList.Empty,
)

class TextLocale(@JvmField val platformLocale: Locale)

class TextLocaleList(@JvmField val localeList: List<TextLocale>) {
    companion object {
        @JvmField val Empty = TextLocaleList(emptyList())
    }
}

/** core's EditorInfoCompat: the surrounding text and handwriting flag kept in the extras. */
object EditorInfoCompat {
    fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
        if (android.os.Build.VERSION.SDK_INT >= 30) info.setInitialSurroundingText(text)
    }

    fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
        if (info.extras == null) info.extras = Bundle()
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
    }
}

object EditorInfoApi25 {
    fun setContentMimeTypes(info: EditorInfo, types: Array<String>) {
        info.contentMimeTypes = types
    }
}

/** Whether stylus handwriting is offered (API 34 and up). */
object HandwritingSupport {
    @JvmField val isSupported: Boolean = android.os.Build.VERSION.SDK_INT >= 34
}

/** A stack of operations with their object arguments (Compose's change list). */
class Array4 {
    @JvmField var objectArgs: Array<Any?> = arrayOfNulls(16)
    @JvmField var objectArgsSize: Int = 0
    @JvmField var opCodes: Array<StackOp> = emptyArray()
    @JvmField var opCodesSize: Int = 0
}

class StackOp(@JvmField val objectCount: Int)

/** Paging's load states' counts (start and end placeholders and a count per queue mode). */
open class PagingCounts(@JvmField val startCount: Int, @JvmField val endCount: Int, private val counts: IntArray) {
    fun countFor(mode: QueueMode): Int = counts[mode.ordinal]
}

class OtherA(startCount: Int, endCount: Int, counts: IntArray) : PagingCounts(startCount, endCount, counts)
class OtherB(startCount: Int, endCount: Int, counts: IntArray) : PagingCounts(startCount, endCount, counts)

enum class QueueMode { PREPEND, APPEND }

class PaddingValuesImpl(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : PaddingValues
interface PaddingValues
interface FlingBehavior
class DefaultFlingBehavior(@JvmField val decay: Any?) : FlingBehavior
interface OverscrollEffect

object DecaySpecs {
    fun rememberSplineDecay(composer: Composer): Any = DecayAnimationSpec()
}

object OverscrollEffects {
    fun rememberOverscrollEffect(composer: Composer): OverscrollEffect? = null
}

/** LazyListState: the first visible item and its offset. */
class LazyListState(@JvmField var firstVisibleItemIndex: Int = 0, @JvmField var firstVisibleItemScrollOffset: Int = 0) {
    companion object {
        @JvmField val saver: Any? = null
    }
}

/** A lazy list's content block (LazyListScope.() -> Unit). */
interface LazyListContent : (Any?) -> Any?

/** The lazy list's item provider over its content. */
class LazyItemProvider(@JvmField val content: Any?)

class TextAlignValue(@JvmField val value: Int)
class SemanticsRole(@JvmField val value: Int)
class SpacedAlignment(@JvmField val kind: Int)

/** Arrangement.spacedBy(space, alignment). */
class SpacedArrangement(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: SpacedAlignment)
class FloatRange(@JvmField val start: Float, @JvmField val endInclusive: Float)

class KeyboardOptions(@JvmField val capitalization: Int, @JvmField val keyboardType: Int, mask: Int)
class KeyboardActions(@JvmField val onDone: Any?, @JvmField val onGo: Any?, @JvmField val onSearch: Any?, mask: Int)

/** ActivityResultContracts' contract for the location request launcher. */
class LauncherContract(@JvmField val flag: Boolean, @JvmField val kind: Int)

object CreationExtrasEmpty {
    @JvmField val INSTANCE: Any = unnamed.EmptyCreationExtras.INSTANCE
}

interface HasDefaultViewModelFactory {
    val defaultViewModelCreationExtras: Any
}

object LocalViewModelStoreOwners {
    fun current(composer: Composer): Any? = composer.consume(unnamed.ViewModels.LocalViewModelStoreOwner)
}

/** The lifecycle owner a composition local gives. */
interface LifecycleProvider {
    val lifecycle: Any?
}

object EmptyContext {
    @JvmField val INSTANCE: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

