// Stands in for the Compose, pointer-input and flow pieces SuspendBlock's kinds call under invented names: Animatable (OffsetAnimation) and a swipe's visibility (ProgressHolder), PointerInputScope and detectTapGestures (ConfigScope, GestureDetectors; nothing takes pointer input here, so they wait until cancelled), MutatorMutex.mutate (IconSpec), a layout node's bounds (NodeWrapper), a blinking alpha (BlinkIndicator), a serial store's actor (HolderB, its write StoreWriteBlock), collectors and mapped flows (FlowCollectorFn, StatusFlow); the interface view model's mapper and collector it runs are the app's (InterfaceMgmtViewModel.kt).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Animatable<Float>: animateBy moves the value at once (no frames here). */
class OffsetAnimation(@JvmField var current: Float) {
    fun animateBy(delta: Float, continuation: Any?): Any? {
        current += delta
        return Unit
    }
}

class SwipeVisibility(@JvmField val cell: MutableValueState)

/** A swipe's offset and visibility (kind 2 animates the offset back and hides it). */
class ProgressHolder(@JvmField val offset: OffsetAnimation, @JvmField val visibility: SwipeVisibility)

/** PointerInputScope. */
interface ConfigScope

/** The tap handler a gesture detector hands each tap to (TextFieldSelectionManager), with its touch and mouse selection observers (SwitchingPointerHandler kind 2) and what its cut, paste and text actions read (ClipboardPasteCoroutine.kt): the field's value, editability, visual transformation, value change, selection mode, clipboard and text action handler. */
open class GestureHandler {
    @JvmField var dragObserver: Any? = null
    @JvmField var mouseObserver: Any? = null

    @JvmField var value: unnamed.clip.FieldValue = createValue(unnamed.clip.StyledText(""), RangeEncoder.create(0, 0))
    @JvmField var editable: Boolean = true
    @JvmField var filter: Any? = null
    @JvmField var onValueChange: (unnamed.clip.FieldValue) -> Unit = { value = it }
    @JvmField var selectionMode: SelectionMode = SelectionMode.None
    @JvmField var stateHolder: unnamed.clip.SelectionStateHolder = unnamed.clip.SelectionStateHolder()
    @JvmField var clipboard: unnamed.clip.TextClipboard? = null
    @JvmField var textActionHandler: unnamed.clip.TextActionHandler? = null

    open fun onGesture(value: Any?) {}

    fun currentValue(): unnamed.clip.FieldValue = value

    fun isEditable(): Boolean = editable

    fun setSelectionMode(mode: SelectionMode) {
        selectionMode = mode
    }

    /** Nothing to prepare: the selection is the value's. */
    fun prepareSelection() {}

    /** The selected text and its range, or none for a collapsed selection. */
    fun selectedTextWithRange(): Pair<unnamed.clip.StyledText, PackedRange>? {
        val current = value
        if (current.selection.collapsed) return null
        return unnamed.clip.AnnotatedStringUtils.selectedText(current) to current.selection
    }

    companion object {
        /** TextFieldValue(annotatedString, selection). */
        @JvmStatic fun createValue(text: unnamed.clip.StyledText, selection: PackedRange): unnamed.clip.FieldValue = unnamed.clip.FieldValue(text, selection)
    }
}

class HandlerFn(private val handler: GestureHandler?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        handler?.onGesture(value)
    }
}

/** detectTapGestures$default: no pointer events come here, so it waits until cancelled. */
object GestureDetectors {
    @JvmStatic
    fun detectGestures(scope: ConfigScope?, onDoubleTap: Any?, onTap: Any?, continuation: Any?, mask: Int): Any? =
        callSuspending(continuation) { awaitCancellation() }
}

/** A focus gesture's target. */
interface GestureTarget

/** The gesture block run in the pointer scope (kind 23): it waits for input, none comes. */
class IconSpecHolder(private val target: GestureTarget?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}

/** MutatorMutex: one mutation at a time. */
class IconSpec {
    private val mutex = Mutex()

    fun execute(priority: Boolean, block: suspend () -> Any?, continuation: Any?): Any? =
        callSuspending(continuation) { mutex.withLock { block() } }
}

/** The mutation kind 7 runs: the caller's block on the spec. */
class SpecBlock(private val spec: IconSpec, completion: Any?, private val block: Function1<*, *>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (block as Function1<Any?, Any?>?)?.invoke(spec)
}

/** A layout node's bounds; relayout hands them to its layout callback. */
class NodeWrapper(private val onLayout: ((NodeWrapper) -> Unit)?) {
    @JvmField var left = 0f
    @JvmField var top = 0f
    @JvmField var bottom = 0f
    @JvmField var right = 0f
    @JvmField var update: NodeUpdate? = null

    fun relayout(continuation: Any?): Any? {
        onLayout?.invoke(this)
        return Unit
    }

    fun applyUpdate(update: NodeUpdate?, continuation: Any?): Any? {
        this.update = update
        onLayout?.invoke(this)
        return Unit
    }
}

class ArgHolder(@JvmField val left: Float, @JvmField val top: Float, @JvmField val bottom: Float, @JvmField val right: Float)

class NodeUpdate

/** A blinking indicator's alpha (kind 6). */
class BlinkIndicator(@JvmField val alpha: AlphaValue, @JvmField val blinking: Boolean)

class AlphaValue(@JvmField var value: Float) {
    fun update(value: Float) {
        this.value = value
    }
}

/** A store written one snapshot at a time (kind 24). */
class HolderB(@JvmField val store: ItemStore)

class ItemStore {
    @JvmField val executor = SerialExecutor()
    @JvmField var current: ItemSnapshot? = null
}

class ItemSnapshot(@JvmField val items: List<Any?>)

class SerialExecutor {
    private val mutex = Mutex()

    fun submit(block: suspend () -> Any?, continuation: Any?): Any? = callSuspending(continuation) { mutex.withLock { block() } }
}

/** Kind 8 of the store's blocks: the snapshot becomes the store's current one. */
class StoreWriteBlock(private val store: ItemStore, private val snapshot: ItemSnapshot?, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        store.current = snapshot
        return Unit
    }
}

/** Runs the loader in the database's scope until cancelled (kind 25 never returns). */
object FlowRunner {
    @JvmStatic
    fun run(database: DatabaseHolder2?, loader: AttachmentLoader?, continuation: Any?): Any? = callSuspending(continuation) {
        coroutineScope { loader?.invoke(this) }
        awaitCancellation()
    }
}

/** A collector handing each value on to the scope it emits into. */
class FlowCollectorFn(private val scope: FlowCollector<Any?>?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope!!.emit(value)
    }
}

/** A flow mapped through a transform (kotlinx's map). */
class StatusFlow(private val transform: suspend (Any?) -> Any?, private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = (source as Flow<Any?>).map(transform).collect(collector)
}

