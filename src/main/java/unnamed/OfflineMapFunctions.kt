/*
 * Holds top-level helpers and composables used by an offline-map download flow and nearby screens.
 * The plain helpers cover several jobs: resolving parent-activity intents, doing arithmetic on
 * Longs that pack two 32-bit halves, testing pointer press transitions, caching a vector icon,
 * normalizing link text into a Uri, scoring runs in a byte grid, wiring saved state to a
 * lifecycle, and filling EditorInfo. The animation helpers share state through TimedValue and
 * Animatable: runAnimationLoop requests frames until isRunningState turns false, and each frame
 * goes through updateAnimationState and copyStateToAnimation before the caller's block runs. Each
 * composable opens a restart group and builds a dirty mask from per-argument change checks. It
 * then either emits its UI or skips, and leaves a restart block that captures its arguments. The
 * screen composables resolve a view model, collect its uiState, launch keyed effects and hand
 * callbacks down to the step composables.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.TypedValue
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InsertGesture
import android.view.inputmethod.JoinOrSplitGesture
import android.view.inputmethod.RemoveSpaceGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsConfiguration
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParserException
import unnamed.omf.Animatable
import unnamed.omf.Animation
import unnamed.omf.AnimationSpecs
import unnamed.omf.AnimationVector
import unnamed.omf.Animator2
import unnamed.omf.BackCallback
import unnamed.omf.Buttons
import unnamed.omf.Cards
import unnamed.omf.ComposableSingletons
import unnamed.omf.ComposeHelpers
import unnamed.omf.ComposeShortcuts
import unnamed.omf.DecayAnimation
import unnamed.omf.DelayKt
import unnamed.omf.DetailUiState
import unnamed.omf.DetailViewModel
import unnamed.omf.DetailContent
import unnamed.omf.DismissLambda
import unnamed.omf.ExpandableSection
import unnamed.omf.LayoutShortcuts
import unnamed.omf.LifecycleState
import unnamed.omf.Modifiers
import unnamed.omf.MultiTaskAction
import unnamed.omf.NodeSetters
import unnamed.omf.OffsetMath
import unnamed.omf.PagingCounts
import unnamed.omf.Preconditions
import unnamed.omf.RowLayout
import unnamed.omf.Scaffolds
import unnamed.omf.ScreenTopBar
import unnamed.omf.Shapes
import unnamed.omf.StartContinuationObserver
import unnamed.omf.StateContentLambda
import unnamed.omf.StateFactory
import unnamed.omf.StateLambda
import unnamed.omf.StateProducer
import unnamed.omf.StateRegistry
import unnamed.omf.SuspendTarget
import unnamed.omf.TextFilterSource
import unnamed.omf.TimedValue
import unnamed.omf.UiHelpers
import unnamed.omf.ViewModels
import unnamed.omf.*
import unnamed.omf.SpacedArrangement
import androidx.compose.material3.SnackbarHostState
import unnamed.ImageHolder as AndroidImageBitmap
import unnamed.ColorPalette as ColorScheme
import unnamed.OfflineMapDownloadState as OfflineMapUiState
import unnamed.OfflineMapDownloadViewModel as OfflineMapViewModel
import unnamed.TypographyTokens as Typography

const val DEFAULT_ZERO_A: Int = 0

const val DISABLED_ALPHA: Float = 0.38f

const val DEFAULT_ZERO_C: Int = 0

const val DEFAULT_ZERO_D: Int = 0

/**
 * getKeyIcon fills this on its first call and returns the same instance afterwards. Setting it
 * back to null makes the next call build a fresh vector.
 */
var keyIconCache: ImageVector? = null

/**
 * Resolves the parent of current through getParentActivityName and returns null when none is
 * declared. The intent it returns depends on whether that parent has a parent of its own.
 * NameNotFoundException from either lookup propagates to the caller.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun parentActivityIntent(context: Context, current: ComponentName): Intent? {
    val parentActivity = getParentActivityName(context, current) ?: return null
    // The parent class name is resolved within current's package name.
    val parentComponent = ComponentName(current.packageName, parentActivity)
    // A parent that declares no parent of its own is treated as the top of the chain, and
    // makeMainActivity gives it ACTION_MAIN with CATEGORY_LAUNCHER. A parent with a further parent
    // only gets its component set.
    return if (getParentActivityName(context, parentComponent) == null) {
        Intent.makeMainActivity(parentComponent)
    } else {
        Intent().setComponent(parentComponent)
    }
}

/**
 * Prefers ActivityInfo.parentActivityName and falls back to the PARENT_ACTIVITY meta-data string.
 * A value that starts with '.' is relative and gets the calling context's package prepended: with
 * package a.b, the entry .Home becomes a.b.Home. A missing meta-data bundle or a missing key
 * returns null.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(context: Context, component: ComponentName): String? {
    val flags = if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
    val info = context.packageManager.getActivityInfo(component, flags)
    // The platform attribute wins whenever it is set, even if meta-data also names a parent.
    info.parentActivityName?.let { return it }
    val metaData = info.metaData ?: return null
    val parentActivity = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
    return if (parentActivity[0] == '.') context.packageName + parentActivity else parentActivity
}

// Positions and sizes are two floats (or ints for the size) packed into one Long.
fun isOutsideBounds(change: AnswerScreenData, size: Long, extendedTouchPadding: Long): Boolean {
    // Only changes whose type equals 1 get the extended padding. For them factor is 1; for any
    // other type it is 0, which shrinks the tolerance to the exact bounds. Example: size 100×50,
    // padding 10×5, change at x=105. A type-1 change stays inside (105 ≤ 110), while any other
    // type is outside (105 > 100).
    val isTouch = if (change.type == 1) 1 else 0
    val position = change.position
    // The position halves are raw float bits, with x in the high half and y in the low half. The
    // size halves, by contrast, are read as plain ints.
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val width = Float.fromBits((extendedTouchPadding shr 32).toInt())
    val factor = isTouch.toFloat()
    val f = width * factor
    // This is the vertical padding, zeroed by the same factor as the horizontal one.
    val bottom2 = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * factor
    // The non-short-circuit or evaluates all four edge tests, and any one of them being true
    // reports outside. A point exactly at an edge plus its padding still counts as inside, because
    // the comparisons are strict.
    return (x > (size shr 32).toInt() + f) or (x < -f) or (y < -bottom2) or
        (y > (size and 0xffffffffL).toInt() + bottom2)
}

/**
 * Needs two things. The top-left corner's x and y radii must have identical bits (high half equals
 * low half), and all four corners must carry that same packed value. The comparison is on raw
 * bits, so 0.0f and -0.0f count as different. Example: (8,8) on every corner gives true; (8,4)
 * everywhere gives false.
 */
fun hasSameCornerRadius(rect: CornerRadii): Boolean {
    val radius = rect.topLeftRadius
    return (radius ushr 32) == (0xffffffffL and radius) && radius == rect.topRightRadius &&
        radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius
}

/**
 * Based on System.nanoTime, so only differences between two calls mean anything. The value has no
 * relation to wall-clock time and may be negative.
 */
fun elapsedMillis(): Long {
    return System.nanoTime() / 1_000_000L
}

/**
 * Splits edgeDp into its high and low floats and packs them back the same way, so packedDp carries
 * the same bits as edgeDp. That one pair goes into all four trailing constructor slots. The four
 * floats fill the first four arguments in the order given.
 */
fun createCornerRadii(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    edgeDp: Long,
): CornerRadii {
    val millis = Float.fromBits((edgeDp shr 32).toInt())
    val min = Float.fromBits((edgeDp and 0x00000000FFFFFFFFL).toInt())
    val dpConstant = millis.toRawBits().toLong()
    val packedDp = dpConstant shl 32 or (min.toRawBits().toLong() and 0xFFFFFFFFL)
    return CornerRadii(topLeft, topRight, bottomRight, bottomLeft, packedDp, packedDp, packedDp, packedDp)
}

/**
 * Multiplies two packed float pairs component by component: the high halves with each other and
 * the low halves with each other. Example: (2.0, 3.0) times (4.0, 0.5) packs (8.0, 1.5). A NaN or
 * infinity in either input carries into the matching half of the result.
 */
fun multiplyComponents(l: Long, l2: Long): Long {
    val leftWidth = Float.fromBits((l shr 32).toInt())
    val width = Float.fromBits((l2 shr 32).toInt()) * leftWidth
    val leftHeight = Float.fromBits((l and 0x00000000FFFFFFFFL).toInt())
    val height = Float.fromBits((l2 and 0x00000000FFFFFFFFL).toInt()) * leftHeight
    return width.toRawBits().toLong() shl 32 or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * True only for a change that goes from not pressed to pressed and has not been consumed yet.
 */
fun AnswerScreenData.isDraggingSelection(): Boolean {
    return !isConsumed() && !previousPressed && pressed
}

/**
 * The same down transition as isDraggingSelection, but consumption is not checked.
 */
fun AnswerScreenData.isSelectionHandleShown(): Boolean {
    return !previousPressed && pressed
}

/**
 * True for a change that goes from pressed to released while still unconsumed.
 */
fun AnswerScreenData.isCursorCollapsed(): Boolean {
    return !isConsumed() && previousPressed && !pressed
}

/**
 * The up transition regardless of consumption. It pairs with isCursorCollapsed the way
 * isSelectionHandleShown pairs with isDraggingSelection.
 */
fun AnswerScreenData.isCursorVisible(): Boolean {
    return previousPressed && !pressed
}

/**
 * Computes the movement since the previous event as position minus previousPosition. When
 * isStartHandle is true, consumption is ignored and the delta is returned. Otherwise a consumed
 * change gives 0L, whose two halves decode to (0.0, 0.0).
 */
fun AnswerScreenData.getHandleOffsetOrZero(isStartHandle: Boolean): Long {
    val focal = OffsetMath.minus(position, previousPosition)
    return if (isStartHandle || !isConsumed()) focal else 0L
}

/**
 * Rejects a zero or negative size or step with IllegalArgumentException. The message is built only
 * on failure. When both values are equal it names just size: size 0 with step 0 gives the short
 * form, while size 3 with step 0 gives the two-value form.
 */
fun requireValidSizeAndStep(size: Int, step: Int) {
    require(size > 0 && step > 0) {
        if (size != step) "Both size $size and step $step must be greater than zero."
        else "size $size must be greater than zero."
    }
}

/**
 * Looks the key up directly in the configuration's props and hands back whatever that lookup
 * returns.
 */
fun getConfigValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey): Any? {
    return config.props.get(key)
}

/**
 * Reads the MotionDurationScale element from the coroutine context and uses 1.0 when none is
 * installed. A negative factor is reported through Preconditions.fail. Zero passes the check and
 * makes updateAnimationState jump straight to the animation's end.
 */
fun getDensityScale(context: CoroutineContext): Float {
    val scale = context[MotionScales.key] as MotionDurationScale?
    val factor = scale?.scaleFactor() ?: 1.0f
    if (factor >= 0.0f) {
        return factor
    }
    Preconditions.fail("negative scale factor")
    return factor
}

fun getDefaultAnimationSpec(): AnimationPreset = AnimationPreset.PRIMARY

/**
 * Builds the 24×24 key vector once and stores it in keyIconCache; later calls return that cached
 * instance. The first subpath is the outer key shape, filled with solid black. The second subpath
 * starts at (7,15) and traces a circle of radius 3 around (7,12).
 */
