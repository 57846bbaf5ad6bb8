package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.welrora.messenger.service.ConversationLinkManager
import com.welrora.messenger.service.SyncProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

// The restart, content, effect and callback lambdas ConversationScreenKt names and the first
// commit holds no bodies for. A restart lambda re-invokes its composable with the arguments it
// kept; the others do what their name and the screen's call say, in the fewest steps. Where one
// class serves several calls, the last constructor argument (kind) tells them apart.

private fun flags(changed: Int) = ChangedFlags.updateChangedFlags(changed or 1)

@Suppress("UNCHECKED_CAST")
private fun Any?.f0() = this as Function0<Any?>

@Suppress("UNCHECKED_CAST")
private fun Any?.f1() = this as Function1<Any?, Any?>

private fun Any?.state() = this as MutableValueHolder

private fun slot(block: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c: Any?, _: Any? -> block(c as Composer); Unit }

private fun button(c: Composer, text: String, enabled: Boolean = true, onClick: () -> Unit) =
    Widgets.button(arrayOf<Any?>({ onClick(); Unit }, enabled, Widgets.label(text), c))

// ---- restart lambdas ----

class PendingFileRestart(val notification: Any?, val peerName: Any?, val progress: Any?, val onClick: Any?, val modifier: Any?, val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        ConversationScreenKt.renderPendingFileNotification(notification as PendingFileNotification?, peerName as String, progress as SyncProgress, onClick.f0(), modifier as Modifier2?, c as Composer, flags(changed))
        return Unit
    }
}

class EmptyConversationRestart(val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        ConversationScreenKt.renderEmptyConversation(flags(changed), c as Composer); return Unit
    }
}

/** kind 11: ImagePreviewDialog (bytes); 12: ImageFullscreenView (decoded image). */
class ImageDialogRestart(val image: Any?, val onDismiss: Any?, val onSave: Any?, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        if (kind == 11) ConversationScreenKt.ImagePreviewDialog(image as ByteArray, onDismiss.f0(), onSave.f0(), c as Composer, flags(changed))
        else ConversationScreenKt.ImageFullscreenView(image as ImageContent, onDismiss.f0(), onSave.f0(), c as Composer, flags(changed))
        return Unit
    }
}

class MessageBubbleRestart(
    val message: MessageUi, val isFromMe: Boolean, val clipboard: ClipboardAccess, val localIdentity: String?, val peerName: String?,
    val progress: SyncProgress?, val highlight: Boolean, val fontScale: Float, val onReply: Any?, val onRetry: Any?, val onReact: Any?,
    val onOpenFile: Any?, val onLinkClick: Any?, val onImageLongPress: Any?, val onFileNotificationClick: Any?, val onSaveImage: Any?,
    val onShowActions: Any?, val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, p: Any?): Any? {
        ConversationScreenKt.MessageBubble(
            message, isFromMe, clipboard, localIdentity, peerName, progress, highlight, fontScale, onReply.f1(), onRetry as Function0<Any?>?,
            onReact as Function3<Any?, Any?, Any?, Any?>?, onOpenFile as Function0<Any?>?, onLinkClick.f1(), onImageLongPress as Function1<Any?, Any?>?,
            onFileNotificationClick.f1(), onSaveImage as Function2<Any?, Any?, Any?>?, onShowActions as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
            c as Composer, flags(changed),
        )
        return Unit
    }
}

class InputBarRestart(
    val modifier: Any?, val text: String, val onTextChange: Any?, val imageData: ByteArray?, val processingImage: Boolean, val onImageSelected: Any?,
    val onClearImage: Any?, val files: List<*>?, val totalSize: Int, val onRemoveFile: Any?, val onSend: Any?, val sending: Boolean,
    val onTogglePanel: Any?, val panelOpen: Boolean, val changed: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, p: Any?): Any? {
        ConversationScreenKt.MessageInputBar(
            modifier as Modifier2?, text, onTextChange.f1(), imageData, processingImage, onImageSelected as Function3<Any?, Any?, Any?, Any?>?,
            onClearImage as Function0<Any?>?, files, totalSize, onRemoveFile as Function1<Any?, Any?>?, onSend.f0(), sending, onTogglePanel as Function0<Any?>?,
            panelOpen, c as Composer, flags(changed),
        )
        return Unit
    }
}

