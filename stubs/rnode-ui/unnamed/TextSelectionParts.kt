// Stand-in for Compose foundation's text-selection, pointer-input, lazy-list pinning and text-layout internals under the names TaskRunner.kt's helpers use; nothing lays out text or takes pointer input here (taps go through ComposeDevice), so the types carry only what those helpers read.
package unnamed

import kotlinx.coroutines.withTimeoutOrNull as coroutineTimeout

/** A laid-out paragraph: lines with their offsets and vertical bounds, one line per '\n'. */
open class ParagraphLayout(@JvmField val text: String = "", @JvmField val width: Float = 0f, @JvmField val lineHeight: Float = 1f) {
    private val starts: IntArray = run {
        val list = mutableListOf(0)
        text.forEachIndexed { i, c -> if (c == '\n') list.add(i + 1) }
        list.toIntArray()
    }
    fun lineForOffset(offset: Int): Int = starts.indexOfLast { it <= offset }.coerceAtLeast(0)
    fun lineStart(line: Int): Int = starts[line]
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = if (line + 1 < starts.size) starts[line + 1] - 1 else text.length
    fun lineForVertical(y: Float): Int = (y / lineHeight).toInt().coerceIn(0, starts.size - 1)
    fun lineTop(line: Int): Float = line * lineHeight
    fun lineBottom(line: Int): Float = (line + 1) * lineHeight
    /** The offset under a packed position: its line, then the x as characters from the line start. */
    fun offsetAt(position: Long): Int {
        val line = lineForVertical(java.lang.Float.intBitsToFloat(position.toInt()))
        return (lineStart(line) + java.lang.Float.intBitsToFloat((position shr 32).toInt()).toInt()).coerceAtMost(lineEnd(line, false))
    }
    /** The characters whose cells the rect covers, packed start/end; a zero range when none. */
    fun rangeForRect(rect: Bounds, granularity: Int, strategy: Any?): Long {
        val first = offsetAt(Offsets.pack(rect.left, rect.top))
        val last = offsetAt(Offsets.pack(rect.right, rect.bottom))
        return if (last > first) TextRanges.range(first, last) else RangeValues.zero
    }
}

/** A text layout result: its paragraph and the text direction at an offset (left to right here). */
open class TextLayout(@JvmField val paragraph: ParagraphLayout) {
    @JvmField val value: TextLayout = this
    fun lineStart(line: Int): Int = paragraph.lineStart(line)
    fun paragraphDirection(offset: Int): Int = 0
    fun bidiDirection(offset: Int): Int = 0
}