fun getKeyIcon(): ImageVector {
    val cached = keyIconCache
    if (cached != null) return cached
    val builder = ImageVectorBuilder("Filled.Key", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = SolidColor(ColorValues.black)
    val path = PathBuilder(3)
    path.moveTo(21f, 10f)
    path.horizontalLineToRelative(-8.35f)
    path.curveTo(11.83f, 7.67f, 9.61f, 6f, 7f, 6f)
    path.curveToRelative(-3.31f, 0f, -6f, 2.69f, -6f, 6f)
    path.reflectiveCurveToRelative(2.69f, 6f, 6f, 6f)
    path.curveToRelative(2.61f, 0f, 4.83f, -1.67f, 5.65f, -4f)
    path.horizontalLineTo(13f)
    path.lineToRelative(2f, 2f)
    path.lineToRelative(2f, -2f)
    path.lineToRelative(2f, 2f)
    path.lineToRelative(4f, -4.04f)
    path.lineTo(21f, 10f)
    path.close()
    path.moveTo(7f, 15f)
    path.curveToRelative(-1.65f, 0f, -3f, -1.35f, -3f, -3f)
    path.curveToRelative(0f, -1.65f, 1.35f, -3f, 3f, -3f)
    path.reflectiveCurveToRelative(3f, 1.35f, 3f, 3f)
    path.curveTo(10f, 13.65f, 8.65f, 15f, 7f, 15f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, fill)
    val built = builder.build()
    keyIconCache = built
    return built
}

fun formatAnimationLabel(): AnimationPreset = AnimationPreset.SECONDARY

fun toSafeUri(url: String): Uri {
    val trimmed = url.trim().dropLastWhile { it in ".,;:!?)]}" }
    val finalUrl = if (trimmed.startsWith("http://", true) ||
                       trimmed.startsWith("https://", true) ||
                       trimmed.startsWith("nomadnetwork://", true) ||
                       trimmed.startsWith("lxma://", true)) {
        trimmed
    } else {
        "https://$trimmed"
    }
    // Uri.parse does not validate its input, so malformed text still produces a Uri object.
    return Uri.parse(finalUrl)
}

/**
 * Matcher.find(int) resets the matcher before searching from startIndex, so any earlier match
 * state is lost. An index outside the input's bounds throws IndexOutOfBoundsException. On success
 * the holder wraps the matcher together with the text; if nothing is found the result is null.
 */
fun findMatch(matcher: Matcher, startIndex: Int, text: CharSequence): MatchResultHolder? {
    if (matcher.find(startIndex)) {
        return MatchResultHolder(matcher, text)
    }
    return null
}

// Adds a penalty for every run of five or more equal modules in a row or column.
fun countRunPenalty(matrix: SuspendTarget, isHorizontal: Boolean): Int {
    // Horizontal scans walk rows (height lines of width cells) and vertical scans swap the two, so
    // one loop serves both directions.
    val numLines = if (isHorizontal) matrix.height else matrix.width
    val numElements = if (isHorizontal) matrix.width else matrix.height
    // Cells are addressed as grid[row][column], which is why the vertical case reads grid[j][i] to
    // walk down a column.
    val grid = matrix.bytes as Array<ByteArray>
    var penalty = 0
    for (i in 0 until numLines) {
        // The first cell of a line always ends up with a run length of 1. Either it differs from
        // the sentinel and length is reset to 1, or it matches -1 and length goes from 0 to 1. The
        // sentinel therefore never changes the score.
        var runColor: Byte = -1
        var runLength = 0
        for (j in 0 until numElements) {
            val color = if (isHorizontal) grid[i][j] else grid[j][i]
            if (color == runColor) {
                runLength++
            } else {
                // A finished run of length n ≥ 5 adds n − 2: five in a row adds 3, seven adds 5.
                // Shorter runs add nothing.
                if (runLength >= 5) {
                    penalty += runLength - 2
                }
                runLength = 1
                runColor = color
            }
        }
        // The last run of each line never meets a colour change inside the loop, so it is scored
        // here. Without this step, a run touching the end of a line would add nothing.
        if (runLength >= 5) {
            penalty += runLength - 2
        }
    }
    return penalty
}

/**
 * Looks up the controller stored on the view model under the saved-state tag and binds it to this
 * lifecycle and registry. A missing controller, or one already attached, is left alone, so
 * repeated calls for the same view model attach only once.
 */
fun attachSavedStateCloseable(viewModel: BaseViewModel, registry: StateRegistry, lifecycle: LifecycleOwner) {
    val closeable = viewModel.getCloseable<SavedStateCloseable>("androidx.lifecycle.savedstate.vm.tag")
    if (closeable == null || closeable.isAttached) return
    closeable.attachToLifecycle(lifecycle, registry)
    // Attaching comes first, so the controller is bound before the registry step runs or is
    // deferred.
    addObserverSafely(lifecycle, registry)
}

/**
 * If the lifecycle is still INITIALIZED or is at least STARTED, the registry's runOnNextRecreation
 * is called at once. In any other state, a StartContinuationObserver holding the same lifecycle
 * and registry is added instead.
 */
fun addObserverSafely(lifecycle: LifecycleOwner, registry: StateRegistry) {
    val state = lifecycle.currentState()
    if (state == LifecycleState.INITIALIZED || state.isAtLeast(LifecycleState.STARTED)) {
        registry.runOnNextRecreation()
    } else {
        lifecycle.addObserver(StartContinuationObserver(lifecycle, registry))
    }
}

/**
 * Builds a SavedStateHandle for key and ties a new controller to the lifecycle. State restored
 * under key replaces defaultArgs entirely rather than merging with it. When neither exists, the
 * handle starts empty.
 */
fun createSavedStateHandleController(
    registry: StateRegistry,
    lifecycle: LifecycleOwner,
    key: String,
    defaultArgs: Bundle?,
): SavedStateCloseable {
    var args = defaultArgs
    val restored = registry.consumeRestoredStateForKey(key)
    if (restored != null) {
        args = restored
    }
    val handle: SavedStateHandle
    if (args == null) {
        handle = SavedStateHandle()
    } else {
        // The bundle's class loader is set to the one that loaded SavedStateHandle before any
        // value is read. Parcelable entries are then unpacked with the classes that loader can
        // see.
        val classLoader = SavedStateHandle::class.java.classLoader!!
        args.classLoader = classLoader
        val values = MapBuilder(args.size())
        // Every key in the bundle is copied into the map, including keys whose value is null.
        for (name in args.keySet()) {
            values.put(name, args.get(name))
        }
        handle = SavedStateHandle(values.build())
    }
    val controller = SavedStateCloseable(key, handle)
    // Uses the same attach-then-registry order as attachSavedStateCloseable, so the returned
    // controller is already attached.
    controller.attachToLifecycle(lifecycle, registry)
    addObserverSafely(lifecycle, registry)
    return controller
}

/**
 * Turns a resource id into a Painter. The id's TypedValue comes through the composition's id
 * cache. A value whose string ends in .xml is parsed as a vector and cached per theme and id
 * behind a weak reference. Anything else is decoded as a BitmapDrawable, remembered in the slot
 * table, and wrapped in a BitmapPainter sized from the bitmap.
 */
fun painterResource(resId: Int, br: Composer): Painter {
    val jr = br as ComposerImpl
    val context = jr.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val resources = jr.consume(AndroidCompositionLocals_androidKt.LocalResources) as Resources
    val cache = jr.consume(AndroidCompositionLocals_androidKt.LocalResourceIdCache) as ResourceIdCache
    val value: TypedValue
    // The lock covers both the lookup and the insert. Two callers sharing this cache object
    // therefore cannot both miss and write the same entry at once.
    synchronized(cache) {
        var cached = cache.map.get(resId) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            // With resolveRefs set to true, getValue follows resource references, so the cached
            // TypedValue describes the final resource rather than an alias.
            resources.getValue(resId, cached, true)
            val map = cache.map
            // The entry is written straight into the map's key and value arrays, at the index
            // findInsertIndex returns for resId.
            val index = map.findInsertIndex(resId)
            map.keys[index] = resId
            map.values[index] = cached
        }
        value = cached
    }
    val string = value.string
    // A null string or any other extension takes the bitmap path below.
    if (string != null && string.endsWith(".xml")) {
        // Each branch opens its own replace group. If the same call site switches between vector
        // and bitmap, the slots of the other branch are discarded rather than misread.
        jr.startReplaceGroup(-1771798434)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = jr.consume(AndroidCompositionLocals_androidKt.LocalImageVectorCache) as ImageVectorCache
        val key = ImageVectorKey(theme, resId)
        // The weak reference lets an unused vector be collected. A cleared reference counts as a
        // miss, and the XML is parsed again.
        val ref = vectorCache.map.get(key) as WeakReference<*>?
        var vector = ref?.get() as ImageVectorEntry?
        if (vector == null) {
            val parser = resources.getXml(resId)
            var type = parser.next()
            // Skips parser events until XmlPullParser.START_TAG (2) or END_DOCUMENT (1). Reaching
            // the end first means the file has no root element, which is rejected on the next
            // line.
            while (type != 2 && type != 1) {
                type = parser.next()
            }
            if (type != 2) throw XmlPullParserException("No start tag found")
            // Only a root element named vector is accepted. Any other root tag ends in
            // IllegalArgumentException.
            if (parser.name != "vector") throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            vector = ComposeHelpers.loadVectorResource(theme, resources, parser, changingConfigurations)
            vectorCache.map.put(key, WeakReference(vector))
        }
        val painter: VectorPainter = VectorPainters.rememberVectorPainter(vector.imageVector, jr)
        jr.end(false)
        return painter
    }
    jr.startReplaceGroup(-1771643000)
    val theme = context.theme
    // The non-short-circuit or makes every changed call run on each pass, which keeps the recorded
    // comparisons in the same order. The bitmap is reloaded when the path string, the id or the
    // theme differs from the last pass.
    val stringChanged = jr.changed(string) or jr.changed(resId)
    val changed = jr.changed(theme) or stringChanged
    var rememberedValue = jr.rememberedValue()
    if (changed || rememberedValue === Composer.Empty) {
        try {
            val drawable = resources.getDrawable(resId, null)
            // The cast sits inside the try block. A drawable that is not a BitmapDrawable
            // therefore also surfaces as ResourceResolutionException carrying the path string.
            val bitmap = (drawable as BitmapDrawable).bitmap
            rememberedValue = AndroidImageBitmap(bitmap)
        } catch (e: Exception) {
            throw ResourceResolutionException("Error attempting to load resource: $string", e)
        }
        jr.updateRememberedValue(rememberedValue)
    }
    val image = rememberedValue as AndroidImageBitmap
    val width = image.bitmap.width
    // Packs the width into the high 32 bits and the height into the low 32 bits. Example: a 64×32
    // bitmap gives (64 shl 32) or 32.
    val size = (image.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
    val painter = BitmapPainter(image, size)
    jr.end(false)
    return painter
}

/**
 * Remembers one ExpandableSection per call site: it is created on first composition and reused
 * afterwards. run(0, jr) is called on it on every composition before it is returned.
 */
fun rememberTextFieldState(label: String, br: Composer, i: Int): ExpandableSection {
    val jr = br as ComposerImpl
    var rememberedValue = jr.rememberedValue()
    if (rememberedValue === Composer.Empty) {
        rememberedValue = ExpandableSection()
        jr.updateRememberedValue(rememberedValue)
    }
    val transition = rememberedValue as ExpandableSection
    transition.run(0, jr)
    return transition
}

/**
 * Writes into the object-argument area of the most recently pushed op. That op's objects occupy
 * the last objectCount entries of objectArgs, and offset counts from the first of them. Example:
 * size 10, objectCount 3, offset 1 writes index 8.
 */
fun setStackValue(stack: Array4, offset: Int, v: Any?) {
    stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + offset] = v
}

/**
 * Uses the same base index as setStackValue, computed once and shared by both writes.
 */
fun setStackPair(stack: Array4, i1: Int, v1: Any?, i2: Int, v2: Any?) {
    val i3 = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount
    val p = stack.objectArgs
    p[i1 + i3] = v1
    p[i3 + i2] = v2
}

/**
 * Decides whether candidate should replace current, checking in this order. A null current is
 * always replaced. An OtherA current loses to an OtherB candidate, while an OtherA candidate never
 * replaces an OtherB current. A different startCount or endCount replaces. Otherwise, replacement
 * happens only when current's count for mode is strictly greater. Example: current 5 and candidate
 * 3 replaces; equal counts keep current.
 */
fun shouldReplaceTween(candidate: PagingCounts, current: PagingCounts?, mode: QueueMode): Boolean {
    if (current == null) {
        return true
    }
    if (current is OtherA && candidate is OtherB) {
        return true
    }
    if (candidate is OtherA && current is OtherB) {
        return false
    }
    if (candidate.startCount != current.startCount) {
        return true
    }
    if (candidate.endCount != current.endCount) {
        return true
    }
    return current.countFor(mode) > candidate.countFor(mode)
}

/**
 * Mirrors the Animatable into the TimedValue: the value, each velocity component, the finish and
 * last-frame times, and the running flag. The loop runs over the target vector's size and reads
 * the same indices from sg1's vector. Both vectors therefore need at least that many components.
 */
fun copyStateToAnimation(sg1: Animatable, animation: TimedValue) {
    animation.valueState.value = sg1.valueState.value
    val velocity = animation.velocityVector
    val y = sg1.velocityVector
    val size = velocity.size()
    for (index in 0 until size) {
        velocity.set(index, y.get(index))
    }
    animation.finishedTimeNanos = sg1.finishedTimeNanos
    animation.lastFrameTimeNanos = sg1.lastFrameTimeNanos
    animation.isRunning = sg1.isRunningState.value as Boolean
}

fun updateAnimationState(
    scope: Animatable,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: Animation,
    state: TimedValue,
    block: (Animatable) -> Unit,
) {
    // Play time is elapsed nanos divided by durationScale. Example: start 1,000,000 and frame
    // 17,000,000 at scale 2.0 give 8,000,000. A scale of 0 uses the animation's full duration, so
    // the update lands directly on the end value.
    val playTime = if (durationScale == 0f) animation.durationNanos() else ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    scope.lastFrameTimeNanos = frameTimeNanos
    scope.valueState.value = animation.valueAt(playTime)
    scope.velocityVector = animation.velocityVectorAt(playTime)
    // On finishing, finishedTimeNanos gets this frame's time and the running flag is cleared. That
    // cleared flag is what ends the while loop in runAnimationLoop.
    if (animation.isFinishedAt(playTime)) {
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.isRunningState.value = false
    }
    // The state is mirrored before block runs, so block sees a TimedValue that already matches
    // scope.
    copyStateToAnimation(scope, state)
    block(scope)
}

/**
 * Float entry point for rememberTypedAnimation. Bit 8 of i2 marks the label as not supplied, and
 * FloatAnimation is used instead. Shifting i left by 3 moves each caller slot up one position,
 * making room for the converter inserted before the spec. The mask then keeps only the label's
 * slot in its new position.
 */
fun rememberFloatAnimation(
    mi: ExpandableSection,
    f1: Float,
    f2: Float,
    ji: RepeatableSpec,
    s: String?,
    br: Composer,
    i: Int,
    i2: Int,
): Animator2 {
    val label = if ((i2 and 8) != 0) "FloatAnimation" else s
    return rememberTypedAnimation(
        mi,
        f1,
        f2,
        DelayKt.floatConverter,
        ji,
        label,
        br,
        0x81b8 or (i shl 3 and 0x70000),
    )
}

/**
 * Remembers a single Animator2 per call site, built from the first f1, f2, converter and spec;
 * later compositions reuse it. An AnimationUpdater is rebuilt whenever the initial value, target
 * or spec reports a change. It is passed to sideEffect so it runs after the composition is
 * applied. A TransitionDisposer tied to mi is registered as a disposable effect keyed on the
 * animator.
 */
fun rememberTypedAnimation(
    mi: ExpandableSection,
    f1: Any?,
    f2: Any?,
    ld: TwoWayConverter,
    ji: RepeatableSpec,
    s: String?,
    br: Composer,
    i: Int,
): Animator2 {
    val jr = br as ComposerImpl
    var rememberedValue = jr.rememberedValue()
    if (rememberedValue === Composer.Empty) {
        val created = Animator2(mi, f1, f2, ld, ji)
        jr.updateRememberedValue(created)
        rememberedValue = created
    }
    val animation = rememberedValue as Animator2
    // Each of these checks trusts the caller's bits for its slot when they settle the answer (32
    // for f1, 256 for f2). Otherwise it compares the instance with changedInstance. The spec check
    // on the next line follows the same pattern in negated form.
    val initialChanged = ((i and 0x70 xor 0x30) > 32 && jr.changedInstance(f1)) || (i and 0x30) == 32
    val targetChanged = ((i and 0x380 xor 0x180) > 256 && jr.changedInstance(f2)) || (i and 0x180) == 256
    val specChanged = !((((0xe000 and i xor 0x6000) <= 16384) || !jr.changedInstance(ji)) && (i and 0x6000) != 16384)
    var updater = jr.rememberedValue()
    if (initialChanged || targetChanged || specChanged || updater === Composer.Empty) {
        val created = AnimationUpdater(f1, animation, f2, ji, 8)
        jr.updateRememberedValue(created)
        updater = created
    }
    ComposeRuntime.sideEffect(updater as Function0<Any?>, jr)
    val transitionChanged = jr.changedInstance(mi)
    var disposer = jr.rememberedValue()
    if (transitionChanged || disposer === Composer.Empty) {
        disposer = TransitionDisposer(mi, 2, animation)
        jr.updateRememberedValue(disposer)
    }
    ComposeRuntime.disposableEffect(animation, disposer as Function1<Any?, Any?>, jr)
    return animation
}

/**
 * Suspends until scope's channel closes, then runs onClose. If the current coroutine's job is not
 * scope, it throws IllegalStateException before suspending.
 */
