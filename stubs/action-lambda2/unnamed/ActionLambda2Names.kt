// Library pieces ActionLambda2 (a merged Function1 of many parts) names under invented names: Compose
// foundation's text-field node and its bindings, cursor drawing, drag handling and lazy-list item
// lambdas, and kotlin's string, colour and hex helpers. Nothing lays text out, draws or drags here, so
// the text and drag pieces hold what they are given.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Compose's TextFieldValue as the cursor reads it: the text and its selection (start high, end low). */
open class TextFieldValue(@JvmField val text: String, @JvmField val selection: Long)

/** A text field's input state and its layout result (none: nothing lays text out). */
class InputState

class LayoutResult(@JvmField val layout: Layout) {
    class Layout {
        fun getCursorRect(offset: Int): RectF2 = RectF2(0f, 0f, 0f, 0f)
    }
}

class TextInputState {
    fun getLayoutResult(): LayoutResult? = null
}

/** The owner node a text field binds to: its two owners (focus and text input). */
class OwnerNode(@JvmField val primaryOwner: Any?, @JvmField val secondaryOwner: Any?)

class TextFieldBinding(@JvmField val node: OwnerNode?)

/** The text field's modifier node: what its update sets. */
class TextFieldNode {
    /** The field's bounds state and the coordinates the text layout is placed with (ActionDispatcher kind 3; nothing is placed here, so none). */
    @JvmField val state: TextFieldBounds = TextFieldBounds()
    @JvmField val coordinatesHolder: java.util.concurrent.atomic.AtomicReference<NodeCoordinates?> = java.util.concurrent.atomic.AtomicReference(null)
    @JvmField var value: TextFieldValue? = null
    @JvmField var dataSource: DataSource? = null
    @JvmField var inputState: InputState? = null
    @JvmField var onValueChange: Function1<*, *>? = null
    @JvmField var primaryOwner: Any? = null
    @JvmField var secondaryOwner: Any? = null
    @JvmField var keyboardController: KeyboardController? = null
}

/** The composition locals a node reads (LocalSoftwareKeyboardController). */
object LocalKeys {
    @JvmField val keyboardController: Any = "LocalSoftwareKeyboardController"
}

/** The cursor's blink alpha. */
class CursorAnimation(@JvmField val cursorAlpha: MutableFloatHolder) {
    /** CursorAnimationState(animate), as ComposeScreens' cursor makes it: fully visible (nothing blinks here). */
    constructor(animate: Boolean) : this(AnimatedValue(1f))
}

/** kotlin's StringsKt.repeat under another name. */
object TextRepeater {
    @JvmStatic
    fun repeat(count: Int, text: String): String = text.repeat(count)
}

/** android.graphics.Color.colorToHSV under another name. */
object ColorConversions {
    @JvmStatic
    fun colorToHsv(color: Int, hsv: FloatArray) = android.graphics.Color.colorToHSV(color, hsv)
}

/** kotlin's byte-to-hex formatter a joinToString passes ("%02x"). */
class HexFormatLambda(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(b: Any?): CharSequence = "%02x".format((b as Number).toInt() and 0xff)
}

/** A lazy list's key and content type for the relay picker (kinds 20, 12). */
class KeyedItemLambda(private val key: Function1<Any?, Any?>, @JvmField val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}

class ItemTypeLambda(private val items: List<*>, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** rememberComposableLambda's lambda around an item's content: hands the call on. */
class TrackedLambda(@JvmField val block: Any, @JvmField val tracked: Boolean, @JvmField val key: Int) :
    Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4)
}

/** kotlin's Ref boxes under other names. */
class ObjectBox(@JvmField var element: Any?)

class FloatBox(@JvmField var element: Float)

class BooleanBox(@JvmField var element: Boolean)

/** A drag's delta along its axis, and the pointer state it comes from. */
class DragDelta(@JvmField val amount: Float) {
    fun plus(other: DragDelta): DragDelta = DragDelta(amount + other.amount)
}

class PointerState {
    @JvmField var pending: DragDelta? = null
}

/** Maps a drag's amount to the axis value and direction. */
class AxisMapper(private val reverse: Boolean) {
    fun toAxisValue(amount: Float): Float = amount
    fun applyDirection(value: Float): Float = if (reverse) -value else value
}

object FloatChecks {
    @JvmStatic
    fun isNearZero(value: Float): Boolean = kotlin.math.abs(value) < 0.01f
}

/**
 * A merged launch body by kind: a bring-into-view responder's own scroll (kind 9, EffectCoroutine's case 0: node,
 * coordinator, bounds; the node's content node scrolls nothing here, nothing being placed). Kind 16 is a save on the
 * contacts view model (ActionLambda2 mode 2: view model, name, value), which nothing builds (README's Not reached).
 */
class ZipCollector(private val first: Any?, private val second: Any?, private val third: Any?, cont: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