class MessagingScreenRestart(
    val destinationHash: String, val peerName: String, val onBack: Any?, val onTitleClick: Any?, val onOpenMessage: Any?, val onLinkAction: Any?,
    val onMenuAction: Any?, val viewModel: MessagingViewModel?, val changed: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?, p: Any?): Any? {
        ConversationScreenKt.MessagingScreen(
            destinationHash, peerName, onBack.f0(), onTitleClick as Function0<Any?>?, onOpenMessage as Function1<Any?, Any?>?,
            onLinkAction as Function1<Any?, Any?>?, onMenuAction as Function1<Any?, Any?>?, viewModel, c as Composer, flags(changed),
        )
        return Unit
    }
}

// ---- content lambdas ----

/** The large-file card's download progress (ComposeContentFunction variant 5), read when the bar draws. */
class DownloadProgressReader(val progress: Any?, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (progress as SyncProgress.InProgress).progress
}

/** The delete message dialog's confirm button (kind 13): the selected message deleted. */
class DialogConfirmButton(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        button(c as Composer, "Delete") {
            val vm = first as MessagingViewModel
            vm.deleteMessage((second as SelectedMessage).id)
            third.state().value = false
            vm.clearSelectedMessage()
        }
        return Unit
    }
}

/** kind 2: a dialog's Cancel; 3: the top bar's back button. */
class ActionButtonContent(val kind: Int, val onClick: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        val composer = c as Composer
        if (kind == 3) {
            IconButtons.iconButton(onClick.f0(), null, false, null, null, Widgets.iconContent("ArrowBack", "Back"), composer, 0, 62)
        } else {
            button(composer, "Cancel") { onClick.f0().invoke() }
        }
        return Unit
    }
}

/** kind 25: the text size dialog's value (a slider on the state); 12: the location share sheet's durations, one chosen; 23: Cancel, clearing the flag. */
class StateContent(val state: Any?, val kind: Int) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, p: Any?): Any? = invoke(c, p)

    override fun invoke(c: Any?, p: Any?): Any? {
        val composer = c as Composer
        val holder = state.state()
        if (kind == 12) {
            for (d in SharingDuration.entries) {
                Widgets.container(composer, 0x7c8 + d.ordinal, null, Widgets.label(d.displayName), NodeProp.ROLE, "Chip", NodeProp.TOGGLE, holder.value == d,
                    NodeProp.ON_CLICK, { holder.value = d })
            }
        } else if (kind == 25) {
            Widgets.text(String.format(java.util.Locale.US, "%.1fx", (holder.value as Number).toFloat()), null, composer)
            Widgets.slider(arrayOf<Any?>(holder.value, { v: Any? -> holder.value = v; Unit }, null, composer))
        } else {
            button(composer, "Cancel") { holder.value = false }
        }
        return Unit
    }
}

/** The stop sharing dialog's text. */
class DialogText(val peerName: String, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        Widgets.text("$peerName will no longer receive your location.", null, c as Composer); return Unit
    }
}

/** The top bar's title: the peer's name and the link's state; a tap opens the peer's details. */
class TopBarTitle(val onTitleClick: Any?, val peerName: String, val peerNameState: Any?, val linkState: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        val name = (peerNameState.state().value as String?)?.takeIf { it.isNotEmpty() } ?: peerName
        val link = linkState.state().value as ConversationLinkManager.LinkState?
        Widgets.container(c as Composer, 0x71e, null, slot { composer ->
            Widgets.text(name, null, composer)
            if (link != null) Widgets.text(if (link.isActive()) "Link active" else if (link.isEstablishing()) "Connecting..." else "No link", null, composer)
        }, NodeProp.ON_CLICK, onTitleClick)
        return Unit
    }
}