suspend fun awaitCloseSignal(scope: TextFilterSource, onClose: MultiTaskAction) {
    if (coroutineContext[SharedDefaults.jobKey] !== scope) {
        error("awaitClose() can only be invoked from the producer context")
    }
    try {
        // Registers ResumeOnClose on scope so that closing resumes the cancellable continuation.
        // While waiting, getResult returns the suspension marker.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = CancellableContinuationImpl(1, continuation.intercepted())
            cancellable.initCancellability()
            scope.invokeOnClose(ResumeOnClose(cancellable, 1))
            cancellable.getResult()
        }
    } finally {
        // The finally block runs onClose after a normal close and also when the waiting coroutine
        // is cancelled.
        onClose.invoke()
    }
}

/**
 * Calls action only when all of these hold: both numbers are present, latitude is within −90..90,
 * longitude is within −180..180 (ends inclusive), and the states passed as latText and lonText
 * both hold null. Example: 90.0, 180.0 passes; 90.5, or a null longitude, does nothing.
 */
fun submitIfValidCoords(
    action: (Double, Double) -> Unit,
    latText: MutableState,
    lonText: MutableState,
    lat: Double?,
    lon: Double?,
) {
    if (lat != null && lon != null && lat in -90.0..90.0 && lon in -180.0..180.0 &&
        latText.value as String? == null && lonText.value as String? == null
    ) {
        action(lat, lon)
    }
}

/**
 * Drives animation frame by frame, mirroring each update into state and then calling block. A
 * startTimeNanos of Long.MIN_VALUE means start on the next frame, where FirstFrameCallback creates
 * the Animatable and stores it in lateInitScope. Any other value builds the Animatable now and
 * applies the first update immediately. The loop then requests frames until isRunningState turns
 * false.
 */
