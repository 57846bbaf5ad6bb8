// Stand-ins for the pieces the compose-runtime part's scans and awaiters read, under the names
// they give them: androidx.collection's scatter map views (SlotStore over a map's table, SlotIndex
// a set's slots, ChunkHolder a map values view), Compose's SnapshotIdSet (EmitterSource), the text
// layout's horizontal positions (LayoutSource, lineForOffset), a scroll delta consumer
// (OffsetMapper) and a compose view's event and update waits (ComposeViewOwner).
package unnamed

import android.text.Layout
import kotlinx.coroutines.CompletableDeferred
import unnamed.rt.SlotTable

/** A scatter map's keys or entries view: its table. */
class SlotStore(@JvmField val table: SlotTable)

/** A scatter set: its elements are the table's keys. */
class SlotSet : SlotTable() {
    val elements: Array<Any?> get() = keys

    fun add(element: Any?) = put(element, element)
}

/** A scatter set's view: its slots. */
class SlotIndex(@JvmField val slots: SlotSet)

/** A scatter map's values view: its table (SlotScanContinuation casts it to the table). */
class ChunkHolder(@JvmField val table: Any)

/** SnapshotIdSet: ids base..base+63 in low, base+64..base+127 in high, ids below base in extra. */
class EmitterSource(@JvmField val high: Long, @JvmField val base: Long, @JvmField val low: Long, @JvmField val extra: LongArray?)

/** TextLayout's horizontal positions over an Android layout. */
class LayoutSource(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun primaryPosition(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun secondaryPosition(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

/** getLineForOffset(offset, upstream): at a line's start, upstream belongs to the line before. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}

/** A scroll delta consumer: how much of the delta it took. */
fun interface OffsetMapper {
    fun invoke(delta: Float): Float
}

/** A wait that ends once it is signalled. */
class ViewEventSource {
    private val done = CompletableDeferred<Unit>()

    fun signal() {
        done.complete(Unit)
    }

    suspend fun g() = done.await()
}

class ViewUpdateSource {
    private val done = CompletableDeferred<Unit>()

    fun signal() {
        done.complete(Unit)
    }

    suspend fun a() = done.await()
}

/** A compose view's event source (r0) and update source (s0). */
class ComposeViewEvents {
    @JvmField val r0 = ViewEventSource()
    @JvmField val s0 = ViewUpdateSource()
}

class ComposeViewOwner(@JvmField val view: ComposeViewEvents)