/** The input row's icon contents (kind 12: the attachment panel's toggle; kind 13: send, or progress while sending), as CommentInputContent builds them; the first commit's ContentLambda, whose name it gives them, holds no such form. */
class InputIconContent(val flag: Boolean, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        val composer = c as Composer
        when {
            kind == 12 -> Widgets.iconContent(if (flag) "Filled.Close" else "Filled.Add", if (flag) "Close attachments" else "Attach").invoke(composer, 0)
            flag -> Widgets.progress(null, null, composer)
            else -> Widgets.iconContent("AutoMirrored.Filled.Send", "Send").invoke(composer, 0)
        }
        return Unit
    }
}

/** What the input field does with content the keyboard inserts: AttachmentCallback. */
fun interface AttachmentAction {
    fun onReceive(uri: Uri): Boolean
}

/** The input field's receive-content listener (its body is not in the first commit): an inserted image goes to onMediaPicked with the context, as a picked one does. */
class AttachmentCallback(val scope: CoroutineContextProvider, val context: Context, val onMediaPicked: Function3<Any?, Any?, Any?, Any?>) : AttachmentAction {
    override fun onReceive(uri: Uri): Boolean {
        onMediaPicked(context, uri, null)
        return true
    }
}

/**
 * The message list: one row per message, oldest first, keyed by id; each row is the first commit's
 * ItemContentLambda (MessageRow hands it the view model's loaded images and reply previews).
 */
class MessageListContent(
    val messages: PagingItems, val pendingMessages: Any?, val viewModel: MessagingViewModel, val loadingState: Any?, val reactionState: Any?,
    val replyState: Any?, val selectedMessage: Any?, val clipboard: ClipboardAccess, val peerName: String, val onOpenMessage: Any?, val scope: Any?,
    val listState: ListState, val keyboard: Any?, val expandedState: Any?, val syncProgress: Any?, val fontScale: Any?, val fileDialogTarget: Any?,
    val fileDialogVisible: Any?, val saveDialogTarget: Any?, val saveDialogFlag: Any?, val saveDialogVisible: Any?,
) : Function1<Any?, Any?> {
    /** Where each message's row sits, by id (a reply preview's tap scrolls there). */
    private val positions = ItemSource()

    override fun invoke(list: Any?): Any? {
        val items = messages.getItems().filterIsInstance<MessageUi>()
        listState.itemCount = items.size
        (list as WidgetListScope).items(items.size, { i: Any? -> items[i as Int].id }, null, MessageRow(this, positions))
        return Unit
    }
}

/** A message row: the view model's loaded images, loaded ids and reply previews collected, then ItemContentLambda composes the row. */
class MessageRow(private val list: MessageListContent, private val positions: ItemSource) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val vm = list.viewModel
        val loadedImageIds = FlowStates.collectAsState(vm.loadedImageIds, composer)
        val replyPreviews = FlowStates.collectAsState(vm.replyPreviews, composer)
        val imageData = FlowStates.collectAsState(vm.imageData, composer)
        // The bubble's local identity (its own reactions): none is read here.
        val localIdentity = PeopleScreens.remember(composer) { AnimatedValue(null) }
        val onEnter = EnterCallback { (list.keyboard as? KeyboardController)?.hide() }
        ItemContentLambda(
            list.messages, positions, vm, loadedImageIds, replyPreviews, imageData, list.reactionState.state(), list.clipboard as ClipboardSink,
            list.peerName, list.onOpenMessage.f1(), list.scope as CoroutineContextProvider, list.listState, onEnter, localIdentity,
            list.syncProgress as SnapshotState, list.fontScale as SnapshotState, list.fileDialogTarget.state(), list.fileDialogVisible.state(),
            list.saveDialogTarget.state(), list.saveDialogFlag.state(), list.saveDialogVisible.state(),
        ).invoke(scope, index, composer, changed)
        return Unit
    }
}