suspend fun runAnimationLoop(
    state: TimedValue,
    animation: Animation,
    startTimeNanos: Long,
    block: (Animatable) -> Unit,
) {
    val infinitePolicyKey = SharedDefaults.infinitePolicyKey
    // Holds the Animatable once it exists. The cancellation handler reads it and finds null if
    // cancellation arrives before the first frame.
    val lateInitScope = Ref.ObjectRef<Any?>()
    try {
        val initialValue = animation.valueAt(0L)
        val initialVelocity = animation.velocityVectorAt(0L)
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = getDensityScale(coroutineContext)
            val firstFrame = FirstFrameCallback(lateInitScope, initialValue, animation, initialVelocity, state, durationScale, block)
            if (animation.isInfinite()) {
                // No infinite animation policy is implemented in this app.
                if (coroutineContext[infinitePolicyKey] != null) {
                    throw ClassCastException()
                }
                // Infinite animations pass the callback straight to the frame clock; finite ones
                // wrap it in FrameCallbackWrapper first.
                ComposeAccess.frameClock(coroutineContext).withFrameNanos(firstFrame)
            } else {
                ComposeAccess.frameClock(coroutineContext).withFrameNanos(FrameCallbackWrapper(16, firstFrame))
            }
        } else {
            val scope = Animatable(
                initialValue,
                animation.typeConverter(),
                initialVelocity,
                startTimeNanos,
                animation.targetValue(),
                startTimeNanos,
                StateStopper(0, state),
            )
            // The first update uses the start time as its frame time, so play time is 0 unless the
            // scale is 0.
            updateAnimationState(scope, startTimeNanos, getDensityScale(coroutineContext), animation, state, block)
            lateInitScope.element = scope
        }
        // The !! depends on the first-frame callback or the branch above having stored the
        // Animatable. Each iteration reads the duration scale again before requesting the next
        // frame.
        while ((lateInitScope.element!! as Animatable).isRunningState.value as Boolean) {
            val durationScale = getDensityScale(coroutineContext)
            val nextFrame = NextFrameCallback(lateInitScope, durationScale, animation, state, block)
            if (animation.isInfinite()) {
                if (coroutineContext[infinitePolicyKey] != null) {
                    throw ClassCastException()
                }
                ComposeAccess.frameClock(coroutineContext).withFrameNanos(nextFrame)
            } else {
                ComposeAccess.frameClock(coroutineContext).withFrameNanos(FrameCallbackWrapper(16, nextFrame))
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the Animatable is always marked stopped. The shared state is marked not
        // running only if its last frame time still equals this scope's, meaning nothing else has
        // written to state since. The exception is then rethrown.
        val stopped = lateInitScope.element as Animatable?
        if (stopped != null) {
            stopped.isRunningState.value = false
        }
        val scope = lateInitScope.element as Animatable?
        if (scope != null && scope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

/**
 * Animates a float from f1 to f2 with starting velocity f3, using tg1 as the spec and reporting
 * each frame through function2. If the converter gives no vector for the velocity, a new vector
 * shaped like the initial value's is used. Long.MIN_VALUE is passed as the start time, so timing
 * begins on the next frame.
 */
suspend fun animateFloatValue(
    f1: Float,
    f2: Float,
    f3: Float,
    tg1: AnimationSpec2?,
    function2: (Float, Float) -> Unit,
) {
    val converter = DelayKt.floatConverter
    val initialValue: Float = f1
    val targetValue: Float = f2
    val initialVelocity: Float = f3
    val toVector = converter.convertToVector
    val velocityVector = toVector.invoke(initialVelocity) as AnimationVector?
        ?: (toVector.invoke(initialValue) as AnimationVector).newInstance()
    val animation = TargetBasedAnimation(tg1, converter, initialValue, targetValue, velocityVector)
    runAnimationLoop(
        TimedValue(converter, initialValue, velocityVector, 56),
        animation,
        Long.MIN_VALUE,
        FloatBlockAdapter(27, function2),
    )
}

/**
 * Bit 8 of mask means no spec was supplied, and a spring built with default arguments is used
 * instead. The start velocity is always 0.
 */
suspend fun animateFloatWithDefaults(
    f1: Float,
    f2: Float,
    tg1: AnimationSpec2?,
    function2: (Float, Float) -> Unit,
    mask: Int,
) {
    animateFloatValue(f1, f2, 0.0f, if ((mask and 8) != 0) AnimationSpecs.spring(0.0f, 0.0f, null, 7) else tg1, function2)
}

/**
 * Continues from the state's current value and velocity with a decay rather than a fixed target.
 * With z1 true, the loop starts at the state's last frame time; with z1 false, it waits for the
 * next frame.
 */
suspend fun animateToTarget(
    ug1: TimedValue,
    e: DecayAnimationSpec,
    z1: Boolean,
    block: (Animatable) -> Unit,
) {
    val value = ug1.valueState.value
    val velocity = ug1.velocityVector
    val converter = ug1.typeConverter
    runAnimationLoop(
        ug1,
        DecayAnimation(e, converter, value, velocity),
        if (z1) ug1.lastFrameTimeNanos else Long.MIN_VALUE,
        block,
    )
}

/**
 * Works like animateToTarget, but animates toward d with tg1 as the spec, starting from the
 * state's value and velocity.
 */
suspend fun animateToFloat(
    ug1: TimedValue,
    d: Float?,
    tg1: AnimationSpec2?,
    z1: Boolean,
    block: (Animatable) -> Unit,
) {
    val value = ug1.valueState.value
    val converter = ug1.typeConverter
    val velocity = ug1.velocityVector
    runAnimationLoop(
        ug1,
        TargetBasedAnimation(tg1, converter, value, d, velocity),
        if (z1) ug1.lastFrameTimeNanos else Long.MIN_VALUE,
        block,
    )
}

/**
 * Bit 2 of mask replaces tg1 with a default spring, and bit 8 replaces block with a no-op. Callers
 * can therefore omit either one.
 */
suspend fun animateToFloatWithDefaults(
    ug1: TimedValue,
    d: Float?,
    tg1: SpringSpec?,
    z1: Boolean,
    block: (Animatable) -> Unit,
    mask: Int,
) {
    animateToFloat(
        ug1,
        d,
        if ((mask and 2) != 0) AnimationSpecs.spring(0.0f, 0.0f, null, 7) else tg1,
        z1,
        if ((mask and 8) != 0) NoOpBlock(16) else block,
    )
}

/**
 * Collects flow into a MutableState while the lifecycle is at least STARTED. The producer is
 * rebuilt when the lifecycle, the minimum state, the context or the flow changes. The state itself
 * is created once from flow.value and kept, so after a switch of flows it shows the old value
 * until the new producer writes. A launched effect keyed on the four keys runs the producer
 * against that state.
 */
fun collectAsStateWithLifecycle(flow: ObservableState, br: Composer): MutableState {
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    val ownerLocal = LifecycleLocals.localOwner
    val owner = (br as ComposerImpl).consume(ownerLocal) as LifecycleProvider
    val minActiveState = LifecycleState.STARTED
    val initialValue = flow.value
    val lifecycle = owner.lifecycle
    keys[1] = lifecycle
    keys[2] = minActiveState
    val context = EmptyContext.INSTANCE
    keys[3] = context
    val jr = br
    // The non-short-circuit or evaluates all four change checks on every pass.
    val changed = jr.changedInstance(lifecycle) or jr.changed(minActiveState.ordinal) or
        jr.changedInstance(context) or jr.changedInstance(flow)
    var rememberedValue = jr.rememberedValue()
    if (changed || rememberedValue === Composer.Empty) {
        val collector = LifecycleCollector(lifecycle, minActiveState, context, flow, null, 8)
        jr.updateRememberedValue(collector)
        rememberedValue = collector
    }
    val producer = rememberedValue as Function2<Any?, Any?, Any?>
    var stateValue = jr.rememberedValue()
    if (stateValue === Composer.Empty) {
        stateValue = StateHelpers.mutableStateOf(initialValue)
        jr.updateRememberedValue(stateValue)
    }
    val state = stateValue as MutableState
    val keysCopy = keys.copyOf(4)
    val producerChanged = jr.changedInstance(producer)
    var effect = jr.rememberedValue()
    if (producerChanged || effect === Composer.Empty) {
        effect = StateProducer(producer, state, null, 2)
        jr.updateRememberedValue(effect)
    }
    ComposeRuntime.launchedEffectKeys(keysCopy, effect as Function2<Any?, Any?, Any?>, jr)
    return state
}

/**
 * Fills EditorInfo from options: IME action, hint locales, input type and its flags, initial
 * selection and surrounding text, accepted content MIME types, and stylus handwriting support.
 */
fun configureEditorInfo(
    info: EditorInfo,
    text: CharSequence,
    selection: Long,
    options: ImeOptions,
    contentMimeTypes: Array<String>?,
) {
    val imeAction = options.imeAction
    val keyboardType = options.keyboardType
    val singleLine = options.singleLine
    // Maps the options' action codes to EditorInfo action values. Code 1 depends on singleLine: 6
    // for a single-line field, 0 otherwise. Any code outside 0..7 throws IllegalStateException.
    val imeOptions = when (imeAction) {
        1 -> if (!singleLine) 0 else 6
        0 -> 1
        2 -> 2
        6 -> 5
        5 -> 7
        3 -> 3
        4 -> 4
        7 -> 6
        else -> error("invalid ImeAction")
    }
    info.imeOptions = imeOptions
    val hintLocales = options.hintLocales
    // The Empty list clears hintLocales. Any other list has each entry's platform Locale copied,
    // in order, into a LocaleList.
    if (hintLocales == TextLocaleList.Empty) {
        info.hintLocales = null
    } else {
        val list = ArrayList<Locale>()
        for (locale in hintLocales.localeList as List<TextLocale>) {
            list.add(locale.platformLocale)
        }
        val locales = list.toTypedArray()
        info.hintLocales = LocaleList(*locales)
    }
    // Keyboard codes 1..9 map to platform inputType values; any other code throws. Code 2 keeps
    // the plain text class but also sets the top bit of imeOptions, EditorInfo's force-ASCII flag.
    val inputType = when (keyboardType) {
        1 -> 1
        2 -> {
            info.imeOptions = info.imeOptions or Int.MIN_VALUE
            1
        }
        3 -> 2
        4 -> 3
        5 -> 17
        6 -> 33
        7 -> 129
        8 -> 18
        9 -> 8194
        else -> error("Invalid Keyboard Type")
    }
    info.inputType = inputType
    // Only bit 0 of inputType is tested, so the odd results (1, 3, 17, 33, 129) qualify while 2,
    // 18 and 8194 do not. A qualifying multi-line field gets 0x20000 added to inputType. With
    // action code 1, imeOptions also gains 0x40000000.
    if (!singleLine && (inputType and 1) == 1) {
        info.inputType = 0x20000 or inputType
        if (options.imeAction == 1) {
            info.imeOptions = info.imeOptions or 0x40000000
        }
    }
    val currentInputType = info.inputType
    // Reads inputType after the multi-line step. Capitalization codes 1, 2 and 3 add 0x1000,
    // 0x2000 and 0x4000 respectively; any other code adds nothing. Autocorrect then adds 0x8000.
    // Both steps apply only when bit 0 is set.
    if ((currentInputType and 1) == 1) {
        when (options.capitalization) {
            1 -> info.inputType = currentInputType or 0x1000
            2 -> info.inputType = currentInputType or 0x2000
            3 -> info.inputType = currentInputType or 0x4000
        }
        if (options.autoCorrect) {
            info.inputType = info.inputType or 0x8000
        }
    }
    // selection packs the start index in the high 32 bits and the end index in the low 32 bits.
    info.initialSelStart = (selection shr 32).toInt()
    info.initialSelEnd = (selection and 0xffffffffL).toInt()
    EditorInfoCompat.setInitialSurroundingText(info, text)
    // From API 25 the platform setter is used. Earlier versions store the list in extras under
    // both keys, creating the extras bundle if it is missing, so readers looking up either key
    // find it.
    if (contentMimeTypes != null) {
        if (Build.VERSION.SDK_INT >= 25) {
            EditorInfoApi25.setContentMimeTypes(info, contentMimeTypes)
        } else {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putStringArray("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES", contentMimeTypes)
            info.extras.putStringArray("android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES", contentMimeTypes)
        }
    }
    // This flag is added on every call, after all other imeOptions changes.
    info.imeOptions = info.imeOptions or 0x2000000
    // Handwriting is enabled, with seven gesture types and four preview types, for any keyboard
    // code other than 7 or 8; those two map to inputType 129 and 18. The other path ends by
    // disabling it.
    if (HandwritingSupport.isSupported && keyboardType != 7 && keyboardType != 8) {
        EditorInfoCompat.setStylusHandwritingEnabled(info, true)
        info.setSupportedHandwritingGestures(
            listOf(
                SelectGesture::class.java, DeleteGesture::class.java, SelectRangeGesture::class.java,
                DeleteRangeGesture::class.java, JoinOrSplitGesture::class.java, InsertGesture::class.java,
                RemoveSpaceGesture::class.java,
            ),
        )
        info.setSupportedHandwritingGesturePreviews(
            setOf(
                SelectGesture::class.java, DeleteGesture::class.java, SelectRangeGesture::class.java,
                DeleteRangeGesture::class.java,
            ),
        )
        return
    }
    EditorInfoCompat.setStylusHandwritingEnabled(info, false)
}

/**
 * Confirmation step: a scrolling column with a warning card while offline, a map-name field, a
 * summary card, a note, and Back and Download buttons. Download is enabled only with a non-blank
 * name while connected. The modifier argument is not applied to the column. After a full run the
 * restart block receives EmptyModifier; after a skip it receives the caller's value.
 */
fun ConfirmDownloadStep(
    latitude: Double,
    longitude: Double,
    radiusKm: Int,
    minZoom: Int,
    maxZoom: Int,
    estimatedTiles: Long,
    estimatedSize: String?,
    mapName: String,
    isConnected: Boolean,
    onNameChange: (String) -> Unit,
    onConnectionNoticeClick: () -> Unit,
    onDownload: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier?,
    br: Composer,
    changed: Int,
) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(-717941508)
    // Each argument owns a three-bit slot in dirty, starting at bit 1. A changed argument adds the
    // slot's higher bit (4, 32, 256, …) and an unchanged one adds the lower bit (2, 16, 128, …).
    // Ten arguments fill dirty, and the remaining ones go into dirty1.
    val dirty = changed or (if (jr.changed(latitude)) 4 else 2) or (if (jr.changed(longitude)) 32 else 16) or
        (if (jr.changed(radiusKm)) 256 else 128) or (if (jr.changed(minZoom)) 2048 else 1024) or
        (if (jr.changed(maxZoom)) 16384 else 8192) or (if (jr.changed(estimatedTiles)) 131072 else 65536) or
        (if (jr.changed(estimatedSize)) 1048576 else 524288) or (if (jr.changed(mapName)) 8388608 else 4194304) or
        (if (jr.changed(isConnected)) 67108864 else 33554432) or
        (if (jr.changedInstance(onNameChange)) 536870912 else 268435456)
    val dirty1 = (if (jr.changedInstance(onConnectionNoticeClick)) 4 else 2) or
        (if (jr.changedInstance(onDownload)) 32 else 16) or (if (!jr.changedInstance(onBack)) 128 else 256) or 0xc00
    val restartModifier: Modifier?
    if (jr.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        val rootModifier = Cards.verticalScroll(
            Modifiers.padding(SizeKt.FillWholeMaxSize, 16.0f),
            Cards.rememberScrollState(jr),
            true,
        )
        val columnPolicy = ColumnLayout.measurePolicy(ComposeRuntime.arrangementTop, SharedDefaults.alignStart, jr, 0)
        val keyHash = jr.compoundKeyHash.hashCode()
        val localMap = jr.currentCompositionLocalMap()
        val materialized = Modifiers.materialize(jr, rootModifier)
        val factory = NodeSetters.constructor
        // During the first composition inserting is true, and a new layout node is built from the
        // factory. On later passes the existing node is reused.
        jr.startReusableNode()
        if (jr.inserting) {
            jr.createNode(factory)
        } else {
            jr.useNode()
        }
        // The measure policy, composition locals, key hash, attach callback and materialized
        // modifier are applied in this order to the node just created or reused.
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeHelpers.setValue(jr, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        ComposeHelpers.setValue(jr, localMap, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeHelpers.setKeyHash(jr, keyHash, setKeyHash)
        val onAttach = NodeSetters.onAttach
        ComposeHelpers.runCallback(jr, onAttach)
        val setModifier = NodeSetters.setModifier
        ComposeHelpers.setValue(jr, materialized, setModifier)
        val empty = EmptyModifier.INSTANCE
        // Both branches open a replace group, so the group structure stays the same whether or not
        // the warning is shown.
        if (!isConnected) {
            jr.startReplaceGroup(87260889)
            // Passes onConnectionNoticeClick's change bits from slot 0 of dirty1 into the card's
            // first slot, with 0x30 preset for its modifier slot.
            WarningCard(onConnectionNoticeClick, SizeKt.fillMaxWidth(empty, 1.0f), jr, dirty1 and 0xe or 0x30)
            ComposeShortcuts.spacerThenEnd(empty, 16.0f, jr, false)
        } else {
            jr.startReplaceGroup(87467504)
            jr.end(false)
        }
        val typographyLocal = Typographies.local
        Texts.text(
            "Name Your Map", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (jr.consume(typographyLocal) as Typography).titleMedium, jr, 6, 0, 131070,
        )
        // dirty shr 21 moves mapName's slot into the field's first slot, and dirty shr 24 moves
        // onNameChange's slot into the second.
        TextFields.outlinedTextField(
            mapName, onNameChange, LayoutShortcuts.spacerThenFillWidth(empty, 16.0f, jr, empty, 1.0f), false, false,
            null, ComposableSingletons.nameFieldLabel, ComposableSingletons.nameFieldPlaceholder, null, null, null,
            false, null, null, null, true, 0, 0, null, null, jr,
            dirty shr 21 and 0xe or 0xd80180 or (dirty shr 24 and 0x70), 12582912, 8257336,
        )
        Texts.text(
            "Summary", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (SpacerLocals.spacerThenConsume(empty, 24.0f, jr, typographyLocal) as Typography).titleMedium, jr, 6, 0,
            131070,
        )
        Spacers.spacer(jr, SizeKt.height(empty, 16.0f))
        val colorSchemeLocal = ColorSchemes.local
        // The card content is a composable lambda capturing the seven summary values.
        Cards.card(
            null, null, UiHelpers.cardColors((jr.consume(colorSchemeLocal) as ColorScheme).surfaceVariant, jr), null,
            null,
            ComposeRuntime.composableLambda(
                52061412,
                SummaryContent(latitude, longitude, radiusKm, minZoom, maxZoom, estimatedTiles, estimatedSize),
                jr,
            ),
            jr, 196608, 27,
        )
        val bodySmall = (SpacerLocals.spacerThenConsume(empty, 16.0f, jr, typographyLocal) as Typography).bodySmall
        Texts.text(
            "This will download map tiles from OpenFreeMap for offline use. Make sure you're connected to Wi-Fi for large downloads.",
            null, (jr.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, bodySmall, jr, 0, 0, 131066,
        )
        // The weight-1 spacer takes the column's leftover height and pushes the button row to the
        // bottom.
        Spacers.spacer(jr, WeightModifier(1.0f, true))
        val rowModifier = SizeKt.fillMaxWidth(empty, 1.0f)
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(8.0f, true, SpacedAlignment(0)),
            SharedDefaults.alignTop,
            jr,
            6,
        )
        val rowKeyHash = jr.compoundKeyHash.hashCode()
        val rowLocalMap = jr.currentCompositionLocalMap()
        val rowMaterialized = Modifiers.materialize(jr, rowModifier)
        jr.startReusableNode()
        if (jr.inserting) {
            jr.createNode(factory)
        } else {
            jr.useNode()
        }
        ComposeHelpers.setValue(jr, rowPolicy, setMeasurePolicy)
        ComposeHelpers.setValue(jr, rowLocalMap, setLocals)
        ComposeShortcuts.setKeyHashThenAttach(rowKeyHash, jr, setKeyHash, jr, onAttach)
        // dirty1 shr 6 moves onBack's bits into the button's first slot.
        Buttons.outlined(
            onBack, LayoutShortcuts.setModifierThenWeight(jr, rowMaterialized, setModifier, 1.0f, true), false, null,
            null, null, null, ComposableSingletons.confirmBackLabel, jr, dirty1 shr 6 and 0xe or 0x30000000, 508,
        )
        // isBlank treats a whitespace-only name as empty, so a name of three spaces keeps Download
        // disabled.
        val downloadEnabled = !mapName.isBlank() && isConnected
        // dirty1 shr 3 moves onDownload's bits into the button's first slot.
        Buttons.filled(
            onDownload, WeightModifier(1.0f, true), downloadEnabled, null, null, null, null, null,
            ComposableSingletons.confirmDownloadLabel, jr, dirty1 shr 3 and 0xe or 0x30000000, 504,
        )
        // Closes the row node first, then the column node.
        jr.end(true)
        jr.end(true)
        restartModifier = empty
    } else {
        jr.skipToGroupEnd()
        restartModifier = modifier
    }
    // A scope is returned only when one is needed. Its block calls this function again with the
    // same arguments and the original changed flags.
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = ConfirmDownloadStepRestart(
            latitude, longitude, radiusKm, minZoom, maxZoom, estimatedTiles, estimatedSize, mapName, isConnected,
            onNameChange, onConnectionNoticeClick, onDownload, onBack, restartModifier, changed,
        )
    }
}

/**
 * Shows download progress. With null progress it shows an indeterminate spinner and "Preparing
 * download...". Otherwise it shows a status line, a linear bar, a whole-number percentage,
 * completed/total counts and the error text when present. A Cancel button appears only while the
 * download is neither complete nor failed.
 */
fun DownloadProgressStep(progress: DownloadProgress?, onCancel: () -> Unit, modifier: Modifier?, br: Composer, changed: Int) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(-1229376851)
    // 0x180 presets the modifier slot's bits, so only progress and the caller's flags are tested.
    val dirty = changed or (if (jr.changed(progress)) 4 else 2) or 0x180
    val restartModifier: Modifier?
    if (jr.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val rootModifier = Modifiers.padding(SizeKt.FillWholeMaxSize, 16.0f)
        val centerHorizontally = SharedDefaults.alignCenterHorizontally
        val columnPolicy = ColumnLayout.measurePolicy(ComposeRuntime.arrangementCenter, centerHorizontally, jr, 54)
        val keyHash = jr.compoundKeyHash.hashCode()
        val localMap = jr.currentCompositionLocalMap()
        val materialized = Modifiers.materialize(jr, rootModifier)
        val factory = NodeSetters.constructor
        jr.startReusableNode()
        if (jr.inserting) {
            jr.createNode(factory)
        } else {
            jr.useNode()
        }
        ComposeHelpers.setValue(jr, columnPolicy, NodeSetters.setMeasurePolicy)
        ComposeHelpers.setValue(jr, localMap, NodeSetters.setLocals)
        ComposeHelpers.setKeyHash(jr, keyHash, NodeSetters.setKeyHash)
        ComposeHelpers.runCallback(jr, NodeSetters.onAttach)
        ComposeHelpers.setValue(jr, materialized, NodeSetters.setModifier)
        val empty = EmptyModifier.INSTANCE
        if (progress == null) {
            jr.startReplaceGroup(743650380)
            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, jr, 0, 63)
            Spacers.spacer(jr, SizeKt.height(empty, 16.0f))
            Texts.text(
                "Preparing download...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, jr,
                6, 0, 262142,
            )
            jr.end(false)
        } else {
            val fraction = progress.fraction
            val isComplete = progress.isComplete
            val error = progress.error
            jr.startReplaceGroup(743854081)
            // Status priority: complete wins over error, and error wins over a supplied
            // statusMessage. Without a message, the fraction picks the default: 0.0 gives
            // "Preparing...", any positive fraction gives "Downloading...".
            var status: String?
            if (isComplete) {
                status = "Complete!"
            } else if (error != null) {
                status = "Error"
            } else {
                status = progress.statusMessage
                if (status == null) {
                    status = if (fraction > 0.0f) "Downloading..." else "Preparing..."
                }
            }
            val typographyLocal = Typographies.local
            Texts.text(
                status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                (jr.consume(typographyLocal) as Typography).titleLarge, jr, 0, 0, 131070,
            )
            Spacers.spacer(jr, SizeKt.height(empty, 24.0f))
            // Uses only the slot bits: 4 in progress's slot means it changed this pass, which
            // rebuilds the lambda the linear bar reads.
            val progressChanged = (dirty and 0xe) == 4
            var rememberedValue = jr.rememberedValue()
            if (progressChanged || rememberedValue === Composer.Empty) {
                rememberedValue = IndexedValueLambda(12, progress)
                jr.updateRememberedValue(rememberedValue)
            }
            ProgressIndicators.linear(
                rememberedValue as Function0<Any?>, SizeKt.fillMaxWidth(empty, 1.0f), 0L, 0L, 0, 0.0f, null, jr, 48,
            )
            Spacers.spacer(jr, SizeKt.height(empty, 16.0f))
            // fraction * 100 is truncated by toInt, so 0.426 shows 42% and 0.999 shows 99%.
            Texts.text(
                ComposeShortcuts.withSuffix((fraction * 100.0f).toInt(), "%"), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, (jr.consume(typographyLocal) as Typography).headlineMedium, jr, 0, 0, 131070,
            )
            Spacers.spacer(jr, SizeKt.height(empty, 8.0f))
            Texts.text(
                "${progress.completed} / ${progress.total} resources", null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, (jr.consume(typographyLocal) as Typography).bodyLarge, jr, 0, 0, 131070,
            )
            if (error != null) {
                ComposeShortcuts.startGroupThenSpacer(jr, 745016736, empty, 8.0f, jr)
                val message = progress.error
                val bodySmall = (jr.consume(typographyLocal) as Typography).bodySmall
                Texts.text(
                    message, null, (jr.consume(ColorSchemes.local) as ColorScheme).error, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodySmall, jr, 0, 0, 131066,
                )
                jr.end(false)
            } else {
                jr.startReplaceGroup(745292543)
                jr.end(false)
            }
            // Cancel appears only when there is neither a completion nor an error; both of those
            // outcomes share an empty group.
            if (!isComplete && error == null) {
                ComposeShortcuts.startGroupThenSpacer(jr, 745422123, empty, 32.0f, jr)
                Buttons.outlined(
                    onCancel, null, false, null, null, null, null, ComposableSingletons.cancelDownloadLabel, jr,
                    805306374, 510,
                )
                jr.end(false)
            } else {
                jr.startReplaceGroup(745595103)
                jr.end(false)
            }
            jr.end(false)
        }
        jr.end(true)
        restartModifier = empty
    } else {
        jr.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = TripleArgLambda(progress, onCancel, restartModifier, changed, 17)
    }
}

/**
 * Draws entry on a surface with 12-unit rounded corners in surfaceContainerHigh, and the content
 * lambda receives entry and onClick. The surface always gets EmptyModifier, which is also what the
 * restart block records after a full run.
 */
fun ItemCard(entry: ListEntry, onClick: () -> Unit, modifier: Modifier?, br: Composer, changed: Int) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(-700244929)
    val dirty = changed or (if (jr.changedInstance(entry)) 4 else 2) or (if (jr.changedInstance(onClick)) 32 else 16) or 0x180
    val restartModifier: Modifier?
    if (jr.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val shape = Shapes.roundedCorner(12.0f)
        val color = (jr.consume(ColorSchemes.local) as ColorScheme).surfaceContainerHigh
        val content = ComposeRuntime.composableLambda(1383486362, IndexedPairLambda(entry, 17, onClick), jr)
        restartModifier = EmptyModifier.INSTANCE
        Surfaces.surface(restartModifier, shape, color, 0L, 2.0f, 0.0f, null, content, jr, 12607494, 104)
    } else {
        jr.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = QuadArgLambda(entry, onClick, restartModifier, changed, 15)
    }
}

/**
 * A surface in surfaceContainer colour whose content lambda gets items, selectedIndex and
 * onSelect. As in ItemCard, the surface gets EmptyModifier whatever modifier is passed.
 */
fun SelectionBar(items: List<*>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier?, br: Composer, changed: Int) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(1851635164)
    val dirty = changed or (if (jr.changedInstance(items)) 4 else 2) or (if (jr.changed(selectedIndex)) 32 else 16) or
        (if (jr.changedInstance(onSelect)) 256 else 128) or 0xc00
    val restartModifier: Modifier?
    if (jr.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val color = (jr.consume(ColorSchemes.local) as ColorScheme).surfaceContainer
        val content = ComposeRuntime.composableLambda(-359600841, SelectionBarContent(items, selectedIndex, onSelect), jr)
        restartModifier = EmptyModifier.INSTANCE
        Surfaces.surface(restartModifier, null, color, 0L, 0.0f, 4.0f, null, content, jr, 12779526, 90)
    } else {
        jr.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = SelectionBarRestart(items, selectedIndex, onSelect, restartModifier, changed)
    }
}

