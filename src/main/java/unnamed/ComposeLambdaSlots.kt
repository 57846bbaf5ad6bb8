package unnamed

import android.location.Location
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.welrora.messenger.service.ConversationLinkManager
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The composables ComposeLambda (a merged Function2 of many parts) re-invokes, whose bodies the first commit
 * does not hold: the app's own sheets, dialogs and rows, each showing what it is handed; and the app's handlers
 * and types its cases use (R8 merged them among library names).
 */

/** The key actions sheet (ComposeLambda 1); and the address bar's decoration box (ComposeLambda 9): the inner field as it is. */
object ActionSheets {
    @JvmStatic fun actionSheet(onDismiss: Any?, item: SheetItem?, onCopy: Any?, onSaveKey: Any?, onDelete: Any?, onShare: Any?, composer: Composer, changed: Int) {
        Widgets.dialog(onDismiss, PeopleScreens.slot { c ->
            for ((label, action) in listOf("Copy" to onCopy, "Save key" to onSaveKey, "Share" to onShare, "Delete" to onDelete)) {
                Widgets.button(arrayOf(action, Widgets.label(label), c))
            }
        }, null, composer, "BottomSheet")
    }

    @JvmField val urlFieldDecoration: Any? = null
}

/**
 * The map marker's sheet (ComposeLambda 2 re-invokes it): a bottom sheet holding the first commit's content,
 * MapDownloadComposable kind 0: the contact's avatar and name, when its position came and how far it is
 * (subtitle), where it is (description); Directions, Close, and for a position no longer live, Remove from map.
 */
object MarkerSheets {
    @JvmStatic fun markerSheet(
        marker: MapMarker, userLocation: Location?, onDismiss: Function0<Any?>, onClose: Function0<Any?>, onRemove: Function0<Any?>,
        state: Config?, composer: Composer, changed: Int,
    ) {
        val minutes = (System.currentTimeMillis() - marker.timestampMillis) / 60_000
        val metres = userLocation?.let { FloatArray(1).also { r -> Location.distanceBetween(it.latitude, it.longitude, marker.latitude, marker.longitude, r) }[0] }
        val distance = metres?.let { if (it < 1000f) " · ${it.toInt()} m away" else String.format(Locale.US, " · %.1f km away", it / 1000f) } ?: ""
        val description = String.format(Locale.US, "%.5f, %.5f (±%d m)", marker.latitude, marker.longitude, marker.accuracy.toInt())
        val content = MapDownloadComposable(description, marker.state != FreshnessState.FRESH, onRemove, marker, "Updated $minutes min ago$distance", hostContext(composer), onClose)
        Widgets.dialog(onDismiss, content, null, composer, "BottomSheet")
    }
}

/** An image's and a file's detail rows in the media details sheet (ComposeLambda 5 and 6): the values given. */
object MediaDetails {
    @JvmStatic fun imageDetails(size: Long?, width: Int?, height: Int?, duration: Int?, orientation: Int?, name: String?, composer: Composer, changed: Int) {
        rows(composer, "Name" to name, "Size" to size?.let { "$it bytes" }, "Dimensions" to if (width != null && height != null) "$width × $height" else null,
            "Duration" to duration?.let { "$it s" }, "Orientation" to orientation?.let { "$it°" })
    }

    @JvmStatic fun fileDetails(name: String?, deviceName: String?, container: String?, fileType: String?, blockSize: Int?, count: Int?, composer: Composer, changed: Int) {
        rows(composer, "Name" to name, "Device" to deviceName, "Container" to container, "Type" to fileType, "Block size" to blockSize, "Count" to count)
    }

    private fun rows(composer: Composer, vararg rows: Pair<String, Any?>) {
        for ((label, value) in rows) if (value != null) Widgets.text("$label: $value", null, composer)
    }
}

/** The key export dialog (ComposeLambda 8): what is exported, its request and device, the size of what was read; Close. */
object ExportDialogs {
    @JvmStatic fun exportDialog(command: String?, label: String?, requestId: String?, deviceId: String?, buffer: ByteArray?, onDismiss: Any?, composer: Composer, changed: Int) {
        Widgets.dialog(onDismiss, PeopleScreens.slot { c ->
            listOfNotNull(label, command, requestId?.let { "Request $it" }, deviceId?.let { "Device $it" }, buffer?.let { "${it.size} bytes" }).forEach { Widgets.text(it, null, c) }
            Widgets.button(arrayOf(onDismiss, Widgets.label("Close"), c))
        }, null, composer, "Dialog")
    }
}

/**
 * The link panel's status row (ComposeLambda 10), the app's; and its message column, a verticalScroll Column
 * (foundation's): its content.
 */
object LinkPanels {
    @JvmStatic fun linkStatus(linkState: Any?, composer: Composer, changed: Int) {
        val link = linkState as ConversationLinkManager.LinkState? ?: return
        Widgets.text(if (link.isActive()) "Link active" else if (link.isEstablishing()) "Connecting..." else "No link", null, composer)
    }

    @JvmStatic fun scrollColumn(state: ScrollPosition?, modifier: Any?, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }
}

/**
 * The map screen's bottom action bar (ComposeLambda's default kind): share the location, send it now, stop
 * sharing, request telemetry, offline maps; an absent action shows no button.
 */
object BottomActions {
    @JvmStatic fun bottomActions(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, modifier: Any?, composer: Composer, changed: Int) {
        Widgets.container(composer, 0x7b5, modifier, PeopleScreens.slot { c ->
            val actions = listOf("Share location" to first, "Send location now" to second, "Stop sharing" to third, "Request telemetry" to fourth, "Offline maps" to fifth)
            for ((label, action) in actions) if (action != null) labelButton(label, true, c) { (action as Function0<*>).invoke() }
        }, NodeProp.ROLE, "BottomBar")
    }
}

/** A settings section row's options (ComposeLambda 0; a type only). */
interface RowOptions

/** The key actions sheet's item (ComposeLambda 1; a type only). */
interface SheetItem

/** A settings section's row (ComposeLambda 0): its text, tapped for its action, and the content it is given; its change and select callbacks have no control in the first commit. */
object SectionRows {
    @JvmStatic fun sectionRow(text: String?, action: Any?, content: Any?, onChange: Any?, onSelect: Any?, options: RowOptions?, composer: Composer, changed: Int) {
        if (text != null) {
            if (action is Function0<*>) Widgets.button(arrayOf(action, Widgets.label(text), composer)) else Widgets.text(text, null, composer)
        }
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }
}

/** The image viewer's pinch and pan handler over its scale and offset states (ComposeLambda 7): its gesture body is not in the first commit, and no pointer events reach it here. */
class ZoomGestureHandler(@JvmField val scale: MutableValueHolder, @JvmField val offsetX: MutableValueHolder, @JvmField val offsetY: MutableValueHolder, @JvmField val kind: Int) : PointerInputEventHandler

/** The crash report's submission coroutine (ComposeLambda 3); its body is not in the first commit: it ends at once. */
class MultiActionCoroutine(
    bridge: ContentCallbacks?, destinationHash: String?, reportId: String?, score: MutableValueHolder?, name: MutableValueHolder?,
    reasons: MutableValueHolder?, error: MutableValueHolder?, completion: Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The browser's address field's value setter (ComposeLambda 9): the typed value into its state. */
class ValueSetter(@JvmField val state: MutableValueHolder, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}