/** The full-screen image: the picture, Save and Close. */
class FullscreenImageContent(val onDismiss: Any?, val scale: Any?, val offsetX: Any?, val offsetY: Any?, val image: Any?, val onSave: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? {
        val composer = c as Composer
        Widgets.image((image as ImageContent?)?.data, "Full screen image", null, composer)
        button(composer, "Save") { onSave.f0().invoke() }
        button(composer, "Close") { onDismiss.f0().invoke() }
        return Unit
    }
}

/** The image preview dialog's content: the picture, Save and Close. */
class ImagePreviewContent(val onDismiss: Any?, val scale: Any?, val offsetX: Any?, val offsetY: Any?, val context: Any?, val imageData: Any?, val onSave: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? = FullscreenImageContent(onDismiss, scale, offsetX, offsetY, ImageContent(imageData as ByteArray?), onSave).invoke(c, p)
}

/** DialogProperties as the image dialogs pass them (full width); the stand-in shows dialogs as nodes. */
class FullscreenDialogProperties(@JvmField val kind: Int)

// ---- callbacks ----

/** Sets a flag: kinds 4, 15, 16 open (true); the others close (false); 13 closes the attachment panel. */
class StateToggleLambda(val state: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.state().value = when (kind) {
            13 -> InputPanel.NONE
            4, 15, 16 -> true
            else -> false
        }
        return Unit
    }
}

class HideLambda(val state: Any?, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.state().value = false; return Unit
    }
}

/** Writes a result into a state: a permission result (any granted) opens its sheet; others are kept as given. */
class StateUpdateLambda(val state: Any?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.state().value = if (value is Map<*, *>) value.values.any { it == true } else value
        return Unit
    }
}

/** The view model's dismiss actions: 0 peer details, 3 the dialog, 4 the picked image; 2, 5, 6 the selected message. */
class ViewModelAction(val model: Any, val kind: Int) : Function0<Any?> {
    /** The (view model, state, kind) form MultiCaseFunction2 3 builds; the state is not read. */
    constructor(model: MessagingViewModel, state: MutableValueHolder?, kind: Int) : this(model as Any, kind)

    override fun invoke(): Any? {
        // The page browser's actions share the class: 2 cancels a load and goes back, 3 and 5 reload, 4 (a failed page's Retry) requests the failed one again.
        if (model is BrowserViewModel) return when (kind) {
            2 -> model.cancelLoadJob(null).also { model.goBack() }
            4 -> model.loadPageWithState(model.pendingDestination, model.pendingPath, model.pendingFields)
            else -> model.retryPage()
        }
        val viewModel = model as MessagingViewModel
        when (kind) {
            0 -> viewModel.showPeerDetails(null)
            3 -> viewModel.showDialog(null)
            4 -> viewModel.clearSelectedImage()
            else -> viewModel.clearSelectedMessage()
        }
        return Unit
    }
}

/** 0: the text size chosen; 2: a file removed from the next message. */
class ValueCallback(val viewModel: MessagingViewModel, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) viewModel.setMessageFontScale((value as Number).toFloat()) else viewModel.removeFileAttachment((value as Number).toInt())
        return Unit
    }
}

/**
 * kinds 17 and 19 are ActionHandler's cases (17 the lifecycle observer: the conversation counts as open while the screen
 * is resumed; 19 text typed, kept as the draft); 20: a reaction from the action sheet.
 */
class BoundFunction(val first: Any?, val kind: Int, val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            17, 19 -> return ActionHandler(first, kind, second).invoke(value)
            else -> {
                val vm = first as MessagingViewModel
                vm.sendReaction((second as SelectedMessage).id, value.toString())
                vm.clearSelectedMessage()
            }
        }
        return Unit
    }
}

/** Calls a callback with what it was bound to: 11 a pending file card's notification, 13 the selected message's id. */
class BoundCallback(val callback: Any?, val kind: Int, val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        callback.f1().invoke(if (value is SelectedMessage) value.id else value); return Unit
    }
}