fun WarningCard(onClick: () -> Unit, modifier: Modifier?, br: Composer, changed: Int) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(1155843224)
    // A parameter is checked here only when the caller left its slot's bits clear. Bits the caller
    // already set are trusted as they are.
    var dirty = if ((changed and 6) == 0) (if (jr.changedInstance(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (jr.changed(modifier)) 32 else 16
    }
    if (jr.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The card receives modifier and errorContainer colours, and its content lambda receives
        // onClick. dirty shr 3 moves modifier's bits into the card's first slot.
        Cards.card(
            modifier, null, UiHelpers.cardColors((jr.consume(ColorSchemes.local) as ColorScheme).errorContainer, jr),
            null, null, ComposeRuntime.composableLambda(987856358, IndexedFunctionLambda(8, onClick), jr), jr,
            dirty shr 3 and 0xe or 0x30000, 26,
        )
    } else {
        jr.skipToGroupEnd()
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = WarningCardRestart(onClick, modifier, changed)
    }
}

/**
 * Opens a dialog whose content gets the Activity found from the current Context, along with
 * onDismiss, identityHash, displayName and content. The title argument does not reach the dialog.
 * After a full run the restart block records "Your Identity" in its place; after a skip it records
 * the caller's title.
 */
fun IdentityDialog(
    identityHash: String,
    displayName: String?,
    onDismiss: () -> Unit,
    title: String?,
    content: ComposableLambda,
    br: Composer,
    changed: Int,
) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(-828148954)
    var dirty = if ((changed and 6) == 0) (if (jr.changed(identityHash)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (jr.changed(displayName)) 32 else 16
    }
    // Slot 2 is checked only when the caller left it clear, and 0xc00 presets title's slot.
    var dirty1 = (if ((changed and 0x180) == 0) dirty or (if (jr.changedInstance(onDismiss)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty1 = dirty1 or if (jr.changedInstance(content)) 16384 else 8192
    }
    val restartTitle: String?
    if (jr.shouldExecute(dirty1 and 1, (dirty1 and 0x2493) != 9362)) {
        val activity = StateHelpers.findActivity(jr.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context)
        // dirty1 shr 6 moves onDismiss's bits into the dialog's first slot.
        ComposeRuntime.dialog(
            onDismiss,
            IndexedFactory(3),
            ComposeRuntime.composableLambda(
                211967279,
                IdentityContent(activity, onDismiss, identityHash, displayName, content, 5),
                jr,
            ),
            jr,
            dirty1 shr 6 and 0xe or 0x1b0,
            0,
        )
        restartTitle = "Your Identity"
    } else {
        jr.skipToGroupEnd()
        restartTitle = title
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = FiveArgLambda(identityHash, displayName, onDismiss, restartTitle, content, changed, 5)
    }
}

/**
 * Lazy list wrapper that supplies defaults. If the caller flags defaults as already applied (bit
 * 0) and they are still valid, the passed state, padding, fling, scroll flag and overscroll are
 * kept. Otherwise they are replaced by a saveable LazyListState, zero padding, a fling behaviour
 * built on the spline decay, the remembered overscroll effect, and scrolling enabled. The item
 * provider is remembered and rebuilt when content changes.
 */
fun LazyList(
    content: LazyListContent,
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    verticalArrangement: VerticalArrangement?,
    horizontalAlignment: HorizontalAlignment?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    itemContent: Function1<Any?, Any?>,
    br: Composer,
    changed: Int,
) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(-2072102870)
    // Constant bits are ORed in for the other slots, so only content and, in dirty1, itemContent
    // are compared here.
    val dirty = changed or (if (jr.changed(content)) 4 else 2) or 0x16406c80
    val dirty1 = if (jr.changedInstance(itemContent)) 4 else 2
    var scrollEnabled = true
    val listState: LazyListState?
    val padding: PaddingValues?
    val overscroll: OverscrollEffect?
    val fling: FlingBehavior?
    if (jr.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
        jr.startDefaults()
        val resolvedDirty: Int
        val providerFlag: Int
        if ((changed and 1) != 0 && !jr.defaultsInvalid()) {
            jr.skipToGroupEnd()
            resolvedDirty = dirty and 0x8e3ffc7f.toInt()
            listState = state
            padding = contentPadding
            fling = flingBehavior
            providerFlag = 1
            scrollEnabled = userScrollEnabled
            overscroll = overscrollEffect
        } else {
            val inputs = arrayOfNulls<Any>(0)
            val saver = LazyListState.saver
            // The factory's keys are the constant 0 twice, so it is created once per call site.
            val keysChanged = jr.changed(0) or jr.changed(0)
            var rememberedFactory = jr.rememberedValue()
            if (keysChanged || rememberedFactory === Composer.Empty) {
                rememberedFactory = StateFactory(1)
                jr.updateRememberedValue(rememberedFactory)
            }
            // rememberSaveable, with no inputs and LazyListState.saver, restores the list state
            // across recreation.
            listState = SaveableState.rememberSaveable(inputs, saver, rememberedFactory as Function0<Any?>, jr, 0) as LazyListState
            val defaultPadding = PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f)
            val decay = DecaySpecs.rememberSplineDecay(jr)
            val decayChanged = jr.changed(decay)
            var rememberedFling = jr.rememberedValue()
            if (decayChanged || rememberedFling === Composer.Empty) {
                rememberedFling = DefaultFlingBehavior(decay)
                jr.updateRememberedValue(rememberedFling)
            }
            // The fling behaviour is rebuilt only when the remembered decay instance changes.
            fling = rememberedFling as DefaultFlingBehavior
            overscroll = OverscrollEffects.rememberOverscrollEffect(jr)
            resolvedDirty = dirty and 0x8e3ffc7f.toInt()
            padding = defaultPadding
            providerFlag = 1
        }
        jr.endDefaults()
        val contentDirty = resolvedDirty and 0xe or 0x30
        // Yields providerFlag (1) when the caller's bits or changed(content) show that content
        // differs, and 0 otherwise.
        val contentChanged = if (((contentDirty and 0xe xor 6) <= 4 || !jr.changed(content)) && (contentDirty and 6) != 4) 0 else providerFlag
        var rememberedProvider = jr.rememberedValue()
        if (contentChanged != 0 || rememberedProvider === Composer.Empty) {
            // The provider captures both content and horizontalAlignment, but only a change in
            // content rebuilds it.
            rememberedProvider = LazyItemProvider(IndexedPairLambda(content, 25, horizontalAlignment))
            jr.updateRememberedValue(rememberedProvider)
        }
        // dirty1 shl 3 moves itemContent's bits into the callee's second slot.
        ComposeAccess.lazyList(
            modifier, listState, rememberedProvider as LazyItemProvider, padding, fling, scrollEnabled, overscroll,
            verticalArrangement, horizontalAlignment, itemContent, jr, 818113542, 6 or (dirty1 shl 3 and 0x70),
        )
    } else {
        jr.skipToGroupEnd()
        listState = state
        padding = contentPadding
        fling = flingBehavior
        scrollEnabled = userScrollEnabled
        overscroll = overscrollEffect
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = LazyListRestart(
            content, modifier, listState, padding, verticalArrangement, horizontalAlignment, fling, scrollEnabled,
            overscroll, itemContent, changed,
        )
    }
}

/**
 * Step for choosing the map center. A scrolling column offers a locate button that launches the
 * remembered launcher, latitude and longitude fields with per-field errors, an optional search
 * with a results card, and a paste field for coordinates. A summary card appears while
 * hasSelection is true. The Next button sits below the scroll area and is enabled only while
 * hasSelection is true.
 */
fun CenterPointStep(
    hasSelection: Boolean,
    latitude: Double?,
    longitude: Double?,
    showSearch: Boolean,
    query: String?,
    results: List<*>,
    isSearching: Boolean,
    searchError: String?,
    isConnected: Boolean,
    onCoordinatesEntered: (Double, Double) -> Unit,
    onLocationResult: Function1<Any?, Unit>,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onResultSelected: Function1<Any?, Unit>,
    onConnectionNoticeClick: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier?,
    br: Composer,
    changed: Int,
) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(2086250886)
    // The chained ORs build the same three-bits-per-argument mask as the other steps. Ten
    // arguments fill dirty; the other seven go into dirty1, where 0x180000 presets the modifier
    // slot.
    val i1 = changed or (if (jr.changed(hasSelection)) 4 else 2)
    val i2 = i1 or (if (jr.changed(latitude)) 32 else 16)
    val i3 = i2 or (if (jr.changed(longitude)) 256 else 128)
    val i4 = i3 or (if (jr.changed(showSearch)) 2048 else 1024)
    val i5 = i4 or (if (jr.changed(query)) 16384 else 8192)
    val dirty = i5 or (if (jr.changedInstance(results)) 131072 else 65536) or
        (if (jr.changed(isSearching)) 1048576 else 524288) or (if (jr.changed(searchError)) 8388608 else 4194304) or
        (if (jr.changed(isConnected)) 67108864 else 33554432) or
        (if (jr.changedInstance(onCoordinatesEntered)) 536870912 else 268435456)
    val dirty1 = (if (jr.changedInstance(onLocationResult)) 4 else 2) or (if (jr.changedInstance(onQueryChange)) 32 else 16) or
        (if (jr.changedInstance(onSearch)) 256 else 128) or (if (jr.changedInstance(onResultSelected)) 2048 else 1024) or
        (if (jr.changedInstance(onConnectionNoticeClick)) 16384 else 8192) or
        (if (!jr.changedInstance(onNext)) 65536 else 131072) or 0x180000
    val restartModifier: Modifier?
    if (jr.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
        val context = jr.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        var rememberedLocating = jr.rememberedValue()
        if (rememberedLocating === Composer.Empty) {
            rememberedLocating = StateHelpers.mutableStateOf(false)
            jr.updateRememberedValue(rememberedLocating)
        }
        // The locate button is disabled while this flag is true. The flag and resultFlag are both
        // handed to ImportResultCallback.
        val isLocating = rememberedLocating as MutableState
        var rememberedFlag = jr.rememberedValue()
        if (rememberedFlag === Composer.Empty) {
            rememberedFlag = StateHelpers.mutableStateOf(false)
            jr.updateRememberedValue(rememberedFlag)
        }
        val resultFlag = rememberedFlag as MutableState
        val contract = LauncherContract(false, 3)
        // The result callback is rebuilt when the context instance changes or when
        // onLocationResult's slot in dirty1 reads 4.
        val callbackChanged = jr.changedInstance(context) or ((dirty1 and 0xe) == 4)
        var rememberedCallback = jr.rememberedValue()
        if (callbackChanged || rememberedCallback === Composer.Empty) {
            rememberedCallback = ImportResultCallback(context, resultFlag, isLocating, onLocationResult)
            jr.updateRememberedValue(rememberedCallback)
        }
        val launcher = UiHelpers.rememberLauncher(contract, rememberedCallback as Function1<Any?, Any?>, jr, 0)
        val rootModifier = Modifiers.padding(ComposableSingletons.windowInsetsPadding(SizeKt.FillWholeMaxSize), 16.0f)
        val centerHorizontally = SharedDefaults.alignCenterHorizontally
        val top = ComposeRuntime.arrangementTop
        val columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, jr, 48)
        val keyHash = jr.compoundKeyHash.hashCode()
        val localMap = jr.currentCompositionLocalMap()
        val materialized = Modifiers.materialize(jr, rootModifier)
        val factory = NodeSetters.constructor
        jr.startReusableNode()
        if (jr.inserting) {
            jr.createNode(factory)
        } else {
            jr.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeHelpers.setValue(jr, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        ComposeHelpers.setValue(jr, localMap, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeHelpers.setKeyHash(jr, keyHash, setKeyHash)
        val onAttach = NodeSetters.onAttach
        ComposeHelpers.runCallback(jr, onAttach)
        val setModifier = NodeSetters.setModifier
        // The inner column scrolls and takes weight 1 inside the outer column, leaving room below
        // for the Next button. That button is emitted only after the inner column closes.
        val scrollModifier = Cards.verticalScroll(
            SizeKt.fillMaxWidth(LayoutShortcuts.setModifierThenWeight(jr, materialized, setModifier, 1.0f, true), 1.0f),
            Cards.rememberScrollState(jr),
            true,
        )
        val innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, jr, 48)
        val innerKeyHash = jr.compoundKeyHash.hashCode()
        val innerLocalMap = jr.currentCompositionLocalMap()
        val innerMaterialized = Modifiers.materialize(jr, scrollModifier)
        jr.startReusableNode()
        if (jr.inserting) {
            jr.createNode(factory)
        } else {
            jr.useNode()
        }
        ComposeHelpers.setValue(jr, innerPolicy, setMeasurePolicy)
        ComposeHelpers.setValue(jr, innerLocalMap, setLocals)
        ComposeShortcuts.setKeyHashThenAttach(innerKeyHash, jr, setKeyHash, jr, onAttach)
        ComposeHelpers.setValue(jr, innerMaterialized, setModifier)
        val empty = EmptyModifier.INSTANCE
        if (!isConnected) {
            jr.startReplaceGroup(460656065)
            WarningCard(onConnectionNoticeClick, SizeKt.fillMaxWidth(empty, 1.0f), jr, dirty1 shr 12 and 0xe or 0x30)
            ComposeShortcuts.spacerThenEnd(empty, 16.0f, jr, false)
        } else {
            jr.startReplaceGroup(460885744)
            jr.end(false)
        }
        val bodyLarge = ComposeAccess.typography(jr).bodyLarge
        Texts.text(
            "Choose the center point for your offline map region.", null, 0L, 0L, null, null, null, 0L, null,
            TextAlignValue(3), 0L, 0, false, 0, 0, bodyLarge, jr, 6, 0, 130046,
        )
        Spacers.spacer(jr, SizeKt.height(empty, 24.0f))
        val locateEnabled = !(isLocating.value as Boolean)
        val locateModifier = SizeKt.fillMaxWidth(empty, 1.0f)
        val launcherChanged = jr.changedInstance(launcher)
        var rememberedLaunch = jr.rememberedValue()
        if (launcherChanged || rememberedLaunch === Composer.Empty) {
            rememberedLaunch = LaunchLambda(launcher, 3)
            jr.updateRememberedValue(rememberedLaunch)
        }
        Buttons.tonal(
            rememberedLaunch as Function0<Any?>, locateModifier, locateEnabled, null, null, null, null,
            ComposeRuntime.composableLambda(-646331964, StateContentLambda(isLocating, 7), jr), jr, 805306416, 504,
        )
        Spacers.spacer(jr, SizeKt.height(empty, 16.0f))
        val bodyMedium = ComposeAccess.typography(jr).bodyMedium
        Texts.text(
            "- or -", null, ComposeAccess.colorScheme(jr).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, bodyMedium, jr, 6, 0, 131066,
        )
        Spacers.spacer(jr, SizeKt.height(empty, 16.0f))
        // The latitude text is re-seeded whenever latitude's slot reports a change (32), which
        // replaces whatever was typed; a null latitude gives an empty string. The longitude state
        // below does the same, keyed on 256.
        val latitudeBits = dirty and 0x70
        val latitudeChanged = latitudeBits == 32
        var rememberedLatText = jr.rememberedValue()
        if (latitudeChanged || rememberedLatText === Composer.Empty) {
            rememberedLatText = StateHelpers.mutableStateOf(latitude?.toString() ?: "")
            jr.updateRememberedValue(rememberedLatText)
        }
        val latText = rememberedLatText as MutableState
        val longitudeBits = dirty and 0x380
        val longitudeChanged = longitudeBits == 256
        var rememberedLonText = jr.rememberedValue()
        if (longitudeChanged || rememberedLonText === Composer.Empty) {
            rememberedLonText = StateHelpers.mutableStateOf(longitude?.toString() ?: "")
            jr.updateRememberedValue(rememberedLonText)
        }
        val lonText = rememberedLonText as MutableState
        // Each error state resets to null under the same key as its text, so a new latitude or
        // longitude also clears the stale error.
        val latErrorKeyChanged = latitudeBits == 32
        var rememberedLatError = jr.rememberedValue()
        var longitudeSupportingText: ComposableLambda? = null
        if (latErrorKeyChanged || rememberedLatError === Composer.Empty) {
            rememberedLatError = StateHelpers.mutableStateOf(null)
            jr.updateRememberedValue(rememberedLatError)
        }
        val latError = rememberedLatError as MutableState
        val lonErrorKeyChanged = longitudeBits == 256
        var rememberedLonError = jr.rememberedValue()
        if (lonErrorKeyChanged || rememberedLonError === Composer.Empty) {
            rememberedLonError = StateHelpers.mutableStateOf(null)
            jr.updateRememberedValue(rememberedLonError)
        }
        val lonError = rememberedLonError as MutableState
        val latValue = latText.value as String
        val latModifier = SizeKt.fillMaxWidth(empty, 1.0f)
        val latIsError = latError.value as String? != null
        val latErrorText = latError.value as String?
        val latitudeSupportingText: ComposableLambda?
        if (latErrorText == null) {
            // Supporting text exists only while an error message is set. Both branches open a
            // group so the slot layout stays stable.
            jr.startReplaceGroup(464093871)
            jr.end(false)
            latitudeSupportingText = null
        } else {
            jr.startReplaceGroup(464093872)
            latitudeSupportingText = ComposeRuntime.composableLambda(-444588928, TextContentLambda(latErrorText, 5), jr)
            jr.end(false)
        }
        // The latitude handler is rebuilt when any of the four states changes, or when
        // onCoordinatesEntered's slot (bits 28–30) reads 536870912.
        val latStatesChanged = jr.changed(latText) or jr.changed(latError) or jr.changed(lonError)
        val coordinatesCallbackBits = 0x70000000 and dirty
        val latHandlerChanged = latStatesChanged or (coordinatesCallbackBits == 536870912) or jr.changed(lonText)
        var rememberedLatHandler = jr.rememberedValue()
        if (latHandlerChanged || rememberedLatHandler === Composer.Empty) {
            // Both coordinate fields use CoordinateInputHandler with their own and the other
            // field's states swapped. The last argument is 0 here and 1 for the longitude field.
            rememberedLatHandler = CoordinateInputHandler(latText, latError, lonText, onCoordinatesEntered, lonError, 0)
            jr.updateRememberedValue(rememberedLatHandler)
        }
        TextFields.outlinedTextField(
            latValue, rememberedLatHandler as Function1<Any?, Any?>, latModifier, false, false, null,
            ComposableSingletons.latitudeFieldLabel, null, null, null, latitudeSupportingText, latIsError, null, null,
            null, true, 0, 0, null, null, jr, 1573248, 12582912, 8245176,
        )
        Spacers.spacer(jr, SizeKt.height(empty, 8.0f))
        val lonValue = lonText.value as String
        val lonModifier = SizeKt.fillMaxWidth(empty, 1.0f)
        val lonIsError = lonError.value as String? != null
        val lonErrorText = lonError.value as String?
        if (lonErrorText == null) {
            jr.startReplaceGroup(465070991)
            jr.end(false)
        } else {
            jr.startReplaceGroup(465070992)
            longitudeSupportingText = ComposeRuntime.composableLambda(-1306927717, TextContentLambda(lonErrorText, 6), jr)
            jr.end(false)
        }
        // Mirror of the latitude check, with the same five inputs in a different order.
        val lonHandlerChanged = jr.changed(lonText) or jr.changed(lonError) or jr.changed(latError) or
            (coordinatesCallbackBits == 536870912) or jr.changed(latText)
        var rememberedLonHandler = jr.rememberedValue()
        if (lonHandlerChanged || rememberedLonHandler === Composer.Empty) {
            rememberedLonHandler = CoordinateInputHandler(lonText, lonError, latText, onCoordinatesEntered, latError, 1)
            jr.updateRememberedValue(rememberedLonHandler)
        }
        TextFields.outlinedTextField(
            lonValue, rememberedLonHandler as Function1<Any?, Any?>, lonModifier, false, false, null,
            ComposableSingletons.longitudeFieldLabel, null, null, null, longitudeSupportingText, lonIsError, null, null,
            null, true, 0, 0, null, null, jr, 1573248, 12582912, 8245176,
        )
        Spacers.spacer(jr, SizeKt.height(empty, 16.0f))
        if (showSearch) {
            jr.startReplaceGroup(465437443)
            val separatorStyle = ComposeAccess.typography(jr).bodyMedium
            Texts.text(
                "- or -", null, ComposeAccess.colorScheme(jr).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, separatorStyle, jr, 6, 0, 131066,
            )
            val searchModifier = LayoutShortcuts.spacerThenFillWidth(empty, 16.0f, jr, empty, 1.0f)
            val keyboardOptions = KeyboardOptions(0, 3, 119)
            // (dirty1 and 0x380) == 256 means onSearch changed, which rebuilds the keyboard search
            // action that wraps it.
            val searchChanged = (dirty1 and 0x380) == 256
            var rememberedSearchAction = jr.rememberedValue()
            if (searchChanged || rememberedSearchAction === Composer.Empty) {
                rememberedSearchAction = IndexedCallbackLambda(8, onSearch)
                jr.updateRememberedValue(rememberedSearchAction)
            }
            val searchAction = rememberedSearchAction as Function1<Any?, Any?>
            val keyboardActions = KeyboardActions(null, null, searchAction, 47)
            val hasSearchError = searchError != null
            // dirty shr 12 moves query's slot to the field's first slot, and onQueryChange's bits
            // stay in the second slot.
            TextFields.outlinedTextField(
                query, onQueryChange, searchModifier, false, false, null, ComposableSingletons.searchFieldLabel, null,
                null, ComposeRuntime.composableLambda(527694011, SearchTrailingIcon(query, onSearch, isSearching), jr),
                ComposeRuntime.composableLambda(1753043563, TextContentLambda(searchError, 7), jr), hasSearchError,
                null, keyboardOptions, keyboardActions, true, 0, 0, null, null, jr,
                dirty shr 12 and 0xe or 0x30180180 or (dirty1 and 0x70), 12779904, 8146360,
            )
            // The results card is composed only for a non-empty list; an empty list leaves an
            // empty group.
            if (!results.isEmpty()) {
                ComposeShortcuts.startGroupThenSpacer(jr, 467212069, empty, 8.0f, jr)
                Cards.card(
                    SizeKt.fillMaxWidth(empty, 1.0f), null,
                    UiHelpers.cardColors(ComposeAccess.colorScheme(jr).surfaceVariant, jr), null, null,
                    ComposeRuntime.composableLambda(483108369, PairContentLambda(results, onResultSelected, 7), jr), jr,
                    196614, 26,
                )
                jr.end(false)
            } else {
                jr.startReplaceGroup(468268208)
                jr.end(false)
            }
            ComposeShortcuts.spacerThenEnd(empty, 16.0f, jr, false)
        } else {
            jr.startReplaceGroup(468340624)
            jr.end(false)
        }
        val separatorStyle = ComposeAccess.typography(jr).bodyMedium
        Texts.text(
            "- or -", null, ComposeAccess.colorScheme(jr).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, separatorStyle, jr, 6, 0, 131066,
        )
        Spacers.spacer(jr, SizeKt.height(empty, 16.0f))
        // The paste text and its error are remembered without keys. They survive recomposition and
        // are not reset when latitude or longitude changes.
        var rememberedPasteText = jr.rememberedValue()
        if (rememberedPasteText === Composer.Empty) {
            rememberedPasteText = StateHelpers.mutableStateOf("")
            jr.updateRememberedValue(rememberedPasteText)
        }
        val pasteText = rememberedPasteText as MutableState
        var rememberedPasteError = jr.rememberedValue()
        if (rememberedPasteError === Composer.Empty) {
            rememberedPasteError = StateHelpers.mutableStateOf(null)
            jr.updateRememberedValue(rememberedPasteError)
        }
        val pasteError = rememberedPasteError as MutableState
        val pasteValue = pasteText.value as String
        val pasteIsError = pasteError.value as String? != null
        val pasteModifier = SizeKt.fillMaxWidth(empty, 1.0f)
        // Rebuilt when onCoordinatesEntered changes or either coordinate text state changes, since
        // the handler holds all three.
        val pasteHandlerChanged = (coordinatesCallbackBits == 536870912) or (jr.changed(latText) or jr.changed(lonText))
        var rememberedPasteHandler = jr.rememberedValue()
        if (pasteHandlerChanged || rememberedPasteHandler === Composer.Empty) {
            rememberedPasteHandler = CoordinateInputHandler(onCoordinatesEntered, pasteText, pasteError, latText, lonText)
            jr.updateRememberedValue(rememberedPasteHandler)
        }
        TextFields.outlinedTextField(
            pasteValue, rememberedPasteHandler as Function1<Any?, Any?>, pasteModifier, false, false, null,
            ComposableSingletons.coordinatesFieldLabel, ComposableSingletons.coordinatesFieldPlaceholder, null, null,
            ComposeRuntime.composableLambda(1336634065, StateLambda(pasteError, 5), jr), pasteIsError, null, null, null,
            true, 0, 0, null, null, jr, 14156160, 12583296, 8245048,
        )
        // The summary card shows latitude and longitude only while hasSelection is true.
        if (hasSelection) {
            ComposeShortcuts.startGroupThenSpacer(jr, 470223006, empty, 16.0f, jr)
            Cards.card(
                null, null, UiHelpers.cardColors(ComposeAccess.colorScheme(jr).primaryContainer, jr), null, null,
                ComposeRuntime.composableLambda(-1992755721, PairContentLambda(latitude, 6, longitude), jr), jr,
                196608, 27,
            )
            jr.end(false)
        } else {
            jr.startReplaceGroup(471470384)
            jr.end(false)
        }
        // Closes the inner scrolling column, then adds the spacer and the Next button to the outer
        // column.
        LayoutShortcuts.endThenSpacer(jr, true, empty, 16.0f, jr)
        // dirty1 shr 15 moves onNext's bits into the button's first slot. dirty shl 6 moves
        // hasSelection's bits into the slot of the third argument.
        Buttons.filled(
            onNext, SizeKt.fillMaxWidth(empty, 1.0f), hasSelection, null, null, null, null, null,
            ComposableSingletons.centerNextLabel, jr,
            dirty1 shr 15 and 0xe or 0x30000030 or (dirty shl 6 and 0x380), 504,
        )
        // Closes the outer column.
        jr.end(true)
        restartModifier = empty
    } else {
        jr.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = CenterPointStepRestart(
            hasSelection, latitude, longitude, showSearch, query, results, isSearching, searchError, isConnected,
            onCoordinatesEntered, onLocationResult, onQueryChange, onSearch, onResultSelected, onConnectionNoticeClick,
            onNext, restartModifier, changed,
        )
    }
}

/**
 * Hosts the offline-map download flow. It resolves the view model, collects uiState, and remembers
 * a SnackbarHostState and a dialog flag once. Three launched effects react to regionId, isComplete
 * and errorMessage. The scaffold's top bar, snackbar host and content lambdas share uiState, the
 * view model and the dialog flag, and an alert dialog is composed while that flag is true.
 */
fun OfflineMapDownloadScreen(
    onBack: () -> Unit,
    onFinished: () -> Unit,
    regionId: Long?,
    viewModel: OfflineMapViewModel?,
    br: Composer,
    changed: Int,
) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(1060580483)
    // 0x400 presets the view model slot.
    val dirty = changed or (if (jr.changedInstance(onBack)) 4 else 2) or (if (jr.changedInstance(onFinished)) 32 else 16) or
        (if (jr.changed(regionId)) 256 else 128) or 0x400
    val restartViewModel: OfflineMapViewModel?
    if (jr.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        jr.startDefaults()
        val resolvedDirty: Int
        val screenViewModel: OfflineMapViewModel
        // When bit 0 of changed is set and defaults are still valid, the caller's viewModel is
        // used and must be non-null. Otherwise one is obtained from the nearest
        // ViewModelStoreOwner.
        if ((changed and 1) != 0 && !jr.defaultsInvalid()) {
            jr.skipToGroupEnd()
            // Clearing 0x1c00 drops the view model slot from the mask used below.
            resolvedDirty = dirty and 0x1c00.inv()
            screenViewModel = viewModel!!
        } else {
            jr.startReplaceableGroup(1890788296)
            // Throws IllegalStateException when no ViewModelStoreOwner is provided.
            val owner = LocalViewModelStoreOwners.current(jr)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Scaffolds.defaultViewModelFactory(owner, jr)
            jr.startReplaceableGroup(1729797275)
            // An owner with a default factory supplies its own creation extras; any other owner
            // gets empty extras.
            val extras = if (owner is HasDefaultViewModelFactory) owner.defaultViewModelCreationExtras else CreationExtrasEmpty.INSTANCE
            val created = ViewModels.viewModel(OfflineMapViewModel::class.java, owner, factory, extras, jr)
            jr.end(false)
            jr.end(false)
            screenViewModel = created as OfflineMapViewModel
            resolvedDirty = dirty and 0x1c00.inv()
        }
        jr.endDefaults()
        val uiState = StateHelpers.collectAsState(screenViewModel.uiState, jr)
        var rememberedSnackbar = jr.rememberedValue()
        if (rememberedSnackbar === Composer.Empty) {
            rememberedSnackbar = SnackbarHostState()
            jr.updateRememberedValue(rememberedSnackbar)
        }
        val snackbarHostState = rememberedSnackbar as SnackbarHostState
        var rememberedDialog = jr.rememberedValue()
        if (rememberedDialog === Composer.Empty) {
            rememberedDialog = StateHelpers.mutableStateOf(false)
            jr.updateRememberedValue(rememberedDialog)
        }
        val showDialog = rememberedDialog as MutableState
        val context = jr.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // The load lambda is rebuilt when regionId's slot reads 256 or the view model instance
        // differs. The effect itself is keyed on regionId.
        val loadChanged = ((resolvedDirty and 0x380) == 256) or jr.changedInstance(screenViewModel)
        var rememberedLoad = jr.rememberedValue()
        if (loadChanged || rememberedLoad === Composer.Empty) {
            rememberedLoad = LoadEffect(regionId, screenViewModel, null, 24)
            jr.updateRememberedValue(rememberedLoad)
        }
        ComposeRuntime.launchedEffect(jr, regionId, rememberedLoad as Function2<Any?, Any?, Any?>)
        val isComplete = (uiState.value as OfflineMapUiState).isComplete
        // Rebuilt when the state object, the context or onFinished (slot value 32) changes. The
        // effect is keyed on isComplete.
        val resultChanged = jr.changed(uiState) or jr.changedInstance(context) or ((resolvedDirty and 0x70) == 32)
        var rememberedResult = jr.rememberedValue()
        if (resultChanged || rememberedResult === Composer.Empty) {
            val effect = ResultEffect(onFinished, uiState, context, null, 20)
            jr.updateRememberedValue(effect)
            rememberedResult = effect
        }
        ComposeRuntime.launchedEffect(jr, isComplete, rememberedResult as Function2<Any?, Any?, Any?>)
        val errorMessage = (uiState.value as OfflineMapUiState).errorMessage
        val errorChanged = jr.changed(uiState) or jr.changedInstance(screenViewModel)
        var rememberedError = jr.rememberedValue()
        if (errorChanged || rememberedError === Composer.Empty) {
            rememberedError = ErrorEffect(uiState, snackbarHostState, screenViewModel, null, 18)
            jr.updateRememberedValue(rememberedError)
        }
        // Keyed on errorMessage, so a new message starts the effect that receives the snackbar
        // host and the view model.
        ComposeRuntime.launchedEffect(jr, errorMessage, rememberedError as Function2<Any?, Any?, Any?>)
        Scaffolds.scaffold(
            null,
            ComposeRuntime.composableLambda(-1891274937, ScreenTopBar(uiState, onBack, screenViewModel, showDialog, 0), jr),
            null,
            ComposeRuntime.composableLambda(-133647799, SnackbarHostLambda(snackbarHostState, 3), jr),
            null, 0, 0L, 0L, null,
            ComposeRuntime.composableLambda(-1236401006, ScreenContent(screenViewModel, uiState, showDialog, 14), jr),
            jr, 805309488, 501,
        )
        restartViewModel = screenViewModel
        // The dialog is composed while showDialog is true. Its dismiss lambda is remembered once
        // and holds the same state.
        if (showDialog.value as Boolean) {
            jr.startReplaceGroup(1981218584)
            var rememberedDismiss = jr.rememberedValue()
            if (rememberedDismiss === Composer.Empty) {
                rememberedDismiss = DismissLambda(showDialog, 10)
                jr.updateRememberedValue(rememberedDismiss)
            }
            SelectionAndDialogs.alertDialog(
                rememberedDismiss as Function0<Any?>,
                ComposeRuntime.composableLambda(962651542, TripleArgLambda(screenViewModel, onBack, showDialog, 18), jr),
                null,
                ComposeRuntime.composableLambda(889066964, StateLambda(showDialog, 2), jr),
                null, ComposableSingletons.dialogTitle, ComposableSingletons.dialogText, null, 0L, 0L, 0L, 0L, null, jr,
                1772598, 16276,
            )
            jr.end(false)
        } else {
            jr.startReplaceGroup(1982024863)
            jr.end(false)
        }
    } else {
        jr.skipToGroupEnd()
        restartViewModel = viewModel
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = FourArgLambda(onBack, onFinished, regionId, restartViewModel, changed, 26)
    }
}