/** Packed text ranges: start in the high 32 bits, end in the low 32 bits. */
object TextRanges {
    @JvmStatic fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object RangeValues {
    @JvmField val zero: Long = 0L
    @JvmStatic fun isZero(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}

/** Packed offsets: x in the high 32 bits, y in the low 32 bits. */
object Offsets {
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    @JvmStatic fun x(p: Long): Float = java.lang.Float.intBitsToFloat((p shr 32).toInt())
    @JvmStatic fun y(p: Long): Float = java.lang.Float.intBitsToFloat(p.toInt())
    @JvmStatic fun withY(p: Long, y: Float, mask: Int): Long = pack(x(p), y)
    @JvmStatic fun subtract(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    @JvmStatic fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
    @JvmStatic fun distance(p: Long): Float = Math.hypot(x(p).toDouble(), y(p).toDouble()).toFloat()
}

data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): Bounds {
        val dx = Offsets.x(offset)
        val dy = Offsets.y(offset)
        return Bounds(left + dx, top + dy, right + dx, bottom + dy)
    }
}

object InclusionStrategies {
    @JvmField val center: Any = "center"
    @JvmField val overlap: Any = "overlap"
}

/** Layout coordinates: a node's origin in the window; toLocal takes a window position into the node. */
open class LayoutCoords(@JvmField val origin: Long = 0L) {
    fun toLocal(position: Long): Long = Offsets.subtract(position, origin)
}

/** ViewConfiguration's gesture constants. */
open class ViewConfig {
    open fun longPressTimeout(): Long = 400L
    fun timeoutMillis(): Long = longPressTimeout()
    open fun touchSlop(): Float = 8f
}

interface FieldLayoutHolder {
    fun layoutResult(): TextLayout?
    fun coordinates(): LayoutCoords?
}

interface SelectableLayout {
    fun layoutResult(): TextLayout?
    fun coordinates(): LayoutCoords?
}

/** How a selection grows: none (caret), word or paragraph. */
class RangeRule(@JvmField val name: String)

object Adjustments {
    @JvmField val none = RangeRule("none")
    @JvmField val word = RangeRule("word")
    @JvmField val paragraph = RangeRule("paragraph")
}

class LongHolder {
    @JvmField var value: Long = 0L
}

class PointerChange(@JvmField val id: Long, @JvmField var position: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean, @JvmField val kind: Int = 1) : PointerEntry {
    @JvmField var previousPosition: Long = position
    @JvmField var consumed = false
    /** The time of this change (uptime ms). */
    @JvmField var uptimeMillis: Long = 0L
    fun consume() { consumed = true }
}

object PointerChanges {
    @JvmStatic fun positionChanged(c: PointerChange): Boolean = !c.consumed && c.position != c.previousPosition
    @JvmStatic fun changedToDown(c: PointerChange): Boolean = !c.consumed && c.pressed && !c.previousPressed
}

/** A pointer event: its changes, flags and type ([kind]: Press 1, Release 2, Move 3, Enter 4, Exit 5). */
class PointerEvent(@JvmField val changes: List<Any?>, @JvmField val flags: Int = 0, @JvmField val kind: Int = 0)

enum class PointerPass { Initial, Main, Final }

/** A pointer-input node: the last event it saw. */
open class PointerInputNode {
    @JvmField var lastEvent: PointerEvent = PointerEvent(emptyList())
    @JvmField val viewConfiguration = ViewConfig()
    fun invalidate() { lastEvent = PointerEvent(emptyList()) }
}

interface PointerGestureScope

/** awaitPointerEventScope's receiver: events come from the node's queue; none arrive here. */
open class PointerScope(@JvmField val node: PointerInputNode) {
    private val events = kotlinx.coroutines.channels.Channel<PointerEvent>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    fun viewConfig(): ViewConfig = node.viewConfiguration
    suspend fun awaitEvent(pass: PointerPass): Any {
        val event = events.receive()
        node.lastEvent = event
        return event
    }
    fun post(event: PointerEvent) { events.trySend(event) }
    @Suppress("UNCHECKED_CAST")
    suspend fun withTimeoutOrNull(timeout: Long, block: Function2<Any?, Any?, Any?>): Any? =
        coroutineTimeout(timeout) { (block as suspend PointerScope.() -> Any?).invoke(this@PointerScope) }
}

object NodeLookup {
    @JvmStatic fun requireNode(node: Any?): PointerInputNode = node as? PointerInputNode ?: PointerInputNode()
}

enum class PressResult { Timeout, Cancel, Up, Drag }

/** Counts clicks that follow each other within the double-tap timeout. */
class ClickCounter(@JvmField val viewConfig: ViewConfig) {
    @JvmField var clicks = 0
}

interface SelectionObserver {
    fun onStart(position: Long, adjustment: RangeRule)
    fun onDrag(position: Long)
    fun onStop()
    fun onCancel()
}

interface MouseSelectionObserver {
    fun onExtend(position: Long): Boolean
    fun onStart(position: Long, adjustment: RangeRule, clicks: Int): Boolean
    fun onDragDone()
}

/** Drag tracking over a pointer scope: follows one pointer until it lifts (true) or is cancelled (false). */
object DragGestures {
    @JvmStatic suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: Any?): Any {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main) as PointerEvent
            val change = event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange? ?: return false
            if (!change.pressed) return true
            @Suppress("UNCHECKED_CAST")
            (onDrag as? Function1<Any?, Any?>)?.invoke(change)
        }
    }
    @JvmStatic suspend fun awaitLongPressOrCancellation(scope: PointerScope, pointerId: Long): Any? {
        val event = scope.awaitEvent(PointerPass.Main) as PointerEvent
        return event.changes.firstOrNull { (it as PointerChange).id == pointerId && it.pressed }
    }
    @JvmStatic fun touchSlop(config: ViewConfig, kind: Int): Float = config.touchSlop()
}

