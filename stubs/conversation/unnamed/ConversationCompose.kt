// Stand-ins for the Compose, activity-compose and lifecycle names the conversation screen calls (collectAsState, paging items, list and sheet states, result launchers, pointer input, insets, saveable state, view model lookup), as facades over the compose-runtime stand-in, Widgets and ViewModels.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.WeakHashMap
import kotlin.reflect.KClass

/** collectAsState() on a StateFlow: its value now, recomposing readers as it changes. */
object FlowStates {
    @JvmStatic fun collectAsState(flow: Any?, composer: Composer): MutableValueHolder = StateFactory.collectAsState(flow, composer)
}

/** paging-compose's LazyPagingItems over a flow of the whole list: every item is loaded (PagesSource under the conversation's name). */
class PagingItems(private val state: AnimatedValue) : PagesSource(kotlinx.coroutines.flow.emptyFlow()) {
    override fun getItems(): List<Any?> = (state.value as? List<*>) ?: emptyList<Any?>()
    fun itemCount(): Int = getItems().size
    fun peek(index: Int): Any? = getItems().getOrNull(index)
}

object PagingCollectors {
    @JvmStatic fun collect(flow: Any?, composer: Composer): PagingItems {
        val state = StateFactory.collectAsState(flow, composer)
        composer.startReplaceGroup(0x7a91)
        var items = composer.rememberedValue()
        if (items === Composer.EMPTY) {
            items = PagingItems(state)
            composer.updateRememberedValue(items)
        }
        composer.endReplaceGroup()
        return items as PagingItems
    }
}

/** LazyListState: which item is first on screen; scrolling moves it (nothing is measured: every item shows). ContentSlot under the conversation's name. */
open class ListState : ContentSlot() {
    @JvmField var itemCount = 0

    fun scrollToItem(index: Int) {
        firstVisibleItemIndex.value = index
    }

    /** Whether the newest item (the last) is on screen. */
    fun isAtEnd(): Boolean = itemCount == 0 || (firstVisibleItemIndex.value as Int) >= itemCount - 1
}

object ListStates {
    @JvmStatic fun remember(composer: Composer): ListState {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = ListState()
            composer.updateRememberedValue(state)
        }
        return state as ListState
    }
}

/** material3's SheetState: a bottom sheet shows while its flag is set; the state only records it. */
class SheetStateRef(@JvmField val skipPartiallyExpanded: Boolean) {
    @JvmField var visible = true
}

object SheetStates {
    @JvmStatic fun remember(composer: Composer, changed: Int, defaults: Int): SheetStateRef {
        var state = composer.rememberedValue()
        if (state === Composer.EMPTY) {
            state = SheetStateRef(defaults and 1 == 0)
            composer.updateRememberedValue(state)
        }
        return state as SheetStateRef
    }
}

/** ActivityResultContracts.CreateDocument(mimeType). */
class CreateDocumentContract(@JvmField val mimeType: String)

/**
 * rememberLauncherForActivityResult's launcher: launch records what was asked. Permission names
 * go to the system's request (ComposeDevice.askPermissions: each one's grant, a map for several);
 * a mime type is GetContent, answered by the device's picker; other results come through deliver.
 */
class ActivityLauncher(@JvmField val contract: Any?, @JvmField var onResult: Function1<Any?, Any?>) : ResultLauncher, PermissionRequester {
    @JvmField var lastInput: Any? = null
    @JvmField var launches = 0

    override fun launch(input: Any?) {
        lastInput = input
        launches++
        val names = (if (input is Array<*>) input.toList() else listOf(input)).map { it.toString() }
        when {
            names.all { it.startsWith("android.permission.") } ->
                ComposeDevice.askPermissions(names.toTypedArray()) { grants -> deliver(if (input is Array<*>) grants else (grants as Map<*, *>).values.first()) }
            input is String -> ComposeDevice.picker = { uri: Any? -> deliver(uri) }
        }
    }

    override fun request(input: Any?) = launch(input)

    fun deliver(result: Any?) {
        onResult.invoke(result)
    }
}

object Launchers {
    @JvmStatic fun rememberLauncher(contract: Any?, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): ActivityLauncher {
        var launcher = composer.rememberedValue()
        if (launcher === Composer.EMPTY) {
            launcher = ActivityLauncher(contract, onResult)
            composer.updateRememberedValue(launcher)
        }
        return (launcher as ActivityLauncher).also { it.onResult = onResult }
    }

