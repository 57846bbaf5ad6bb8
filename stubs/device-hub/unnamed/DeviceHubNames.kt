// Stands in for the library pieces DeviceHub (a merged class of many roles) names under invented
// names: kotlinx-coroutines' withContext/launch/withTimeout and delay (HubCoroutines, HubCommon),
// Compose's Animatable state, float converter, snapshot read scope, density, layout node tree and
// MutableVector (AnimState, FunctionsHolder, HubSnapshot, DisplayDensity, TreeNode, ObjectVector),
// its slot reuse policy's slot set and counting map (EntryEvictor, SlotIdSet, TreeData, CountMap,
// KeyMapper), Guava's FutureCallback (ServiceSupplier), kotlinx-datetime's parse failure
// (InstantParseException), CameraX's quirk lookup (QuirkLookup), PDF417's modulus field
// (ModularField). The TNC flasher's model and the RNode command blocks are the app's (DeviceHubBlocks.kt). DeviceHub.kt imports the clashing merged names
// (StateListener, Options, Canvas2, Session, ChunkHolder, ...) as these.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

object HubCoroutines {
    suspend fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }

    /** launch$default(scope, context, start, block, mask): default context and start. */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { block(this) }
}

object TimeoutSupport {
    suspend fun runWithTimeout(millis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withTimeoutOrNull(millis) { block(this) }
}

/** Compose's TwoWayConverter for floats: toVector boxes the value. */
class FloatConverter(@JvmField val toVector: (Float) -> Any?)

object HubCommon {
    @JvmField val floatConverter = FloatConverter { it }

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}

/** Compose's AnimationState: the value as state, and whether an animation runs. */
class AnimState(@JvmField val converter: FloatConverter, value: Float, @JvmField val velocity: Any?, @JvmField val lastFrameNanos: Long, @JvmField val finishedNanos: Long, @JvmField val isRunning: Boolean) {
    @JvmField val valueState = AnimatedValue(value)

    /** The $default form: velocity and frame times left out (mask). */
    constructor(converter: FloatConverter, value: Float, velocity: Any?, mask: Int) : this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)
}

object FunctionsHolder {
    /** AnimationState.copy$default with a new value and velocity; running and frame times kept. */
    fun copyState(state: AnimState, value: Float, velocity: Float, mask: Int): AnimState =
        AnimState(state.converter, value, velocity, state.lastFrameNanos, state.finishedNanos, state.isRunning)
}

/** A snapshot's read observer; the Compose stand-in records no reads, so there is none to suspend. */
class ReadScope(private val observer: Function1<*, *>?) {
    fun readObserver(): Function1<*, *>? = observer
}

object HubSnapshot {
    @JvmStatic fun currentSnapshot(): ReadScope? = null

    @JvmStatic fun enterNonObservable(scope: ReadScope?): ReadScope? = scope

    @JvmStatic fun exitNonObservable(scope: ReadScope?, previous: ReadScope?, observer: Function1<*, *>?) {}
}

fun interface DisplayDensity {
    fun toPx(dp: Float): Float
}

/** Compose's MutableVector: the first size items of its content. */
class ObjectVector(@JvmField var size: Int, @JvmField var content: Array<out Any?>) {
    val items: Array<out Any?> get() = content

    fun isNotEmpty(): Boolean = size != 0
}

/** A layout node: active users, its reset, and its children. */
open class TreeNode {
    @JvmField var activeCount = 0
    @JvmField var needsReset = false
    @JvmField val childNodes = ArrayList<TreeNode>()

    open fun reset() {}

    fun children(): ObjectVector = ObjectVector(childNodes.size, childNodes.toTypedArray())
}

/** The slot reuse policy: which slots to retain and whether two slots may take each other's place. */
interface EntryEvictor {
    fun evictStaleEntries(xt: SlotIdSet)
    fun keysEqual(o: Any?, o1: Any?): Boolean
}

fun interface KeyMapper {
    fun keyOf(o: Any?): Any?
}

