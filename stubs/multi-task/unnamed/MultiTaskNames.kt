// Stands in for the library pieces MultiTaskAction (a merged Function0 of lazy getters and small actions) runs on, under the
// invented names it casts them to: each keeps the fields and calls its case reads, doing what the case asks of it.
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

/** foundation's selection flags (case 0): whether a drag is active and whether it is locked. */
class FlagSet(@JvmField var active: Boolean = false, @JvmField var locked: Boolean = false) {
    fun isActive(): Boolean = active
    fun isLocked(): Boolean = locked
}

class FlagOwner(@JvmField val flags: FlagSet)

/** An input connection's owner view (case 3: a BaseInputConnection on it). */
class InputTarget(@JvmField val view: View)

/** androidx.activity's FullyDrawnReporter (case 4, ComponentActivity's lazy one): its executor and the report it runs. */
class ActivityHelper(@JvmField val activity: Activity, @JvmField val executor: Executor, @JvmField val report: Function0<*>)

/** ComponentActivity's reportFullyDrawn step (kind 2) as ActivityHelper runs it. */
class ActivityAction(@JvmField val kind: Int, @JvmField val activity: Activity) : () -> Any? {
    override fun invoke(): Any? {
        activity.reportFullyDrawn()
        return Unit
    }
}

/** The map's offline source (case 5): the context MapLibre's shared offline manager is made on. */
class OfflineMapSource(@JvmField val context: Context)

/** A list of entries (case 6: the first entry's value). */
class Entry(@JvmField val value: Any?)

fun interface EntrySource {
    fun entries(): Iterable<*>
}

fun interface Refresher {
    fun refresh()
}

class ActionHolder(@JvmField val action: Function0<*>)

/** A raw value to convert (case 9). */
fun interface ConvertibleSource {
    fun rawValue(): Any?
}

object ValueConverters {
    /** The raw value as a ConvertedValue (kept when it is one already). */
    @JvmStatic
    fun convert(raw: Any?): Any? = raw
}

/** A lookup by key (case 14). */
fun interface KeyedSource {
    fun lookup(key: Any?): Any?
}

class KeyedLookup(@JvmField val source: KeyedSource, @JvmField val key: Any?)

fun interface FloatProvider {
    fun invoke(): Float
}

/** A delegated property's converter (case 17, a lazy property with a converter). */
fun interface PropertyConverter {
    fun convert(property: LazyProperty, value: Any): Any?
}

class LazyProperty(@JvmField val converter: PropertyConverter, @JvmField var value: Any?)

/** androidx.savedstate's SavedStateProvider owner (case 18). */
class StateSaverOwner(@JvmField val saver: StateSaver?)

/** androidx.core's bundleOf over kotlin Pairs (KeyValuePair; the build's ObjectPair is one). */
object BundleHelpers {
    @JvmStatic
    fun bundleOf(pairs: Array<out KeyValuePair>): Bundle =
        ContextDefaults.create(Array(pairs.size) { ObjectPair(pairs[it].key, pairs[it].value) })
}

class KeyValuePair(@JvmField val key: String, @JvmField val value: Any?)

/** A layout element evaluated on demand (case 19). */
fun interface LayoutElement {
    fun evaluate(): Any?
}

/** A lifecycle owner (case 20 adds an observer of kind 0 to it). */
class LifecycleHostImpl(private val owner: LifecycleOwner) : LifecycleHost {
    override val lifecycle: Lifecycle get() = owner.lifecycle
}

/** The observer case 20 adds (kind 0): on destroy it removes itself. */
class LifecycleObserverAction(@JvmField val kind: Int, @JvmField val host: LifecycleHost) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) host.lifecycle.removeObserver(this)
    }
}

/** foundation's window-insets node (case 21): the insets it reads from its local and their snapshot. */
class BoxInsets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class InsetsSnapshot(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class InsetsNode {
    @JvmField var insets: BoxInsets? = null
    @JvmField var snapshot: InsetsSnapshot? = null
}

object LocalBoxInsets {
    @JvmField val key: Any = LocalBoxInsets
}

/** A playback position tracker (case 22). */
class ProgressSource(@JvmField val position: StateValue)

class ProgressTracker(@JvmField val source: ProgressSource?) {
    @JvmField var lastPosition: Long = 0L
}

object Resolvers {
    /** The source's style resolved: the style itself. */
    @JvmStatic
    fun resolveWith(source: Any?, style: Any?): Any? = style
}

/** A node whose content depends on its size (case 26). */
fun interface SizeContentProvider {
    fun forSize(packed: Long): Any?
}

class SizedContentNode(@JvmField val sizeState: ObservableValue, @JvmField val provider: SizeContentProvider)

class ResultHolder(@JvmField val result: Any?)

/** The snapshot state observer (the default case): scopes whose changed sets are drained through their callbacks. */
class ScatterSetLike(capacity: Int) {
    @JvmField var elements: Array<Any?> = arrayOfNulls(capacity)
    /** One metadata byte per slot, eight to a word, below 0x80 for a full slot; the last word a sentinel. */
    @JvmField var metadata: LongArray = LongArray(capacity / 8 + 2) { -0x7f7f7f7f7f7f7f80L }

    fun add(value: Any?) {
        val i = elements.indexOfFirst { it == null }
        if (i < 0) return
        elements[i] = value
        val word = i / 8
        val shift = (i % 8) * 8
        metadata[word] = metadata[word] and (0xffL shl shift).inv()
    }

    fun clear() {
        elements.fill(null)
        metadata.fill(-0x7f7f7f7f7f7f7f80L)
    }
}

class ObservedScope(@JvmField val onChanged: Function1<Any?, Any?>, capacity: Int) {
    @JvmField val changedValues = ScatterSetLike(capacity)
}

class ObserverRegistry {
    @JvmField val lock = Any()
    @JvmField var draining = false
    @JvmField val scopes = ObjectVector(0, arrayOfNulls<Any?>(0))
    @JvmField var pending = false

    fun hasPendingChanges(): Boolean {
        val was = pending
        pending = false
        return was
    }
}