    @JvmStatic fun listOf(value: String): List<String> = kotlin.collections.listOf(value)
}

/** Reflection's getOrCreateKotlinClass. */
object KClasses {
    @JvmStatic fun of(type: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}

/** lifecycle's CreationExtras, ViewModelProvider.Factory, ViewModel and LifecycleOwner under the screen's names. */
interface CreationExtrasRef
interface ViewModelRef
interface HasDefaultExtras {
    fun getDefaultViewModelCreationExtras(): CreationExtrasRef
}
class ViewModelFactoryRef(@JvmField val owner: Any?)
interface LifecycleOwnerRef : LifecycleHost

/** viewModel()/hiltViewModel(): the owner's view model of a class, made by the program's factory. */
object ViewModelProviders {
    @JvmStatic fun get(type: Class<*>, owner: Any?, factory: ViewModelFactoryRef?, extras: CreationExtrasRef?, composer: Composer): ViewModelRef =
        ViewModels.get(type, owner, null, extras as? CreationExtras) as ViewModelRef

    @JvmStatic fun getFor(type: KClass<*>, owner: Any?, extras: CreationExtrasRef?, composer: Composer): HostScope =
        ViewModels.get(type.java, owner, null, extras as? CreationExtras)
}

object LocalViewModelOwner {
    @JvmStatic fun current(composer: Composer): ViewModelOwner? = ViewModelOwnerLocal.current(composer)
}

/** The screen's composition locals: text service and clipboard, haptics, positions, keyboard, density. */
object CompositionLocals {
    @JvmField val LOCAL_TEXT_SERVICE: CompositionKey = PlatformLocals.clipboard
    @JvmField val LOCAL_HAPTICS: CompositionKey = CompositionLocalKey.staticCompositionLocalOf { HapticsController() }
    /** LocalHapticFeedback under the name ImageItemContent reads (its ThemeValue). */
    @JvmField val LOCAL_THEME: CompositionKey = LOCAL_HAPTICS
    @JvmField val LOCAL_POSITION_OWNER: CompositionKey = CompositionLocalKey.staticCompositionLocalOf { PositionOwner() }
    @JvmField val LOCAL_KEYBOARD: CompositionKey = CompositionLocalKey.staticCompositionLocalOf { object : KeyboardController {} }
    @JvmField val LOCAL_DENSITY: CompositionKey = LocalProvider.density
    /** LocalDensity under the name ScrollDefaults reads. */
    @JvmField val density: CompositionKey = LocalProvider.density

    @JvmStatic fun localClipboard(): CompositionKey = PlatformLocals.clipboard

    /** staticCompositionLocalOf { default } (material3's theme file makes its locals so). */
    @JvmStatic fun create(defaultFactory: Function0<Any?>): CompositionKey = CompositionLocalKey.staticCompositionLocalOf(defaultFactory)
}

/** The clipboard as the screen copies text to it (the host's ClipboardWriter). */
interface ClipboardAccess {
    fun setText(text: ClipText)
}

/** HapticFeedback (LaunchTask's LaunchHandler: its setValue is performHapticFeedback): no vibrator on the device stand-in; a long press still counts its feedback. */
class HapticsController : ThemeValue, LaunchHandler {
    @JvmField var feedbacks = 0
    override fun performHapticFeedback(type: Int) {
        feedbacks++
    }

    override fun setValue(value: Any?) = performHapticFeedback(value as Int)
}

/** LocalGraphicsContext and rememberGraphicsLayer's holder: the layer a bubble records itself into (nothing draws here). */
class PositionOwner
class PositionTracker(@JvmField val owner: PositionOwner?) {
    @JvmField val requester = DrawableInput(object : LayerImpl() {})
}

object PositionModifiers {
    @JvmStatic fun onPositioned(modifier: Modifier2, onPositioned: Function1<Any?, Any?>): Modifier2 = modifier
}

object GestureModifiers {
    @JvmStatic fun pointerGestures(modifier: Modifier2, block: Function1<Any?, Any?>): Modifier2 = modifier
    @JvmStatic fun currentKeyHash(composer: Composer): Long = composer.getCompoundKeyHash().toLong()
}

object ScaleModifiers {
    @JvmStatic fun scale(modifier: Modifier2, scaleX: Float, scaleY: Float): Modifier2 = modifier
}

/** MutableInteractionSource: press interactions of a clickable (none arrive without pointers). */
class InteractionSourceRef {
    @JvmField val interactions = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 16)
}

