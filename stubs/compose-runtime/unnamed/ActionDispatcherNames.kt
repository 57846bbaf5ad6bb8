// Stands in for the Compose pieces ActionDispatcher's kinds name under invented names: DrawContext (its canvas) and nativeCanvas (CanvasInterop), the context menu's traversal key and data node (NodeKey, ContextMenuDataNode) and the receiver its builder hands on (CallbackReceiver), the text field's bounds state (TextFieldBounds) and LayoutCoordinates (NodeCoordinates), drag-and-drop's MimeType, a scroll's offset and bound (ScrollBounds, ScrollValue), a link's interaction listener (LinkHandler), AnnotatedString's annotation kinds (AnnotationItem, UrlLinkAnnotation), and a DisposableEffect's result (DisposeAction over ObserverTarget). Nothing draws or is placed here.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

class DrawContext(@JvmField val canvasWrapper: CanvasWrapper?) {
    fun getCanvas(): CanvasWrapper? = canvasWrapper
}

object CanvasInterop {
    /** Canvas.nativeCanvas: no canvas wraps a platform one here (nothing draws), so none. */
    @JvmStatic fun toNative(canvas: CanvasWrapper?): android.graphics.Canvas? = null
}

/** TextContextMenuDataNode's traverse key (ComposeUtils hands a function reference as one). */
interface NodeKey

/** The receiver a context menu builder block is handed. */
interface CallbackReceiver

/** TextContextMenuDataNode: the node keeping a context menu's data. */
open class ContextMenuDataNode(@JvmField val menuData: Any?) : DebugNode {
    override fun getDebugName(): Any? = "TextContextMenuDataNode.TraverseKey"
}

/** LayoutCoordinates (a type here: nothing is placed). */
interface NodeCoordinates

/** A text field's bounds state (its RectF2, none until laid out). */
class TextFieldBounds {
    @JvmField val bounds: AnimatedValue = AnimatedValue(null)
}

/** Drag-and-drop's MimeType: its representation; ANY is the wildcard. */
class MimeType(@JvmField val representation: String) {
    override fun equals(other: Any?): Boolean = other is MimeType && other.representation == representation
    override fun hashCode(): Int = representation.hashCode()

    companion object {
        @JvmField val ANY = MimeType("*/*")
    }
}

/** A scroll offset state. */
open class ScrollValue(private var value: Float) {
    open fun getOffset(): Float = value
    open fun setOffset(offset: Float) {
        value = offset
    }
}

/** A scroll's current offset and its maximum. */
class ScrollBounds(@JvmField val current: ScrollValue, @JvmField val maximum: ScrollValue)

/** AnnotatedString's annotation kinds (LinkAnnotationBase is one). */
interface AnnotationItem

/** A link's interaction listener (LinkInteractionListener): the link's click hands the link on to [onLink]. */
class LinkHandler(private val onLink: Function1<Any?, Any?>?) : LinkListener {
    override fun onClick(link: LinkAnnotationBase) {
        onLink?.invoke(link)
    }
}

/** LinkAnnotation.Url: its URL and interaction listener. */
class UrlLinkAnnotation(@JvmField val url: String, @JvmField val linkInteraction: LinkListener?) : LinkAnnotationBase() {
    override fun linkListener(): LinkListener? = linkInteraction
}

/** What a DisposableEffect observes (a type). */
interface ObserverTarget

/** DisposableEffect's result by kind; the first commit holds no body for kind 19's dispose: nothing. */
class DisposeAction(@JvmField val kind: Int, @JvmField val target: Any?) {
    fun dispose() {}
}
