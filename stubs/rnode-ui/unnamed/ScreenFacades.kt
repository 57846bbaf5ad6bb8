// Stand-in for material3 and Compose UI pieces under the names the interface screens (TaskRunner.kt) call them by: cards, surfaces, text, icons, shapes, sheets, the colour scheme's local, vector path commands and the view-model/back-handler plumbing; each is a facade over Widgets and the composer stand-in.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** LocalColorScheme under the screens' name: the theme's colour scheme (a ColorSet). */
object ColorSchemeLocals {
    @JvmField val current: CompositionKey = ThemeLocals.COLORS
}

/** Card(modifier, shape, colors, elevation, border, content) and the clickable Card(onClick, ...). */
object Cards {
    @JvmStatic fun card(vararg args: Any?) {
        Widgets.container(Widgets.composer(args), 0xca4d, Widgets.modifier(args), Widgets.lastSlot(args, null), NodeProp.ROLE, "Card")
    }
    @JvmStatic fun clickableCard(vararg args: Any?) {
        Widgets.container(Widgets.composer(args), 0xca4e, Widgets.modifier(args), Widgets.lastSlot(args, null), NodeProp.ROLE, "Card",
            NodeProp.ON_CLICK, args[0], NodeProp.ENABLED, Widgets.disabled(args, 2))
    }
    /** rememberScrollState() and Modifier.verticalScroll under ComposeScreens' names (ColorConverter's). */
    @JvmStatic fun rememberScroll(composer: Composer): AnimatedValue = ColorConverter.rememberScrollState(composer)
    @JvmStatic fun verticalScroll(modifier: Any?, state: Any?, enabled: Boolean): Modifier = ColorConverter.verticalScroll(modifier, state, enabled)
}

/** Surface(modifier, shape, color, ..., content). */
object Surfaces {
    @JvmStatic fun surface(vararg args: Any?) {
        Widgets.box2(Widgets.composer(args), 0x5af, Widgets.modifier(args), Widgets.lastSlot(args, null))
    }
}

/** Text(text, modifier, color, ..., style, composer, changed...). */
object TextViews {
    @JvmStatic fun text(vararg args: Any?) = Widgets.text(args)
}

/** Icon(image, contentDescription, modifier, tint, composer, ...). */
object IconViews {
    @JvmStatic fun icon(vararg args: Any?) = Widgets.icon(args)
}

/** RoundedCornerShape and CircleShape; nothing is drawn, so a shape is its corner size. */
object Shapes {
    /** RectangleShape (the chats header's fullscreen image). */
    @JvmField val RECTANGLE: Any = RoundedShape(0)
    @JvmStatic fun rounded(dp: Float): Any = RoundedShape(dp.toInt())
    @JvmStatic fun circle(): Any = RoundedShape(50)
}

/** A modal bottom sheet's state: shown until the sheet is dismissed. */
class SheetState(@JvmField val skipPartiallyExpanded: Boolean) {
    @JvmField var visible = true
}

object BottomSheets {
    @JvmStatic fun rememberSheetState(c: Composer, changed: Int, defaults: Int): SheetState {
        var value = c.rememberedValue()
        if (value === ComposerDefaults.empty) {
            value = SheetState(true)
            c.updateRememberedValue(value)
        }
        return value as SheetState
    }
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content). */
    @JvmStatic fun modalSheet(vararg args: Any?) {
        Widgets.dialog(args[0], Widgets.lastSlot(args, null), Widgets.modifier(args), Widgets.composer(args), "BottomSheet")
    }
}

object Paddings {
    @JvmStatic fun systemBarsPadding(modifier: Any?): Any? = modifier
}

/** animateFloatAsState: the target at once. */
object Animations {
    @JvmStatic fun animateFloat(target: Float, spec: Any?, label: String?, c: Composer, changed: Int, defaults: Int): AnimatedValue = Widgets.animateAsState(target, c)
}

object MeasurePolicies {
    @JvmField val passThrough: MeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
}

object RowLayouts {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, c: Composer, changed: Int): MeasurePolicy = WidgetPolicy(WidgetPolicy.ROW, arrangement, alignment)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, c: Composer, changed: Int): MeasurePolicy = rowPolicy(arrangement, alignment, c, changed)
}