/** 16: the camera's result (the picture taken goes to the quality dialog); 18: a recent image picked; 19: an emoji picked. */
class BoundHandler(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val vm = first as MessagingViewModel
        when (kind) {
            16 -> if (value == true) CameraCallback.lastUri?.let { vm.openImageForTransmission(third as Context, it) }
            18 -> {
                vm.openImageForTransmission(second as Context, value as Uri)
                third.state().value = InputPanel.NONE
            }
            else -> {
                vm.sendReaction((second as SelectedMessage).id, value.toString())
                third.state().value = false
                vm.clearSelectedMessage()
            }
        }
        return Unit
    }
}

/** 0: a picked image (the gallery): it goes to the quality dialog. 1: the photo permission's grants: once held, the panel's images load. */
class ResultHandler(val viewModel: MessagingViewModel, val context: Context, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind != 1) (value as? Uri)?.let { viewModel.openImageForTransmission(context, it) }
        else if ((value as Map<*, *>).values.all { it == true }) viewModel.pickImage(context)
        return Unit
    }
}

/** A document created for saving: 0 a file attachment (pending holds id, index, name), 1 an image (pending holds the message id). */
class FileResultHandler(val pending: Any?, val scope: Any?, val viewModel: MessagingViewModel, val context: Context, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val uri = value as? Uri ?: return Unit
        val target = pending.state().value ?: return Unit
        pending.state().value = null
        (scope as CoroutineScope).launch {
            val saved = if (kind == 0) {
                val t = target as ValueTriple
                viewModel.saveAttachment(context, t.getFirst() as String, (t.getSecond() as Number).toInt(), uri)
            } else {
                viewModel.saveImage(context, target as String, uri)
            }
            Toast.makeText(context, if (saved) "Saved" else "Could not save", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

/** The file dialog's actions: open the attachment, or save it (ask where, then FileResultHandler writes it). */
class FileDialogAction private constructor(val args: Array<Any?>, val save: Boolean) : Function0<Any?> {
    constructor(scope: Any?, visible: Any?, viewModel: Any?, context: Any?, messageId: String, index: Int) : this(arrayOf<Any?>(scope, visible, viewModel, context, messageId, index), false)
    constructor(messageId: String, index: Int, name: String, launcher: Any?, visible: Any?, pending: Any?) : this(arrayOf<Any?>(messageId, index, name, launcher, visible, pending), true)

    override fun invoke(): Any? {
        if (save) {
            args[5].state().value = ValueTriple(args[0], args[1], args[2])
            (args[3] as ActivityLauncher).launch(args[2])
            args[4].state().value = false
        } else {
            args[1].state().value = false
            val vm = args[2] as MessagingViewModel
            (args[0] as CoroutineScope).launch { vm.openAttachment(args[3] as Context, args[4] as String, args[5] as Int) }
        }
        return Unit
    }
}

/** The image dialog's Save: ask where, then FileResultHandler writes it. */
class SaveFileAction(val scope: Any?, val visible: Any?, val viewModel: Any?, val messageId: String, val launcher: Any?, val pending: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        pending.state().value = messageId
        (launcher as ActivityLauncher).launch("image_${messageId.take(8)}.jpg")
        visible.state().value = false
        return Unit
    }
}

/**
 * 5: Send (the typed text with the picked image and files); the image dialog's Share otherwise.
 * The same merged class is also a launched suspend lambda by kind (viewModel, continuation, kind):
 * kind 5 is AnnounceViewModel's (LaunchAction), whose body the first commit does not hold: it returns at once.
 */
class ViewModelTask private constructor(val args: Array<Any?>, val send: Boolean) : Function0<Any?>, Function2<Any?, Any?, Any?> {
    constructor(viewModel: Any?, destinationHash: String, draftText: Any?, image: Any?, files: Any?, kind: Int) : this(arrayOf<Any?>(viewModel, destinationHash, draftText, image, files), true)
    constructor(scope: Any?, visible: Any?, viewModel: Any?, context: Any?, messageId: String) : this(arrayOf<Any?>(scope, visible, viewModel, context, messageId), false)
    constructor(viewModel: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(arrayOf<Any?>(viewModel, kind), false)

    /** The launched form (kind 5: no body in the first commit). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit

    override fun invoke(): Any? {
        if (send) {
            val vm = args[0] as MessagingViewModel
            val draft = args[2].state()
            val text = (draft.value as String?).orEmpty()
            if (text.isBlank() && args[3].state().value == null && (args[4].state().value as List<*>?).isNullOrEmpty()) return Unit
            vm.sendMessage(text.trim())
            draft.value = ""
        } else {
            args[1].state().value = false
            (args[2] as MessagingViewModel).shareImage(args[3] as Context, args[4] as String)
        }
        return Unit
    }
}

class ClearSelectionAction(val visible: Any?, val target: Any?, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        visible.state().value = false
        target.state().value = null
        return Unit
    }
}

class DismissDeleteAction(val viewModel: Any?, val visible: Any?, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        visible.state().value = false; return Unit
    }
}

/** Asks for the photo permissions. */
class LaunchCallback(val launcher: Any?, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        (launcher as ActivityLauncher).launch(arrayOf<Any?>("android.permission.READ_MEDIA_IMAGES")); return Unit
    }
}

/** Opens the gallery and closes the panel (kind 3). */
class LaunchAndCloseCallback(val launcher: Any?, val state: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        (launcher as ActivityLauncher).launch("image/*")
        state.state().value = InputPanel.NONE
        return Unit
    }
}

/** Takes a picture into a cache file; BoundHandler 16 opens it when the camera says it was taken. */
class CameraCallback(val launcher: Any?, val context: Context, val panelState: Any?, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val file = File(context.cacheDir, "camera/photo_${System.currentTimeMillis()}.jpg").apply { parentFile?.mkdirs() }
        // The camera app writes it through the app's FileProvider (a file:// URI may not leave the app).
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        lastUri = uri
        (launcher as ActivityLauncher).launch(uri)
        panelState.state().value = InputPanel.NONE
        return Unit
    }

    companion object {
        @JvmField var lastUri: Uri? = null
    }
}

/** The action sheet's 0 Reply and 1 Retry. */
class MessageAction(val viewModel: MessagingViewModel, val selected: SelectedMessage, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) viewModel.setReplyTo(selected.id) else viewModel.retryMessage(selected.id)
        viewModel.clearSelectedMessage()
        return Unit
    }
}