object GestureLoops {
    @JvmStatic suspend fun awaitEachGesture(scope: PointerGestureScope, block: Any?) {}
}

/** A lazy list's measured item, as the sticky-header pass moves it. */
interface LazyItem {
    fun getIndex(): Int
    fun sizeWithSpacing(): Int
    fun offset(index: Int): Long
    fun isVertical(): Boolean
    fun markFixed()
    fun place(offset: Int, layoutWidth: Int, layoutHeight: Int)
}

interface HeaderState

/** collection's IntList: a growable int array. */
class IntList(capacity: Int = 16) {
    @JvmField var values = IntArray(capacity.coerceAtLeast(1))
    @JvmField var size = 0
    fun get(index: Int): Int = values[index]
    fun add(value: Int) {
        if (size == values.size) values = values.copyOf(size * 2)
        values[size++] = value
    }
}

object IntLists {
    @JvmField val empty = IntList(0)
}

/** collection's scatter set as the hit-test's item set; compact drops removed entries. */
class ItemSet(@JvmField val items: Entries) {
    class Entries(@JvmField val list: MutableList<Any?> = mutableListOf()) {
        val size: Int get() = list.size
        fun compact() { list.removeAll { it == null } }
    }
    companion object {
        @JvmField val EMPTY = ItemSet(Entries())
    }
}

/** kotlin.time's duration parts as the helper scales them. */
interface TimeValue {
    fun whole(): Int
    fun fraction(): Double
    fun multiplier(): Long
}

object Rounding {
    @JvmStatic fun roundToLong(value: Double): Long = Math.round(value)
}

/** Kotlin's Ref.BooleanRef as the mouse-selection helper builds it (with a merged lambda's arity). */
class FlagRef(@Suppress("UNUSED_PARAMETER") arity: Int) {
    @JvmField var value = false
}

/** Waits for the pointer's first move past slop (Drag), its lift (Up) or a consumed change (Cancel). */
class WaitForDragLambda(private val pointerId: Long, private val dragPosition: LongHolder, @Suppress("UNUSED_PARAMETER") cont: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, cont)
    private val body: suspend PointerScope.() -> PressResult = {
        var result = PressResult.Cancel
        while (true) {
            val event = awaitEvent(PointerPass.Main) as PointerEvent
            val change = event.changes.firstOrNull { (it as PointerChange).id == pointerId } as PointerChange? ?: break
            if (change.consumed) break
            if (!change.pressed) { result = PressResult.Up; break }
            if (PointerChanges.positionChanged(change)) { dragPosition.value = change.position; result = PressResult.Drag; break }
        }
        result
    }
}

/** Each drag step: kind 1 and 2 report the position to a text observer. */
class DragUpdateLambda(private val observer: SelectionObserver, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(change: Any?): Any? {
        observer.onDrag((change as PointerChange).position)
        change.consume()
        return Unit
    }
}

/** Each drag step while extending a mouse selection. */
class ExtendDragLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val observer: MouseSelectionObserver) : Function1<Any?, Any?> {
    override fun invoke(change: Any?): Any? {
        if (observer.onExtend((change as PointerChange).position)) change.consume()
        return Unit
    }
}

/** Each drag step of a new mouse selection: changes are consumed once the observer took one. */
class SelectionDragLambda(private val observer: MouseSelectionObserver, private val adjustment: RangeRule, private val consume: FlagRef, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(change: Any?): Any? {
        if (observer.onExtend((change as PointerChange).position)) {
            consume.value = true
            change.consume()
        }
        return Unit
    }
}

/** One gesture: the down is counted, then handed to the mouse or touch selection. */
class SelectionGestureLambda(private val counter: ClickCounter, private val mouse: MouseSelectionObserver, private val text: SelectionObserver, @Suppress("UNUSED_PARAMETER") cont: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, cont)
    private val body: suspend PointerScope.() -> Unit = {
        val down = awaitDown(this)
        counter.clicks++
        if ((down.changes.first() as PointerChange).kind == 2) mouseSelection(this, mouse, counter, down) else touchDragSelection(this, text, down)
    }
}