/** ActivityResultContracts.RequestMultiplePermissions / StartActivityForResult, told apart by kind. */
class ActivityContract(@JvmField val single: Boolean, @JvmField val kind: Int) {
    /** The conversation screen's form: ActivityContract(kind). */
    constructor(kind: Int) : this(false, kind)
}

object EmptyExtras : CreationExtrasRef {
    @JvmField val instance: Any = androidx.lifecycle.viewmodel.CreationExtras.Empty
}

/** rememberSaveable(inputs, saver, init): the value is remembered (no saved instance state here). */
object SaveableState {
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, c: Composer, changed: Int): Any? {
        var value = c.rememberedValue()
        if (value === ComposerDefaults.empty) {
            value = init.invoke()
            c.updateRememberedValue(value)
        }
        return value
    }
}

/** A saveable holder re-bound to a composition local's provided value on each pass. */
class SaveableHolder {
    @JvmField var localValue: ProvidedValue? = null
    companion object {
        @JvmField val saver: Any? = null
    }
}

object HolderLocals {
    @JvmField val current: CompositionKey = CompositionLocalKey.staticCompositionLocalOf { null }
}

/** OnBackPressedCallback as PredictiveBackHandler keeps it: while enabled, a back press runs its handler in its scope. */
class BackCallback(enabled: Boolean) {
    @JvmField var isEnabled = enabled
    @JvmField var scope: Any? = null
    @JvmField var handler: Function2<Any?, Any?, Any?>? = null

    /** A back press: taken (true) when enabled; the handler gets the (here empty) flow of back events. */
    fun handle(): Boolean {
        if (!isEnabled) return false
        val h = handler ?: return false
        val s = scope as? CoroutineScope ?: return false
        @Suppress("UNCHECKED_CAST")
        val body = h as suspend (Any?) -> Any?
        s.launch { body.invoke(kotlinx.coroutines.flow.emptyFlow<Any?>()) }
        return true
    }
}

/** OnBackPressedDispatcher over the composition's back handlers (the device's back goes through them). */
class BackDispatcher(private val composition: CompositionImpl) {
    /** Adds the callback; the returned function removes it again. */
    fun addCallback(owner: Any?, callback: BackCallback): () -> Unit {
        val handler: () -> Any? = { callback.handle() }
        composition.backHandlers.add(handler)
        return { composition.backHandlers.remove(handler) }
    }
}

class BackDispatcherOwner(private val dispatcher: BackDispatcher) {
    fun getOnBackPressedDispatcher(): BackDispatcher = dispatcher
}

/** LocalOnBackPressedDispatcherOwner: the host's dispatcher for this composition. */
object BackDispatcherOwners {
    @JvmStatic fun current(c: Composer): BackDispatcherOwner? = BackDispatcherOwner(BackDispatcher(c.composition))
}

/** HasDefaultViewModelProviderFactory's extras as a store owner may give them. */
interface DefaultExtrasOwner {
    fun getDefaultViewModelCreationExtras(): Any?

    companion object {
        /** SavedStateHandleSupport's DEFAULT_ARGS_KEY: the arguments a view model's saved state starts from. */
        const val DEFAULT_ARGS = "androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY"

        /** The saved state handle of a view model made with these extras: their default arguments. */
        @JvmStatic fun savedStateHandle(extras: Any?): androidx.lifecycle.SavedStateHandle =
            androidx.lifecycle.SavedStateHandle.createHandle(null, (extras as? CreationExtras)?.get(DEFAULT_ARGS) as? android.os.Bundle)
    }
}

/** A pair of values (a host and whether it is IPv6): kotlin's Pair, which the build holds as ObjectPair. */
typealias ValuePair = ObjectPair

/** rememberCoroutineScope's holder as BackHandler remembers it. */
class CompositionScopeHolder(@JvmField val scope: Any?)

/** The duration picker's choices. */
enum class DurationChoice { FIFTEEN_MINUTES, ONE_HOUR, FOUR_HOURS, UNTIL_STOPPED }

/** Node-update steps of ComposeUiNode under the screens' names. */
object NodeHelpers {
    /** observeReads(node, block): the block runs (no snapshot reads are recorded here). */
    @JvmStatic fun observeReads(node: Any?, block: () -> Any?) { block() }

