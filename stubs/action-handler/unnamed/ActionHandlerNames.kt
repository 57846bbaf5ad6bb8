// Library pieces ActionHandler (a merged Function1 of many parts) names under invented names: Compose's
// drawing, text-layout, canvas and layer scopes (nothing measures, lays out text or draws here, so they
// hold what they are given), a DisposableEffect result, lifecycle and flow glue, kotlin's string and list
// helpers, and ContextCompat's permission check.
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Compose's DrawScope (density and size) with its draw calls as statics: an overlay over content (a ripple or scrim colour), a line; nothing draws here. */
interface CallScreenRenderer {
    fun toPx(dp: Float): Float

    val size: Long

    /** DrawScope.drawContext: its canvas (nothing draws here, so none). */
    val drawContext: DrawContext get() = DrawContext(null)

    /** DrawScope's drawRect, drawRoundRect and drawPath as drawOutline calls them: nothing draws. */
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int) = Unit

    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: FillStyle, blendMode: Int) = Unit

    fun drawPath(path: PathData, color: Long, alpha: Float, style: FillStyle) = Unit

    companion object {
        @JvmStatic
        fun render(scope: ComposeScope2, context: ComposeContext, color: DpOffset2, alpha: Float, style: Any?, mask: Int) = Unit

        @JvmStatic
        fun drawLine(scope: CallScreenRenderer, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) = Unit

        /** drawCircle$default: nothing draws. */
        @JvmStatic
        fun drawCircleDefault(scope: CallScreenRenderer, color: Long, radius: Float, center: Long, style: Any?, mask: Int) = Unit
    }
}

/** A listener a scan section keeps while it loads (a type only). */
interface ScanListener

/** DisposableEffect's result: on dispose, kind 3 takes the listener off the section, kind 7 the observer off the lifecycle. */
class LambdaWrapper2(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val value: Any?) {
    constructor(holder: MutableValueHolder, context: Context) : this(holder, 13, context)

    fun dispose() {
        when (kind) {
            3 -> (owner as ExpandableSection).pendingCallbacks.remove(value)
            7 -> (owner as LifecycleHost).lifecycle.removeObserver(value as LifecycleObserverAdapter)
        }
    }
}

/** kotlin's listOf(vararg) under another name. */
object ArrayHelper {
    @JvmStatic
    fun toList(values: Array<String>): List<String> = values.toList()
}

/** ContextCompat.checkSelfPermission under another name. */
object PermissionHelper {
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = PermissionChecks.checkSelfPermission(context, permission)
}

/** A text layout's group of runs (its first index and the runs) and one run's width. */
class LineGroup(@JvmField val start: Int, @JvmField val items: List<*>)

class GlyphWidth(@JvmField val width: Float)

/** Measures a range of a laid-out text (packed width and height); nothing lays text out here, so a range is as wide as it is long. */
class RangeMeasurer(@JvmField val layoutInfo: TextLayoutInfo) {
    fun measureRange(start: Int, length: Int): Long = (length.toLong() shl 32) or 1L
}

/** Builds a line's result from its measured range. */
class TextLayoutBuilder(@JvmField val options: Any?) {
    fun build(line: Int, measured: Long, start: Int, end: Int, options: Any?): ObjectPair = ObjectPair(line, PackedRange(measured))
}

/** A flow collected while a composable is shown: the values it was started with and what it last emitted. */
class FlowHolder3

class CollectionLauncher(@JvmField val holder: FlowHolder3, @JvmField val values: Map<*, *>, target: FlowCollector4) {
    @JvmField val collector = Sink()

    class Sink {
        @JvmField var last: Any? = null
        fun emit(value: Any?) {
            last = value
        }
    }
}

/** A child measured for a canvas and the duration a child shows. */
/** A measured child: its width and where it was placed (x in the high 32 bits, y in the low); nothing measures here. */
class MeasuredChild {
    @JvmField var width: Int = 0
    @JvmField var position: Long = 0L
}

/** A boxed IntOffset (x high, y low 32 bits) under the name the enter-exit offsets box it by; TransformOrigin is its other name. */
class DurationValue(@JvmField val value: Long) : TransformOrigin(value) {
    companion object {
        /** IntOffset's minus. */
        @JvmStatic fun minus(a: Long, b: Long): Long = TransformOrigin.pack((a shr 32).toInt() - (b shr 32).toInt(), a.toInt() - b.toInt())
    }
}

/** A Compose state holding a provider (the duration suppliers a canvas places its children with). */
class ProviderHolder(@JvmField val provider: Any?) {
    /** The prefetch effect's form (MultiStepLambda 5): the loader, with its factory and config kept. */
    @JvmField var factory: Any? = null
    @JvmField var config: Any? = null

    constructor(loader: Any?, factory: Any?, config: Any?) : this(loader) {
        this.factory = factory
        this.config = config
    }
}

object ObjectHelpers {
    /** The children to place with their duration suppliers; nothing measures here, so none. */
    @JvmStatic
    fun measureChildren(children: List<*>, provider: Function0<*>?): ArrayList<ObjectPair>? = null

    /** Intrinsics.areEqual (StrokeStyleSpan's fill check). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** A lifecycle owner as a composable holds it. */
interface LifecycleHost : LifecycleOwner


/** A text's annotated ranges (tag, range, value) and the ones a position falls in. */
class TaggedRange(@JvmField val tag: String, @JvmField val start: Int, @JvmField val end: Int, @JvmField val value: String)

class LinkText(@JvmField val ranges: List<TaggedRange>) {
    fun rangesAt(start: Int, end: Int, tag: String): List<TaggedRange> = ranges.filter { it.tag == tag && it.start <= end && start < it.end }
}

/** kotlin's StringsKt.split(vararg delimiters) under another name (the mask leaves ignoreCase and limit to defaults). */
object JvmStringUtils {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)
}

/** A graphics layer's scope: its size (packed width and height), offset and scale. */
class LayerScope(@JvmField val size: Long) {
    var offsetX = 0f
    var offsetY = 0f
    var scale = 1f
}

/** A layout's measured size as a collapsing header reads it. */
class LayoutConfig(@JvmField val state: State) {
    class State(@JvmField val size: Size)
    class Size(private val h: Float) {
        fun height(): Float = h
    }
}

/** The graphics layer block a child is placed with (kind 3: moved by the scroll position). */
class LayerBlock(@JvmField val position: Any?, @JvmField val kind: Int)

/** A yes/no callback. */
fun interface BooleanCallback {
    fun onResult(value: Boolean)
}

/** The route the settings hub's filtered announces open. */
object ApiConfig {
    @JvmField val listRoute: FilteredListRoute = FilteredListRoute.INSTANCE
}