object InteractionSources {
    @JvmStatic fun create(composer: Composer): InteractionSourceRef {
        val source = InteractionSourceRef()
        composer.updateRememberedValue(source)
        return source
    }
}

object InteractionDefaults {
    @JvmField val DEFAULT: Int = 0
}

/** animateFloatAsState: the target at once. */
object FloatAnimations {
    @JvmStatic fun animateFloatAsState(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): StateValue =
        Widgets.animateAsState(target, composer)
}

object Easings {
    @JvmField val DEFAULT: Any = Any()
}

/** TextUnit's packed form: the unit type in the high byte, the value's float bits in the low 32. */
object TextUnitHelper {
    @JvmStatic fun checkArithmetic(unit: Long) {
        require(unit and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
    }

    @JvmStatic fun pack(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
}

object TextUnits {
    @JvmStatic fun value(unit: Long): Float = java.lang.Float.intBitsToFloat(unit.toInt())

    /** An sp TextUnit of an Int (Int.sp). */
    @JvmStatic fun ofInt(value: Int): Long = pack(value.toFloat(), 0x100000000L)

    /** A TextUnit of a value and its unit type. */
    @JvmStatic fun pack(value: Float, type: Long): Long = TextUnitHelper.pack(value, type)
}

/** RoundedCornerShape's corner size in dp. */
class CornerSizeDp(@JvmField val dp: Float)

/** An icon as the screen names it: shows its name as its description. */
class ImageVectorIcon(@JvmField val name: String)

/** The IME and navigation bar insets (no keyboard on the device stand-in: zero). */
class InsetsSide {
    fun getBottom(density: Any?): Int = 0
}
class WindowInsetsRef {
    @JvmField val ime = InsetsSide()
    @JvmField val navigationBars = InsetsSide()
}
object InsetsHolders {
    private val insets = WindowInsetsRef()
    @JvmStatic fun current(composer: Composer): WindowInsetsRef = insets
}
/** Compose's WindowInsetsHolder (its cache) and, as DispatchTask2 reads root insets, WindowInsetsCompat with its impl: one class. */
class WindowInsetsHolder(@JvmField val impl: InsetsSource) {
    companion object {
        @JvmField val CACHE = WeakHashMap<Any, Any>()
    }
}

/** pointerInput's element and factory: kept with the text, no pointer events reach it. */
class PointerInputNodeElement(@JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val handler: PointerInputEventHandler?, defaults: Int)
class PointerModifierFactory
object PointerInputs {
    @JvmField val FACTORY = PointerModifierFactory()

    /** Modifier.pointerInput(key, handler) as the chats header's fullscreen image calls it; no pointer events reach it here. */
    @JvmStatic fun pointerInput(modifier: Any?, key: Any?, handler: Any?): Modifier = WidgetModifiers.same(modifier)
}

/** rememberSaveable's TextFieldState saver, and TextFieldState as the input bar keeps its text. */
class SaverSpec {
    companion object {
        @JvmField val TEXT_FIELD_SAVER = SaverSpec()
    }
}
class TextFieldValueRef(@JvmField val text: CharSequence, @JvmField val selection: Long)
/** TextFieldState under the names the input row (TextFieldState) and its decorator (InputStateHolder, getState()) type it. */
interface InputStateHolder {
    fun getState(): TextFieldValueRef
}
interface TextFieldState : InputStateHolder {
    fun value(): TextFieldValueRef
    fun setText(text: String)
}
class TextFieldState2(text: String, selection: Long) : TextFieldState {
    private val state = StateFactory.mutableStateOf(TextFieldValueRef(text, selection))
    override fun value(): TextFieldValueRef = state.value as TextFieldValueRef
    override fun getState(): TextFieldValueRef = value()
    override fun setText(text: String) {
        if (value().text.toString() != text) state.value = TextFieldValueRef(text, (text.length.toLong() shl 32) or text.length.toLong())
    }
}

/** A range of an annotated string being built (AnnotatedString.Builder's MutableRange). */
class PendingRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int = Int.MIN_VALUE, @JvmField val tag: String = "") {
    fun toRange(defaultEnd: Int): Any? = TextRangeSpan(item, start, if (end == Int.MIN_VALUE) defaultEnd else end, tag)
}
class TextRangeSpan(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

/** Inlined node-setting steps the compiler merged: set the key hash, apply it, set the modifier. */
object InlineHelpers {
    @JvmStatic fun concat(value: Int, suffix: String): String = value.toString() + suffix

    @JvmStatic fun setHashAndApply(hash: Int, composer: Composer, setKeyHash: NodeSetter, applier: Composer, applyKeyHash: KeyHashApplier) {
        ComposeNodeHelper.setCompositeKeyHash(composer, hash, setKeyHash)
        ComposeNodeHelper.applyKeyHash(applier, applyKeyHash)
    }

    @JvmStatic fun setHashApplyAndModifier(composer: Composer, hash: Int, applier: Composer, modifierComposer: Composer, modifier: Modifier2) {
        setHashAndApply(hash, composer, ComposeNodeDefaults.SET_COMPOSITE_KEY_HASH, applier, ComposeNodeDefaults.APPLY_KEY_HASH)
        ComposeNodeHelper.set(modifierComposer, modifier, ComposeNodeDefaults.SET_MODIFIER)
    }
}

/** ColumnScope.weight(1f): a modifier (nothing is measured). */
object LayoutWeights {
    @JvmStatic fun weightOne(): Modifier2 = ModifierCompanion.INSTANCE
}

/** The system bars: back handling and the bottom inset (none on the device stand-in). */
object SystemUi {
    @JvmStatic fun backHandler(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) =
        ComposeHelper.backHandler(enabled, onBack, composer, changed, defaults)

    @JvmStatic fun bottomInsetPadding(modifier: Modifier2): Modifier2 = modifier
}

/** Modifier helpers: background, clip; and the permission check (ContextCompat.checkSelfPermission). */
object UiUtils {
    @JvmStatic fun background(modifier: Modifier2, color: Long, shape: Any?): Modifier2 = modifier
    @JvmStatic fun backgroundColor(modifier: Modifier2, color: Long): Modifier2 = modifier
    @JvmStatic fun checkPermission(context: Context, permission: String): Int =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) 0 else -1
}

/** TopAppBarDefaults: the bar's height and its colours (accepted, not drawn). */
object TopAppBarColorsFactory {
    @JvmField val DEFAULT_HEIGHT: Float = 64f
    @JvmStatic fun colors(container: Long, scrolled: Long, title: Long, actions: Long, composer: Composer, changed: Int): Any = longArrayOf(container, title)
}

/** The padding a lazy list gives its content. */
class PaddingValuesRef(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

/** coil's AsyncImage and Modifier.clip. */
object UiElements {
    @JvmStatic fun asyncImage(vararg args: Any?) {
        Widgets.image(args[0], args[1], args[3], Widgets.composer(arrayOf<Any?>(*args)))
    }

    @JvmStatic fun clip(modifier: Modifier2, shape: Any?): Modifier2 = modifier
}

/** Icons.Filled.Chat as the screen names it. */
object IconHelper {
    @JvmStatic fun chatIcon(): ImageVectorIcon = ImageVectorIcon("Chat")
}

/** LazyColumn and the view model factory lookup under the screen's names. */
object ScreenHelpers {
    @JvmStatic fun defaultFactory(owner: Any?, composer: Composer): ViewModelFactoryRef = ViewModelFactoryRef(owner)

    @JvmStatic fun lazyColumn(changed: Int, defaults: Int, reverse: Any?, flingBehavior: Any?, arrangement: Any?, composer: Composer, alignment: Any?,
            state: Any?, modifier: Any?, padding: Any?, content: Function1<Any?, Any?>, userScroll: Boolean, reverseLayout: Boolean) {
        Widgets.lazyList(modifier, content, composer)
    }

}

/** coil's ImageLoader as the screen gets it for a context (images show by their description here). */
class ImageLoaderRef {
    fun get(context: Context): ImageLoaderRef = this
}