    @JvmStatic fun setHashAndApply(hash: Int, c: Composer, setHash: Any?, c2: Composer, callback: Any?) {
        ComposeNodeHelper.setHash(c, hash, setHash)
        ComposeNodeHelper.apply(c2, callback)
    }
}

// ---- vector icons ----

class SolidBrush(@JvmField val color: Long)

object ColorValues {
    @JvmField val black: Long = 0xFF000000L shl 32
    /** Color.copy(alpha): the alpha byte of the packed colour replaced. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
        (color and (0xFFL shl 56).inv()) or ((alpha * 255f + 0.5f).toLong().coerceIn(0, 255) shl 56)
}

class PathMoveTo(@JvmField val x: Float, @JvmField val y: Float) : PathCommand(3)
class PathLineTo(@JvmField val x: Float, @JvmField val y: Float) : PathCommand(3)
class PathRelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathCommand(3)
class PathCurve(@JvmField val points: FloatArray, @JvmField val relative: Boolean) : PathCommand(2)
class PathClose private constructor() : PathCommand(0) {
    companion object {
        @JvmField val instance = PathClose()
    }
}

/** PathBuilder: collects the commands of one path. */
class PathBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val nodes = ArrayList<Any>(32)
    fun moveTo(x: Float, y: Float) { nodes.add(PathMoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) { nodes.add(PathLineTo(x, y)) }
    fun lineBy(dx: Float, dy: Float) { nodes.add(PathRelativeLineTo(dx, dy)) }
    fun horizontalLineBy(dx: Float) { nodes.add(PathRelativeLineTo(dx, 0f)) }
    fun horizontalLineTo(x: Float) { nodes.add(PathLineTo(x, Float.NaN)) }
    fun verticalLineBy(dy: Float) { nodes.add(PathRelativeLineTo(0f, dy)) }
    fun curveBy(vararg p: Float) { nodes.add(PathCurve(p, true)) }
    fun curveTo(vararg p: Float) { nodes.add(PathCurve(p, false)) }
    fun smoothCurveBy(vararg p: Float) { nodes.add(PathCurve(p, true)) }
    fun close() { nodes.add(PathClose.instance) }
    fun lineToRel(dx: Float, dy: Float) = lineBy(dx, dy)
    fun lineToRelative(dx: Float, dy: Float) = lineBy(dx, dy)
    fun horizontalLineToRelative(dx: Float) = horizontalLineBy(dx)
    fun verticalLineToRelative(dy: Float) = verticalLineBy(dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveBy(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = smoothCurveBy(dx1, dy1, dx2, dy2)
    fun curveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveBy(dx1, dy1, dx2, dy2, dx3, dy3)
}

object Outlines {
    @JvmStatic fun pathStartingAt(x: Float, y: Float): PathBuilder = PathBuilder(3).also { it.moveTo(x, y) }
}

/** The interface screens' icons by their material names. */
object AppIcons {
    /** AnnotatedString.toClipEntry: the text as a plain-text clip (span styles are not encoded here). */
    @JvmStatic fun toClipEntry(text: unnamed.clip.StyledText): unnamed.clip.ClipEntry =
        unnamed.clip.ClipEntry(android.content.ClipData.newPlainText("plain text", text.text))

    /** A file's icon (the reply bar's file row). */
    @JvmStatic fun getFileIcon(): AnnotatedString = IconVectors.named("Filled.AttachFile") as AnnotatedString

    /** Icons.Filled.AttachFile (a reply preview's file). */
    @JvmStatic fun fileIcon(): VectorIcon = IconVectors.named("Filled.AttachFile")

    @JvmStatic fun emptyStateIcon(): VectorIcon = IconVectors.named("Filled.SettingsInputAntenna")

    /** The RNode wizard's frequency slot row icon (SlotInfoContent). */
    @JvmStatic fun frequencyIcon(): AnnotatedString = IconVectors.named("Filled.Radio")

    /** The firmware version picker's header icon (ContentLambda 2). */
    @JvmStatic fun u(): VectorIcon = IconVectors.named("Filled.Memory")

    /** CameraUpdateFactory.newCameraPosition, merged here. */
    @JvmStatic fun toCameraUpdate(position: org.maplibre.android.camera.CameraPosition): CameraMove = CameraMove(position)
}