/**
 * Detail screen driven by DetailViewModel, which it resolves the same way as the download screen.
 * It collects uiState and launches effects keyed on isEnabled, on id, on name and firstNumber, on
 * the four linked values, and on isSaved. It also installs a back handler and a scaffold with top
 * bar, bottom bar and content. An error dialog and an info dialog are composed whenever the state
 * holds those messages.
 */
fun DetailScreen(
    id: Long?,
    name: String?,
    firstNumber: Int?,
    secondNumber: Int?,
    thirdNumber: Int?,
    description: String?,
    linkedId: Long?,
    linkedFirst: Int?,
    linkedSecond: Int?,
    linkedThird: Int?,
    isEnabled: Boolean,
    onBack: () -> Unit,
    onCompleted: () -> Unit,
    viewModel: DetailViewModel?,
    br: Composer,
    changed: Int,
) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(-1598467317)
    val dirty = changed or (if (jr.changed(id)) 4 else 2) or (if (jr.changed(name)) 32 else 16) or
        (if (jr.changed(firstNumber)) 256 else 128) or (if (jr.changed(secondNumber)) 2048 else 1024) or
        (if (jr.changed(thirdNumber)) 16384 else 8192) or (if (jr.changed(description)) 131072 else 65536) or
        (if (jr.changed(linkedId)) 1048576 else 524288) or (if (jr.changed(linkedFirst)) 8388608 else 4194304) or
        (if (jr.changed(linkedSecond)) 67108864 else 33554432) or
        (if (jr.changed(linkedThird)) 536870912 else 268435456)
    // dirty1 holds isEnabled, onBack and onCompleted, and 0x400 presets the view model slot.
    val dirty1 = 0x400 or ((if (jr.changed(isEnabled)) 4 else 2) or (if (jr.changedInstance(onBack)) 32 else 16) or
        (if (jr.changedInstance(onCompleted)) 256 else 128))
    val screenViewModel: DetailViewModel?
    if (jr.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
        jr.startDefaults()
        val resolvedDirty: Int
        if ((changed and 1) != 0 && !jr.defaultsInvalid()) {
            jr.skipToGroupEnd()
            // Clears the view model slot of dirty1; the later checks read resolvedDirty.
            resolvedDirty = dirty1 and 0x1c00.inv()
            screenViewModel = viewModel
        } else {
            jr.startReplaceableGroup(1890788296)
            val owner = LocalViewModelStoreOwners.current(jr)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Scaffolds.defaultViewModelFactory(owner, jr)
            jr.startReplaceableGroup(1729797275)
            val extras = if (owner is HasDefaultViewModelFactory) owner.defaultViewModelCreationExtras else CreationExtrasEmpty.INSTANCE
            val created = ViewModels.viewModel(DetailViewModel::class.java, owner, factory, extras, jr)
            jr.end(false)
            jr.end(false)
            screenViewModel = created as DetailViewModel
            resolvedDirty = dirty1 and 0x1c00.inv()
        }
        jr.endDefaults()
        // The view model is required from here on. In the reused-defaults branch, a null argument
        // throws at this point.
        val model = screenViewModel!!
        val uiState = StateHelpers.collectAsState(model.uiState, jr)
        val enabledKey: Boolean = isEnabled
        // (resolvedDirty and 0xe) == 4 reads isEnabled's slot in dirty1.
        val flagChanged = ((resolvedDirty and 0xe) == 4) or jr.changedInstance(model)
        var rememberedFlag = jr.rememberedValue()
        if (flagChanged || rememberedFlag === Composer.Empty) {
            rememberedFlag = FlagEffect(isEnabled, model, null)
            jr.updateRememberedValue(rememberedFlag)
        }
        ComposeRuntime.launchedEffect(jr, enabledKey, rememberedFlag as Function2<Any?, Any?, Any?>)
        // BackCallback is rebuilt when uiState, onBack (0x70 in resolvedDirty) or the model
        // changes, and it is passed to the back handler.
        val backChanged = jr.changed(uiState) or ((resolvedDirty and 0x70) == 32) or jr.changedInstance(model)
        var rememberedBack = jr.rememberedValue()
        if (backChanged || rememberedBack === Composer.Empty) {
            rememberedBack = BackCallback(onBack, model, uiState, 11)
            jr.updateRememberedValue(rememberedBack)
        }
        ComposableSingletons.backHandler(false, rememberedBack as Function0<Any?>, jr, 0, 1)
        // The id effect's lambda is rebuilt when id's slot in dirty reads 4 or the model instance
        // differs.
        val idChanged = ((dirty and 0xe) == 4) or jr.changedInstance(model)
        var rememberedId = jr.rememberedValue()
        if (idChanged || rememberedId === Composer.Empty) {
            rememberedId = IdEffect(id, model, null, 1)
            jr.updateRememberedValue(rememberedId)
        }
        ComposeRuntime.launchedEffect(jr, id, rememberedId as Function2<Any?, Any?, Any?>)
        // Slots 1 through 5 of dirty hold name through description. Any of them, or a new model
        // instance, rebuilds the effect lambda, but only name and firstNumber are passed as its
        // keys.
        val fieldsChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
            ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or jr.changedInstance(model)
        var rememberedFields = jr.rememberedValue()
        if (fieldsChanged || rememberedFields === Composer.Empty) {
            rememberedFields = FieldsEffect(name, firstNumber, secondNumber, thirdNumber, description, model, null)
            jr.updateRememberedValue(rememberedFields)
        }
        ComposeRuntime.launchedEffect2(name, firstNumber, rememberedFields as Function2<Any?, Any?, Any?>, jr)
        val linkedKeys = arrayOf<Any?>(linkedId, linkedFirst, linkedSecond, linkedThird)
        // Slots 6 through 9 hold linkedId through linkedThird, and the same four values serve as
        // the effect's keys.
        val linkedChanged = ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or
            ((dirty and 0xe000000) == 67108864) or ((dirty and 0x70000000) == 536870912) or jr.changedInstance(model)
        var rememberedLinked = jr.rememberedValue()
        if (linkedChanged || rememberedLinked === Composer.Empty) {
            rememberedLinked = ValuesEffect(linkedId, linkedFirst, linkedSecond, linkedThird, model, null, 5)
            jr.updateRememberedValue(rememberedLinked)
        }
        ComposeRuntime.launchedEffectKeys(linkedKeys, rememberedLinked as Function2<Any?, Any?, Any?>, jr)
        val isSaved = (uiState.value as DetailUiState).isSaved
        // 0x380 in resolvedDirty is onCompleted's slot. The effect it feeds is keyed on isSaved.
        val completionChanged = jr.changed(uiState) or ((resolvedDirty and 0x380) == 256)
        var rememberedCompletion = jr.rememberedValue()
        if (completionChanged || rememberedCompletion === Composer.Empty) {
            rememberedCompletion = CompletionEffect(onCompleted, uiState, null, 1)
            jr.updateRememberedValue(rememberedCompletion)
        }
        ComposeRuntime.launchedEffect(jr, isSaved, rememberedCompletion as Function2<Any?, Any?, Any?>)
        Scaffolds.scaffold(
            null,
            ComposeRuntime.composableLambda(-811824689, DetailTopBar(uiState, onBack, model, 1), jr),
            ComposeRuntime.composableLambda(-1379796912, DetailBottomBar(model, uiState, 0), jr),
            null, null, 0, 0L, 0L, null,
            ComposeRuntime.composableLambda(899460634, DetailContent(uiState, model), jr),
            jr, 805306800, 505,
        )
        val errorMessage = (uiState.value as DetailUiState).errorMessage
        // The two dialogs are independent: when errorMessage and infoMessage are both set, both
        // are composed.
        if (errorMessage == null) {
            jr.startReplaceGroup(-1630557356)
            jr.end(false)
        } else {
            jr.startReplaceGroup(-1630557355)
            val modelChanged = jr.changedInstance(model)
            var rememberedDismiss = jr.rememberedValue()
            // The dismiss action is rebuilt only when the model instance changes.
            if (modelChanged || rememberedDismiss === Composer.Empty) {
                rememberedDismiss = ViewModelAction(model, 23)
                jr.updateRememberedValue(rememberedDismiss)
            }
            SelectionAndDialogs.alertDialog(
                rememberedDismiss as Function0<Any?>,
                ComposeRuntime.composableLambda(1324602197, ViewModelButton(model, 5), jr), null, null, null,
                ScreenSingletons.errorTitle,
                ComposeRuntime.composableLambda(-536893222, TextContentLambda(errorMessage, 12), jr), null, 0L, 0L, 0L,
                0L, null, jr, 1769520, 16284,
            )
            jr.end(false)
        }
        val infoMessage = (uiState.value as DetailUiState).infoMessage
        if (infoMessage == null) {
            jr.startReplaceGroup(-1630134299)
            jr.end(false)
        } else {
            jr.startReplaceGroup(-1630134298)
            val modelChanged = jr.changedInstance(model)
            var rememberedDismiss = jr.rememberedValue()
            if (modelChanged || rememberedDismiss === Composer.Empty) {
                rememberedDismiss = ViewModelAction(model, 20)
                jr.updateRememberedValue(rememberedDismiss)
            }
            SelectionAndDialogs.alertDialog(
                rememberedDismiss as Function0<Any?>,
                ComposeRuntime.composableLambda(65303052, ViewModelButton(model, 4), jr), null, null, null,
                ScreenSingletons.infoTitle,
                ComposeRuntime.composableLambda(-2125399471, TextContentLambda(infoMessage, 13), jr), null, 0L, 0L, 0L,
                0L, null, jr, 1769520, 16284,
            )
            jr.end(false)
        }
    } else {
        jr.skipToGroupEnd()
        screenViewModel = viewModel
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = DetailScreenRestart(
            id, name, firstNumber, secondNumber, thirdNumber, description, linkedId, linkedFirst, linkedSecond,
            linkedThird, isEnabled, onBack, onCompleted, screenViewModel, changed,
        )
    }
}