/** An ordered set's storage: elements and links (next index in bits 31 and up), from head to Integer.MAX_VALUE. */
class TreeData(items: List<Any?>) {
    @JvmField val elements: Array<Any?> = items.toTypedArray()
    @JvmField val links = LongArray(items.size) { i -> (if (i + 1 < items.size) (i + 1).toLong() else Int.MAX_VALUE.toLong()) shl 31 }
    @JvmField val head = if (items.isEmpty()) Int.MAX_VALUE else 0
}

/** The slot ids a policy may retain: what it removes is not kept. */
class SlotIdSet(items: List<Any?>) {
    @JvmField val backing = TreeData(items)
    @JvmField val retained = ArrayList<Any?>(items)

    fun remove(o: Any?) {
        retained.remove(o)
    }
}

object CountMapHolder {
    @JvmField val empty = CountMap()
}

/** ObjectIntMap: a count per key. */
class CountMap {
    private val keys = ArrayList<Any?>()
    @JvmField var counts = IntArray(8)

    fun clear() = keys.clear()

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun put(count: Int, key: Any?) {
        var i = keys.indexOf(key)
        if (i < 0) {
            keys.add(key)
            i = keys.size - 1
            if (i >= counts.size) counts = counts.copyOf(counts.size * 2)
        }
        counts[i] = count
    }
}

/** Guava's FutureCallback. */
interface ServiceSupplier {
    fun onSuccess(o: Any?)
    fun onFailure(e: Throwable)
}

/** A start signal: the session or notifier it completes. */
interface ReadyListener {
    fun signalReady()
    fun markComplete()
}

interface ProfileCallback {
    fun cancel()
}

/** A composition's item source: the items for a group (null: all). */
interface GroupItems {
    fun collectItems(integer: Int?): List<Any?>
}

/** A position in a slot table: the group index and the table it is read from. */
class ItemCursor(@JvmField val index: Int, @JvmField val base: Any?, private val entries: List<Any?>) {
    fun entryAt(base: Any?, index: Int): Any? = entries[index]
}

object EntryBuilder {
    fun build(cursor: ItemCursor, group: Int?, index: Int, entry: Any?): Any? = entry
}

fun interface ReadySession {
    fun complete(value: Any?): Boolean
}

class ReadyNotifier {
    @JvmField val signal = CompletableDeferred<Boolean>()
}

object UnitHolder {
    @JvmField val value = Unit
}

/** An open session and the token its release hands on. */
class SessionHandle(@JvmField val token: Any?) {
    @JvmField var isOpen = true
}

fun interface SessionRelease {
    fun onRelease(token: Any?)
}

class TemplateInfo

class InstantParseException(message: String) : IllegalArgumentException(message)

object StringClipper {
    /** The text cut to at most [max] characters, with "..." where it was cut. */
    fun clip(max: Int, text: String): String = UiSupport.truncateText(max, text)
}

object HubChecks {
    fun invalidArgument() {
        throw IllegalArgumentException()
    }

    fun requireFailed(message: String) {
        throw IllegalArgumentException(message)
    }
}

object HubText {
    fun appendAndBuild(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    fun joinPair(key: String, separator: String, value: String): String = key + separator + value

    fun prefixed(value: Int, prefix: String): String = prefix + value
}

/** CameraX's device quirks, looked up by type: this device has none. */
object QuirkLookup {
    @JvmField val quirks = QuirkRegistry()
}

/** CameraX's Quirks: looked up by type, none here. */
class QuirkRegistry {
    fun get(type: Class<*>): Any? = null
}

/** PDF417's GF(929): sums and products modulo the field's modulus, and its zero polynomial. */
class ModularField(@JvmField val modulus: Int) {
    val zero: DeviceHub by lazy { DeviceHub(this, intArrayOf(0)) }

    fun add(a: Int, b: Int): Int = (a + b) % modulus

    fun multiply(a: Int, b: Int): Int = ((a.toLong() * b) % modulus).toInt()
}

/** The USB reply reader's buffer. */
class ReplyBuffer {
    @JvmField var buffer: ArrayList<Any?>? = null
}

/** A flash failure (FlashError; the mask of its $default constructor is not used). */
fun FlashFailed(message: String, mask: Int): FlashState = FlashError(message)

/** StateFlowImpl.updateState(expected, new) as the flasher's state is set (expected null: any). */
fun MutableStateFlow<FlashState>.update(expected: Any?, value: FlashState) {
    this.value = value
}
