// Stands in for the library pieces DispatchTask2 (a merged Runnable of many parts) runs on, under the invented names it casts them to:
// appcompat's floating action mode (ActionModeHost/Handler/Session, FloatingActionModeCallback), CameraX's callback registry,
// session callback adapter, capture request holders, streams and the SurfaceView preview's request handling, emoji2's font
// loader (EmojiLoaderTask, LoaderCallback, FontMetadataLoader, MetadataLoader, LoaderCallbackWrapper, EmojiConfigFactory),
// window insets (WindowInsetsHolder, InsetValues, ViewHelpers), MapLibre's UiSettings (MapUiControls) and its region
// callback, a request monitor and a map-entry handler. Each keeps what its case reads and does what the case asks of it.
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.util.ArrayMap
import android.util.Size
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ImageView
import java.util.WeakHashMap
import java.util.concurrent.Executor

/** The view a floating action mode is started on, and the mode now shown. */
class ActionModeHost(@JvmField val view: View) {
    @JvmField var currentMode: ActionMode? = null
}

/** What the floating action mode's menu does (appcompat's ActionMode.Callback under an invented name). */
interface ActionModeHandler {
    fun onCreate(mode: ActionMode, menu: Menu): Boolean
    fun onItemClicked(mode: ActionMode, item: MenuItem): Boolean
    fun onDestroy(mode: ActionMode)
}

/** A started mode's session: closed when no mode could be started. */
class ActionModeSession {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}

/** ActionMode.Callback2 over the handler. */
class FloatingActionModeCallback(private val handler: ActionModeHandler) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = handler.onCreate(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = handler.onItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = handler.onDestroy(mode)
}

/** CameraX's capture callbacks with their executors. */
class CallbackRegistry {
    @JvmField val callbacks: MutableSet<Any?> = HashSet()
    @JvmField val executors: MutableMap<Any?, Executor> = ArrayMap()
}

/** A session state callback's prepared-surface step handed on. */
class SessionCallbackAdapter(@JvmField val callback: CameraCaptureSession.StateCallback)

/** A camera event delivered to a lifecycle owner (case 5); also LiveData's Observer (ObserverAdapter), so the event is any value. */
fun interface CameraEventListener {
    fun onEvent(owner: Any?)
}

class LifecycleOwner2 {
    @JvmField val events = ArrayList<CameraEventListener>()

    fun dispatch(listener: CameraEventListener) {
        events.add(listener)
        listener.onEvent(this)
    }
}

class CaptureRequestHolder2(private val id: String, private val owner: LifecycleOwner2?) {
    fun getId(): String = id
    fun getOwner(): LifecycleOwner2? = owner
}

/** A camera stream that may be active. */
class CameraStream {
    @JvmField var active = false
}

/** emoji2's font loading: the task's context, the callback told of the outcome. */
class EmojiLoaderTask(@JvmField val context: Context)

interface LoaderCallback {
    fun onLoaded(metadata: Any?)
    fun onFailed(failure: Throwable?)

    /** The merged name's statics (ComposeLambda4): the theme's type and colours (its status label is MergedComposables'). */
    companion object {
        @JvmStatic fun typography(composer: Composer): TypographyTokens = FlowKt.typography(composer)
        @JvmStatic fun colorScheme(composer: Composer): Palette = FlowKt.colors(composer) as Palette
    }
}

/** A metadata loader loads through a callback. */
interface MetadataLoader {
    fun load(callback: LoaderCallback)
}

/** emoji2's FontRequestMetadataLoader: its executor set under its lock, then it loads. */
class FontMetadataLoader(private val context: Context) : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null

    override fun load(callback: LoaderCallback) {
        val run = Runnable { callback.onFailed(IllegalStateException("No emoji font provider")) }
        executor?.execute(run) ?: run.run()
    }
}

/** The loader callback run on its executor. */
class LoaderCallbackWrapper(private val callback: LoaderCallback, private val executor: Executor) : LoaderCallback {
    override fun onLoaded(metadata: Any?) = executor.execute { callback.onLoaded(metadata) }
    override fun onFailed(failure: Throwable?) = executor.execute { callback.onFailed(failure) }
}

/** emoji2's DefaultEmojiCompatConfig.create: a config only when a font provider is installed. */
object EmojiConfigFactory {
    private const val PROVIDER = "com.google.android.gms.fonts"

    @JvmStatic
    fun create(context: Context): VersionedSchemaDelegate? {
        if (context.packageManager.resolveContentProvider(PROVIDER, 0) == null) return null
        return EmojiConfig(FontMetadataLoader(context))
    }
}

/** The font-request config create makes (typed VersionedSchemaDelegate, the name R8 gave it with Room's delegate): only its loader is used; it is no database. */
class EmojiConfig(loader: MetadataLoader) : VersionedSchemaDelegate(0, null, null) {
    init {
        this.loader = loader
    }