/** The action sheet's Copy: the whole message text to the clipboard. */
class CopyAction(val messages: PagingItems, val selected: SelectedMessage, val clipboard: ClipboardAccess, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val text = messages.getItems().filterIsInstance<MessageUi>().firstOrNull { it.id == selected.id }?.content ?: selected.text
        clipboard.setText(ClipText(text))
        return Unit
    }
}

class SelectionCallback(val tab: Int, val viewModel: MessagingViewModel, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        viewModel.peerDetailsTab = (value as Number).toInt(); return Unit
    }
}

class ResultCallback(val callback: Any?, val visible: Any?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        callback.f1().invoke(value)
        visible.state().value = false
        return Unit
    }
}

/** The share sheet's Share: location to the peer for the minutes chosen. */
class ShareAction(val viewModel: MessagingViewModel, val onBack: Any?, val context: Context, val peerName: String, val visible: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(name: Any?, minutes: Any?): Any? {
        viewModel.currentConversation.value?.let { viewModel.shareLocation(it, peerName, (minutes as Number).toInt()) }
        visible.state().value = false
        return Unit
    }
}

/** The attach button: opens or closes the attachment panel (the keyboard goes). */
class PanelToggleAction(val keyboard: Any?, val context: Context, val viewModel: MessagingViewModel, val panelState: Any?, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        (keyboard as? KeyboardController)?.hide()
        val state = panelState.state()
        state.value = if (state.value == InputPanel.PANEL) InputPanel.NONE else InputPanel.PANEL
        return Unit
    }
}

