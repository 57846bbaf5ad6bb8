// Stands in for the Compose and app names SwitchFunction2's merged restart, measure and event lambdas take under invented names, none built by a file in the build: subcomposition (SubcomposeScope, ConstraintsScope: BoxWithConstraints' scope), a lazy layout's saved item and its source (ItemListSource, SavedItem, MeasureDelegate, MeasureWrapper), a channel flow's events (ReadEvent, IgnoredEvent, ErrorEvent, CancellableEvent, EventQueue), types only (SpacerSpec, ScrollingState, PopupState, PopupAlignment, ItemKey, InputFieldState, DebugItem), a node setter's type (SupportKt; NodeSetter is one), Composer.Empty's type (EmptyValue; Tag is one), icons and text helpers (Settings, Outlined, SettingsItemKt, TextContextMenuButtons, CollectionUtil), LazyGrid's cell sizes and positions (IntArrayPair).
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

interface SubcomposeScope : MeasureScope {
    /** Composes the slot's content and returns its measurables (none here: nothing measures). */
    fun subcompose(slotId: Any?, content: Any?): List<Any?>
}

/** BoxWithConstraints' scope: the subcompose scope and the constraints it was measured with. */
class ConstraintsScope(@JvmField val scope: SubcomposeScope, @JvmField val constraints: Long)

/** A lazy layout's items: its list provider and each item's content. */
class ItemListSource(@JvmField val listProvider: Function0<*>, @JvmField val itemContent: Any?)

/** A lazy item remembered by index and key; the index follows the key when the list shifts. */
class SavedItem(@JvmField var index: Int, @JvmField val key: Any?)

interface MeasureDelegate {
    fun measure(wrapper: MeasureWrapper, constraints: Long): Any?
}

/** A lazy layout's measure scope: the item source paired with the subcompose scope. */
class MeasureWrapper(@JvmField val source: ItemListSource, @JvmField val scope: SubcomposeScope)

interface ReadEvent
interface IgnoredEvent
interface ErrorEvent
interface CancellableEvent {
    fun cancel()
}

interface EventQueue {
    fun send(event: ReadEvent)
}

interface SpacerSpec
interface ScrollingState
interface PopupAlignment
interface PopupState {
    fun show(alignment: PopupAlignment, composer: Composer, changed: Int)
}
interface ItemKey
interface InputFieldState
interface DebugItem
interface SupportKt
interface EmptyValue

/** A lazy grid's cell sizes and their positions (kind 5). */
class IntArrayPair(@JvmField val sizes: IntArray, @JvmField val kind: Int, @JvmField val positions: IntArray)

object Settings {
    /** The identity icons by key (none registered). */
    @JvmField val registry: MutableMap<Any?, Any?> = HashMap()

    @JvmStatic fun iconFor(identity: Any?): IconImage = IconVectors.named("Filled.Person")

    @JvmStatic fun format(key: Any?): String = key.toString()
}

object Outlined {
    @JvmStatic fun keyHash(keyHash: Int, composer: Composer, setKeyHash: Any?, checked: Composer, nodeCheck: Any?) =
        LogUtil.applyKeyHash(keyHash, composer, setKeyHash, checked, nodeCheck)

    @JvmStatic fun concat(a: String, b: String): String = a + b

    @JvmStatic fun concat3(a: String, b: String, c: String): String = a + b + c
}

object SettingsItemKt {
    /** Icon(image, description, modifier, tint). */
    @JvmStatic fun render(icon: Any?, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComposable.icon(icon, description, modifier, tint, composer, changed, defaults)
}

object TextContextMenuButtons {
    /** The text toolbar's buttons (their bodies are lost): nothing. */
    @JvmStatic fun buttons(handle: ResourceHandle, data: TextContextMenuData, composer: Composer, changed: Int) {}
}

object CollectionUtil {
    @JvmStatic fun toIntArray(list: List<Int>): IntArray = list.toIntArray()
}

/** The saved item's index effect (kind 24): nothing to dispose. */
class IndexUpdater(@JvmField val kind: Int, @JvmField val item: SavedItem) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = null
}
