package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

// ContentLambda10's lambdas the build holds under no other name; the first commit holds none of
// their bodies: each does what the screen's states and comments ask of it.

/**
 * The conversation top bar's icons: 7 the location button's (by whether this device shares its
 * location with the peer), 8 the menu button's (a relay sync running shows on it).
 */
class IconLambda(private val state: SnapshotState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val on = state.getValue() == true
        val icon = when {
            kind == 8 -> IconVectors.named("Filled.MoreVert") to if (on) "More options (syncing)" else "More options"
            on -> IconVectors.named("Filled.LocationOn") to "Stop sharing location"
            else -> IconVectors.named("Outlined.LocationOn") to "Share location"
        }
        Widgets.icon(arrayOf<Any?>(icon.first, icon.second, null, composer))
        return Unit
    }
}

/** ContentLambda10 variant 0's pieces the first commit holds no bodies for: the map button's icon and the contact star. */
object ConversationTopBar {
    /** The third button's icon (shown while the peer's location is held): the map, where it shows. */
    @JvmField val mapIcon: ComposableLambda = Widgets.iconContent("Filled.Map", "Show on map")

    /** The contact star: filled while the peer is a contact; a tap saves or removes it (the toggle). */
    @JvmStatic fun contactStar(changed: Int, defaults: Int, composer: Composer, modifier: Any?, onToggle: Function0<Any?>, isContact: Boolean) {
        Widgets.button(arrayOf<Any?>(onToggle, modifier,
            Widgets.iconContent(if (isContact) "Filled.Star" else "Outlined.StarBorder", if (isContact) "Remove from contacts" else "Save contact"), composer, 0))
    }
}

/** The scan screen's Grant permission (kind 5): the camera permission asked for. */
class RequesterAction(private val requester: PermissionRequester, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        requester.request("android.permission.CAMERA")
        return Unit
    }
}

/** The scan screen's Open settings (kind 6): the app's system settings page. */
class ContextAction(private val context: Context, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.packageName, null))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return Unit
    }
}

/**
 * A scanned QR code (the camera content's result): a contact address with its key goes to the first commit's
 * handleScannedContact (a known contact's dialog, primaryActionState with its name in messageState; else the new
 * contact's sheet, subtitleState, with its hash and key); anything else shows "Not a contact QR code". Ignored while
 * the sheet or the dialog is open.
 */
class ConnectLambda(
    private val callbacks: ContentCallbacks, private val serviceHelper: ServiceHelper?, private val scope: CoroutineContextProvider,
    private val titleState: MutableValueHolder, private val sheetOpen: MutableValueHolder, private val messageState: MutableValueHolder,
    private val dialogOpen: MutableValueHolder, private val hashState: MutableValueHolder, private val keyState: MutableValueHolder,
    private val errorText: MutableValueHolder,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scanned: Any?): Any? {
        if (sheetOpen.getValue() == true || dialogOpen.getValue() == true) return Unit
        val address = ContactAddress.parse(scanned as String? ?: return Unit)
        if (address?.publicKey == null) {
            errorText.setValue("Not a contact QR code")
            return Unit
        }
        errorText.setValue(null)
        scope.launch {
            handleScannedContact(callbacks.announceRepository, address.destinationHash, address.publicKey, messageState as MutableState<String?>,
                dialogOpen as MutableState<Boolean>, hashState as MutableState<String?>, keyState as MutableState<ByteArray?>, sheetOpen as MutableState<Boolean>)
        }
        return Unit
    }
}

/** The scan screen's error text (kind 9). */
class StringStateLambda(private val state: MutableValueHolder, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Widgets.text(state.getValue() as String? ?: "", null, composer as Composer)
        return Unit
    }
}

/** The added-contact dialog's dismiss (kind 0): the dialog and its texts cleared, then the screen's action (back). */
class DismissHandler(
    private val onAction: Function0<*>, private val dialogOpen: MutableValueHolder, private val titleState: MutableValueHolder,
    private val messageState: MutableValueHolder, private val errorText: MutableValueHolder, private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        dialogOpen.setValue(false)
        messageState.setValue(null)
        errorText.setValue(null)
        onAction.invoke()
        return Unit
    }
}