/** An image picked in the input bar: (context, uri) goes to the quality dialog; (bytes, format) goes with the next message. */
class ImageSelectedCallback(kind: Int, val viewModel: MessagingViewModel) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val args = listOf(a, b, c)
        val uri = args.filterIsInstance<Uri>().firstOrNull()
        val context = args.filterIsInstance<Context>().firstOrNull()
        val bytes = args.filterIsInstance<ByteArray>().firstOrNull()
        if (uri != null && context != null) viewModel.openImageForTransmission(context, uri)
        else if (bytes != null) viewModel.selectImage(bytes, args.filterIsInstance<String>().firstOrNull() ?: "jpg")
        return Unit
    }
}

class NoOpLambda(kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** The bubble recorded into its layer (nothing draws on the device stand-in). */
class PositionCallback(val requester: DrawableInput, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? = Unit
}

class GestureCallback(val x: Any?, val y: Any?, val width: Any?, val height: Any?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? = Unit
}

/** derivedStateOf: whether the list shows its newest item. */
class ListDerivation(val listState: ListState, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = listState.isAtEnd()
}

/** derivedStateOf: the newest message's id. */
class PagingDerivation(kind: Int, val messages: PagingItems) : Function0<Any?> {
    override fun invoke(): Any? = (messages.getItems().lastOrNull() as? MessageUi)?.id
}

/** A tap on linked text (no pointer events on the device stand-in). */
class LinkTapHandler(val textService: Any?, val context: Context, val layoutState: Any?, val annotatedState: Any?) : PointerInputEventHandler

/** The input field's first state: the text with the cursor at its end. */
class TextStateFactory(val text: String, val selection: Long, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = TextFieldState2(text, selection)
}

/** kotlin's Triple as the file dialog's target keeps it (message id, file index, name). */
class ValueTriple(private val first: Any?, private val second: Any?, private val third: Any?) {
    fun getFirst(): Any? = first
    fun getSecond(): Any? = second
    fun getThird(): Any? = third
}

/** NoWhenBranchMatchedException. */
class NoBranchException(kind: Int) : NoWhenBranchMatchedException()

// ---- effects ----

/** The saved draft, once per conversation, into the input. */
class DraftLoadBlock(val loaded: Any?, val saved: Any?, val draftText: Any?, cont: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loaded.state().value == true) return
        val draft = saved.state().value as String? ?: return
        if (draft.isNotEmpty() && (draftText.state().value as String).isEmpty()) draftText.state().value = draft
        loaded.state().value = true
    }
}

/**
 * 11: the field's edits back to the caller; 12: opens the conversation in the view model;
 * 13: the conversation read as new messages show; 14: text shared into the app goes into the input.
 */
class LaunchedBlock(val first: Any?, val second: Any?, val third: Any?, cont: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** 8: a list's confirmed delete (UiActionLambda's default kind): the item of that id deleted. */
    constructor(viewModel: Any?, id: Long, cont: Any?, kind: Int) : this(viewModel, id, null, cont, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (first as ItemsViewModel).deleteItem(second as Long)
            11 -> {
                val current = (first as TextFieldState2).value().text.toString()
                if (current != second) third.f1().invoke(current)
            }
            12 -> (first as MessagingViewModel).loadMessages(second as String, third as String)
            13 -> (first as MessagingViewModel).markRead()
            else -> {
                val vm = first as SharedTextViewModel
                val shared = vm.sharedText.value ?: return
                if (shared.targetDestination == null || shared.targetDestination == second) {
                    third.state().value = shared.text
                    vm.consume()
                }
            }
        }
    }
}

/** Images shared into the app for this conversation go to the quality dialog (the first one). */
class ContextLaunchedBlock(val shared: Any?, val destinationHash: String, val viewModel: MessagingViewModel, val context: Context, cont: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = shared as SharedImageViewModel
        val state = vm.sharedImages.value ?: return
        if (state.targetDestination != null && state.targetDestination != destinationHash) return
        (state.images.firstOrNull() as? Uri)?.let { viewModel.openImageForTransmission(context, it) }
        vm.consume()
    }
}