/**
 * Area step: a radio list over AreaSize.all(), min and max zoom sliders over 0..14, an estimate
 * card, and Back and Next buttons. Each row is selectable as a whole, so a tap anywhere on it
 * calls onAreaSelected with that option.
 */
fun AreaSizeStep(
    selected: AreaSize,
    minZoom: Int,
    maxZoom: Int,
    estimatedTiles: Long,
    estimatedSize: String?,
    onAreaSelected: (AreaSize) -> Unit,
    onZoomChange: (Int, Int) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier?,
    br: Composer,
    changed: Int,
) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(1065060121)
    // The selection is compared by ordinal, and 0x30000000 presets the modifier slot.
    val dirty = changed or (if (jr.changed(selected.ordinal)) 4 else 2) or (if (jr.changed(minZoom)) 32 else 16) or
        (if (jr.changed(maxZoom)) 256 else 128) or (if (jr.changed(estimatedTiles)) 2048 else 1024) or
        (if (jr.changed(estimatedSize)) 16384 else 8192) or (if (jr.changedInstance(onAreaSelected)) 131072 else 65536) or
        (if (jr.changedInstance(onZoomChange)) 1048576 else 524288) or (if (jr.changedInstance(onNext)) 8388608 else 4194304) or
        (if (jr.changedInstance(onBack)) 67108864 else 33554432) or 0x30000000
    val restartModifier: Modifier?
    if (jr.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val rootModifier = Cards.verticalScroll(
            Modifiers.padding(SizeKt.FillWholeMaxSize, 16.0f),
            Cards.rememberScrollState(jr),
            true,
        )
        val top = ComposeRuntime.arrangementTop
        val start = SharedDefaults.alignStart
        val columnPolicy = ColumnLayout.measurePolicy(top, start, jr, 0)
        val keyHash = jr.compoundKeyHash.hashCode()
        val localMap = jr.currentCompositionLocalMap()
        val materialized = Modifiers.materialize(jr, rootModifier)
        val factory = NodeSetters.constructor
        jr.startReusableNode()
        if (jr.inserting) {
            jr.createNode(factory)
        } else {
            jr.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposeHelpers.setValue(jr, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.setLocals
        ComposeHelpers.setValue(jr, localMap, setLocals)
        val setKeyHash = NodeSetters.setKeyHash
        ComposeHelpers.setKeyHash(jr, keyHash, setKeyHash)
        val onAttach = NodeSetters.onAttach
        ComposeHelpers.runCallback(jr, onAttach)
        val setModifier = NodeSetters.setModifier
        ComposeHelpers.setValue(jr, materialized, setModifier)
        Texts.text(
            "Select Area Size", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (jr.consume(Typographies.local) as Typography).titleMedium, jr, 6, 0, 131070,
        )
        val empty = EmptyModifier.INSTANCE
        Spacers.spacer(jr, SizeKt.height(empty, 16.0f))
        val groupModifier = SemanticsModifiers.semantics(empty, false, SemanticsBlock(28))
        val groupPolicy = ColumnLayout.measurePolicy(top, start, jr, 0)
        val groupKeyHash = jr.compoundKeyHash.hashCode()
        val groupLocalMap = jr.currentCompositionLocalMap()
        val groupMaterialized = Modifiers.materialize(jr, groupModifier)
        jr.startReusableNode()
        if (jr.inserting) {
            jr.createNode(factory)
        } else {
            jr.useNode()
        }
        ComposeHelpers.setValue(jr, groupPolicy, setMeasurePolicy)
        ComposeHelpers.setValue(jr, groupLocalMap, setLocals)
        ComposeShortcuts.setKeyHashThenAttach(groupKeyHash, jr, setKeyHash, jr, onAttach)
        ComposeHelpers.setValue(jr, groupMaterialized, setModifier)
        jr.startReplaceGroup(-2062491694)
        val iterator = AreaSize.all().iterator()
        while (iterator.hasNext()) {
            val option = iterator.next() as AreaSize
            val optionModifier = SizeKt.fillMaxWidth(empty, 1.0f)
            val isSelected = selected == option
            val role = SemanticsRole(3)
            // Each option's click action is rebuilt when that option's ordinal differs from the
            // last pass at this position, or when onAreaSelected's slot reads 131072.
            val callbackChanged = (0x70000 and dirty) == 131072
            val optionChanged = jr.changed(option.ordinal) or callbackChanged
            var rememberedClick = jr.rememberedValue()
            if (optionChanged || rememberedClick === Composer.Empty) {
                rememberedClick = MultiTaskAction(onAreaSelected, 20, option)
                jr.updateRememberedValue(rememberedClick)
            }
            val rowModifier = Modifiers.paddingSymmetric(
                SelectionAndDialogs.selectable(optionModifier, isSelected, role, rememberedClick as Function0<Any?>),
                0.0f,
                8.0f,
                1,
            )
            val rowPolicy = RowLayout.measurePolicy(ComposeRuntime.arrangementStart, SharedDefaults.alignCenterVertically, jr, 48)
            val rowKeyHash = jr.compoundKeyHash.hashCode()
            val rowLocalMap = jr.currentCompositionLocalMap()
            val rowMaterialized = Modifiers.materialize(jr, rowModifier)
            val rowFactory = NodeSetters.constructor
            jr.startReusableNode()
            if (jr.inserting) {
                jr.createNode(rowFactory)
            } else {
                jr.useNode()
            }
            ComposeHelpers.setValue(jr, rowPolicy, NodeSetters.setMeasurePolicy)
            ComposeHelpers.setValue(jr, rowLocalMap, NodeSetters.setLocals)
            ComposeHelpers.setKeyHash(jr, rowKeyHash, NodeSetters.setKeyHash)
            ComposeHelpers.runCallback(jr, NodeSetters.onAttach)
            ComposeHelpers.setValue(jr, rowMaterialized, NodeSetters.setModifier)
            RadioButtons.radioButton(selected == option, null, null, false, null, jr, 48, 60)
            val label = option.label()
            val bodyLarge = (jr.consume(Typographies.local) as Typography).bodyLarge
            Texts.text(
                label, Modifiers.paddingStart(empty, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, bodyLarge, jr, 48, 0, 131068,
            )
            jr.end(true)
        }
        jr.end(false)
        jr.end(true)
        Spacers.spacer(jr, SizeKt.height(empty, 24.0f))
        val typographyLocal = Typographies.local
        Texts.text(
            "Zoom Range", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (jr.consume(typographyLocal) as Typography).titleMedium, jr, 6, 0, 131070,
        )
        Spacers.spacer(jr, SizeKt.height(empty, 8.0f))
        Texts.text(
            "Min zoom: $minZoom (less detail, smaller size)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, (jr.consume(typographyLocal) as Typography).bodyMedium, jr, 0, 0, 131070,
        )
        // The sliders take floats. Each ZoomChangeHandler captures the other bound: the min
        // slider's handler holds maxZoom with 0, and the max slider's holds minZoom with 1.
        val minValue = minZoom.toFloat()
        val zoomCallbackBits = 0x380000 and dirty
        // Rebuilt when onZoomChange (1048576) or maxZoom (256 in slot 2) changes, since the
        // handler captures maxZoom.
        val minChanged = (zoomCallbackBits == 1048576) or ((dirty and 0x380) == 256)
        var rememberedMinHandler = jr.rememberedValue()
        if (minChanged || rememberedMinHandler === Composer.Empty) {
            rememberedMinHandler = ZoomChangeHandler(maxZoom, 0, onZoomChange)
            jr.updateRememberedValue(rememberedMinHandler)
        }
        Sliders.slider(
            minValue, rememberedMinHandler as Function1<Any?, Any?>, null, false, FloatRange(0.0f, 14.0f), 13, null,
            null, null, jr, 196608, 460,
        )
        Spacers.spacer(jr, SizeKt.height(empty, 8.0f))
        Texts.text(
            "Max zoom: $maxZoom (more detail, larger size)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, (jr.consume(typographyLocal) as Typography).bodyMedium, jr, 0, 0, 131070,
        )
        val maxValue = maxZoom.toFloat()
        // Mirror of the min case: rebuilt when minZoom's slot reads 32 or onZoomChange changes.
        val maxChanged = ((dirty and 0x70) == 32) or (zoomCallbackBits == 1048576)
        var rememberedMaxHandler = jr.rememberedValue()
        if (maxChanged || rememberedMaxHandler === Composer.Empty) {
            rememberedMaxHandler = ZoomChangeHandler(minZoom, 1, onZoomChange)
            jr.updateRememberedValue(rememberedMaxHandler)
        }
        Sliders.slider(
            maxValue, rememberedMaxHandler as Function1<Any?, Any?>, null, false, FloatRange(0.0f, 14.0f), 13, null,
            null, null, jr, 196608, 460,
        )
        Spacers.spacer(jr, SizeKt.height(empty, 24.0f))
        Cards.card(
            null, null, UiHelpers.cardColors((jr.consume(ColorSchemes.local) as ColorScheme).surfaceVariant, jr), null,
            null, ComposeRuntime.composableLambda(-1909859583, SlotInfoContent(estimatedSize, estimatedTiles, 0), jr),
            jr, 196608, 27,
        )
        Spacers.spacer(jr, WeightModifier(1.0f, true))
        val buttonRowModifier = SizeKt.fillMaxWidth(empty, 1.0f)
        val buttonRowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(8.0f, true, SpacedAlignment(0)),
            SharedDefaults.alignTop,
            jr,
            6,
        )
        val buttonRowKeyHash = jr.compoundKeyHash.hashCode()
        val buttonRowLocalMap = jr.currentCompositionLocalMap()
        val buttonRowMaterialized = Modifiers.materialize(jr, buttonRowModifier)
        val buttonRowFactory = NodeSetters.constructor
        jr.startReusableNode()
        if (jr.inserting) {
            jr.createNode(buttonRowFactory)
        } else {
            jr.useNode()
        }
        ComposeHelpers.setValue(jr, buttonRowPolicy, NodeSetters.setMeasurePolicy)
        ComposeHelpers.setValue(jr, buttonRowLocalMap, NodeSetters.setLocals)
        ComposeHelpers.setKeyHash(jr, buttonRowKeyHash, NodeSetters.setKeyHash)
        ComposeHelpers.runCallback(jr, NodeSetters.onAttach)
        val backWeight = LayoutShortcuts.setModifierThenWeight(jr, buttonRowMaterialized, NodeSetters.setModifier, 1.0f, true)
        // dirty shr 24 moves onBack's bits into the button's first slot; the dirty shr 21 below
        // does the same for onNext.
        Buttons.outlined(
            onBack, backWeight, false, null, null, null, null, ComposableSingletons.areaBackLabel, jr,
            dirty shr 24 and 0xe or 0x30000000, 508,
        )
        Buttons.filled(
            onNext, WeightModifier(1.0f, true), false, null, null, null, null, null, ComposableSingletons.areaNextLabel,
            jr, dirty shr 21 and 0xe or 0x30000000, 508,
        )
        // Closes the button row, then the outer column.
        jr.end(true)
        jr.end(true)
        restartModifier = empty
    } else {
        jr.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = AreaSizeStepRestart(
            selected, minZoom, maxZoom, estimatedTiles, estimatedSize, onAreaSelected, onZoomChange, onNext, onBack,
            restartModifier, changed,
        )
    }
}

/**
 * A row with label and value pushed to opposite ends by space-between. The label uses
 * onSurfaceVariant and the value uses the default colour. Only value is compared; the slots of
 * label and modifier are preset by 0x180.
 */
fun LabeledValueRow(label: String?, value: String, modifier: Modifier?, br: Composer, changed: Int) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(1496615544)
    val dirty = changed or (if (jr.changed(value)) 32 else 16) or 0x180
    val restartModifier: Modifier?
    if (jr.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = EmptyModifier.INSTANCE
        val rowModifier = SizeKt.fillMaxWidth(empty, 1.0f)
        val rowPolicy = RowLayout.measurePolicy(ComposeRuntime.arrangementSpaceBetween, SharedDefaults.alignTop, jr, 6)
        val keyHash = jr.compoundKeyHash.hashCode()
        val localMap = jr.currentCompositionLocalMap()
        val materialized = Modifiers.materialize(jr, rowModifier)
        val factory = NodeSetters.constructor
        jr.startReusableNode()
        if (jr.inserting) {
            jr.createNode(factory)
        } else {
            jr.useNode()
        }
        ComposeHelpers.setValue(jr, rowPolicy, NodeSetters.setMeasurePolicy)
        ComposeHelpers.setValue(jr, localMap, NodeSetters.setLocals)
        ComposeHelpers.setKeyHash(jr, keyHash, NodeSetters.setKeyHash)
        ComposeHelpers.runCallback(jr, NodeSetters.onAttach)
        ComposeHelpers.setValue(jr, materialized, NodeSetters.setModifier)
        val typographyLocal = Typographies.local
        val bodyMedium = (jr.consume(typographyLocal) as Typography).bodyMedium
        Texts.text(
            label, null, (jr.consume(ColorSchemes.local) as ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, bodyMedium, jr, 6, 0, 131066,
        )
        // dirty shr 3 moves value's bits into the text's first slot.
        Texts.text(
            value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            (jr.consume(typographyLocal) as Typography).bodyMedium, jr, dirty shr 3 and 0xe, 0, 131070,
        )
        jr.end(true)
        restartModifier = empty
    } else {
        jr.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = LabeledRowRestart(label, value, restartModifier, changed, 1)
    }
}

/**
 * A surface with 12-unit rounded corners in secondaryContainer that shows count through its
 * content lambda. The parameters come in the order count, changed, composer, modifier. Only count
 * is compared, with 0x30 presetting the modifier slot, and the surface always gets EmptyModifier.
 */
fun CountBadge(count: Int, changed: Int, br: Composer, modifier: Modifier?) {
    val jr = br as ComposerImpl
    jr.startRestartGroup(1344285604)
    val dirty = (if (jr.changed(count)) 4 else 2) or changed or 0x30
    val restartModifier: Modifier?
    if (jr.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = Shapes.roundedCorner(12.0f)
        val color = (jr.consume(ColorSchemes.local) as ColorScheme).secondaryContainer
        val content = ComposeRuntime.composableLambda(1762308457, CountContent(count, 1), jr)
        restartModifier = EmptyModifier.INSTANCE
        Surfaces.surface(restartModifier, shape, color, 0L, 0.0f, 0.0f, null, content, jr, 12582918, 120)
    } else {
        jr.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = jr.endRestartGroup()
    if (scope != null) {
        scope.block = BadgeRestart(count, restartModifier, changed, 2)
    }
}