    override fun createAllTables(supportSQLiteDatabase: ActionEvent) {}
    override fun dropAllTables(supportSQLiteDatabase: ActionEvent) {}
    override fun onCreate(supportSQLiteDatabase: ActionEvent) {}
    override fun onOpen(supportSQLiteDatabase: ActionEvent) {}
    override fun onPreMigrate(supportSQLiteDatabase: ActionEvent) {}
    override fun onPostMigrate(supportSQLiteDatabase: ActionEvent) {}
    override fun onValidateSchema(supportSQLiteDatabase: ActionEvent): ValidationResult = ValidationResult(true, null)
}

/** WindowInsetsCompat's root insets (DispatchTask2 9): its impl gives the insets of a type. */
class InsetsSource(private val insets: WindowInsets) {
    /** Insets of a WindowInsetsCompat type (2: navigation bars). */
    fun getInsets(type: Int): InsetValues {
        if (Build.VERSION.SDK_INT >= 30) {
            val i = insets.getInsets(if (type == 2) WindowInsets.Type.navigationBars() else WindowInsets.Type.statusBars())
            return InsetValues(i.left, i.top, i.right, i.bottom)
        }
        @Suppress("DEPRECATION")
        return InsetValues(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
    }
}

class InsetValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object ViewHelpers {
    /** ViewCompat's view property animator map. */
    @JvmField val viewCache = WeakHashMap<View, Any?>()
}

/** MapLibre's UiSettings under an invented name: the attribution logo, its view and margins. */
class MapUiControls {
    @JvmField var logoEnabled = false
    @JvmField var logoView: ImageView? = null
    @JvmField val logoMargins = IntArray(4)

    fun setLogoEnabled(enabled: Boolean) {
        logoEnabled = enabled
        logoView?.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    companion object {
        /** Sets a view's margins and keeps them. */
        @JvmStatic
        fun applyMargins(start: Int, top: Int, end: Int, bottom: Int, view: View, margins: IntArray) {
            margins[0] = start; margins[1] = top; margins[2] = end; margins[3] = bottom
            val params = view.layoutParams as? FrameLayout.LayoutParams ?: return
            params.setMargins(start, top, end, bottom)
            view.layoutParams = params
        }
    }
}

/** MapLibre's region-create callback. */
interface RegionCreateCallback {
    fun onCreate(region: org.maplibre.android.offline.OfflineRegion)
    fun onError(error: String)
}

/** A request monitor (case 15): its running requests. */
class ReconnectPolicy {
    @JvmField val requests: MutableList<RequestHandle> = ArrayList()
}

class CaptureStateHolder
class RequestHandle

/** A handler of one map entry for a target (case 16). */
fun interface MapEntryHandler {
    fun handle(target: EntryTarget, entry: Map.Entry<*, *>)
}

class EntryTarget

/** CameraX's SurfaceRequest: its resolution, completer and invalidation. */
class CameraSurfaceRequest(@JvmField val resolution: Size, @JvmField val completer: SurfaceCompleter) {
    @JvmField var invalidated = false

    fun invalidate() {
        invalidated = true
    }
}

class SurfaceCompleter {
    @JvmField var value: Any? = null
    @JvmField var done = false

    fun set(value: Any?) {
        this.value = value
        done = true
    }
}

fun interface SurfaceReleaseListener {
    fun onReleased()
}

/** SurfaceViewImplementation's request handler: the request it holds and whether a surface has been handed over. */
class SurfaceRequestHandler(@JvmField val owner: SurfaceViewPreview) {
    @JvmField var surfaceRequest: CameraSurfaceRequest? = null
    @JvmField var releaseListener: SurfaceReleaseListener? = null
    @JvmField var targetSize: Size? = null
    @JvmField var surfaceProvided = false
    @JvmField var needsInvalidate = false

    fun cancelPreviousRequest() {
        surfaceRequest?.completer?.set(null)
        surfaceRequest = null
    }

    /** Hands the holder's surface over when it is there at the target size. */
    fun tryToComplete(): Boolean {
        val request = surfaceRequest ?: return false
        val surface: Surface = owner.surfaceView.holder.surface ?: return false
        if (!surface.isValid) return false
        request.completer.set(surface)
        surfaceProvided = true
        return true
    }
}

class SurfaceViewPreview(@JvmField val surfaceView: SurfaceView) {
    @JvmField val requestHandler = SurfaceRequestHandler(this)
}

/** Sentry replay's masking callback over the view hierarchy (case 18): collects the masks. */
class ViewMaskingCallback(@JvmField val strategy: Any?, @JvmField val masks: MutableList<Any?>, @JvmField val canvas: android.graphics.Canvas) : (Any?) -> Boolean {
    /** Each node visited is kept as a mask; the walk goes on into its children. */
    override fun invoke(node: Any?): Boolean {
        masks.add(node)
        return true
    }
}