/**
 * Once per screen: 2 loads the recent images; 1 tells what comes as it comes: a relay sync's result
 * (the menu's Sync, through the first commit's SyncResultCollector) and file errors; 0 drops a stale selection.
 */
class ViewModelLaunchedBlock(val viewModel: MessagingViewModel, val context: Context, cont: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.loadRecentImages(context)
            1 -> {
                scope.launch { viewModel.manualSyncResult.collect(SyncResultCollector(context)) }
                viewModel.fileError.collect { error -> if (error != null) Toast.makeText(context, error, Toast.LENGTH_SHORT).show() }
            }
            else -> viewModel.clearSelectedMessage()
        }
    }
}

/** Once per screen: the peer's details for the title's sheet. */
class PeerLaunchedBlock(val viewModel: MessagingViewModel, val context: Context, val peerName: String, kind: Int, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPeerInfo(peerName)
    }
}

/** 0, once per screen: no message is selected when it opens; 5, the menu's sync (ActionCallback2 case 9): the relay asked for waiting messages. */
class StartupBlock(val kind: Int, cont: Any?, val viewModel: MessagingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 5) viewModel.syncWithRelay() else viewModel.clearSelectedMessage()
    }
}

/**
 * 9: press interactions to the pressed flag; 11: the first jump to the newest message once messages arrive;
 * 3: a chats list item's effect on its menu flag (ImageItemContent), whose body the first commit does not hold: nothing.
 */
class EffectBlock(val first: Any?, val second: Any?, val third: Any?, cont: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The four-value form (kind 3: view model, item, menu flag, pending state). */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") fourth: Any?, cont: Any?, kind: Int) : this(first, second, third, cont, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9) {
            (first as InteractionSourceRef).interactions.collect { third.state().value = it == "press" }
        } else if (kind == 11) {
            val list = first as ListState
            val newest = (second as StateValue).let { (it as ValueState).value }
            if (newest != null && third.state().value != true) {
                list.scrollToItem(maxOf(0, list.itemCount - 1))
                third.state().value = true
            }
        }
    }
}

/** The last keyboard height seen, for the attachment panel. */
class KeyboardHeightBlock(val imeBottom: Int, cont: Any?, val height: Any?, val imeVisible: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (imeVisible && imeBottom > 0) height.state().value = imeBottom
    }
}

/** The keyboard opening closes the panel (the keyboard takes its place). */
class PanelStateBlock(kind: Int, cont: Any?, val panel: Any?, val imeVisible: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = panel.state()
        if (imeVisible) state.value = InputPanel.KEYBOARD else if (state.value == InputPanel.KEYBOARD) state.value = InputPanel.NONE
    }
}

/** Typing closes the attachment panel. */
class DraftPanelBlock(val draftText: Any?, val panel: Any?, cont: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((draftText.state().value as String).isNotBlank() && panel.state().value == InputPanel.PANEL) panel.state().value = InputPanel.NONE
    }
}

/** A new newest message: the list follows it while it was at the bottom. */
class ScrollBlock(val messages: PagingItems, val listState: ListState, val lastId: Any?, val scrolled: Any?, val atBottom: Any?, cont: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scrolled.state().value == true && (atBottom as ValueState).value != false) listState.scrollToItem(maxOf(0, messages.itemCount() - 1))
    }
}

/** The keyboard opening keeps the newest message in view. */
class ImeScrollBlock(val imeBottom: Int, val listState: ListState, val lastId: Any?, val atBottom: Any?, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (imeBottom > 0) listState.scrollToItem(maxOf(0, listState.itemCount - 1))
    }
}

/** The caller's text into the field (a loaded draft, a cleared input after Send). */
class TextSyncBlock(val textState: TextFieldState2, val text: String, cont: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        textState.setText(text)
    }
}
