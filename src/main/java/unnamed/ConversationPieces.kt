package unnamed

import com.welrora.messenger.service.ConversationLinkManager
import com.welrora.messenger.service.SyncProgress

// The conversation screen's own model types and the sheets and dialogs it opens whose bodies the
// first commit does not hold: each shows what its name and its caller say, over Widgets.

/** What the link dialog offers when a link to the peer is opened: wait for the path, and identify. */
data class LinkOptions(@JvmField val requestPath: Boolean = true, @JvmField val identify: Boolean = false) {
    companion object
}

object LinkOptionsDefaults {
    @JvmStatic fun defaults(): LinkOptions = LinkOptions()
}

/** A message the view model asks the screen to show in a dialog. */
data class DialogMessage(@JvmField val title: String, @JvmField val text: String)

/** The peer as the details sheet shows it, and the rows of its details. */
data class PeerInfo(@JvmField val name: String, @JvmField val destinationHash: String)
data class PeerDetails(val peerInfo: PeerInfo, val details: Map<String, String>)

/** A relay's notice that files for a message wait there (field 16's pending_file_notification). */
data class PendingFileNotification(
    @JvmField val fileCount: Int,
    @JvmField val totalSize: Long,
    @JvmField val originalMessageId: String,
    @JvmField val filename: String,
) : PendingFileSummary(filename, fileCount, totalSize)

/** A message's image, as a full-screen view and the action sheet show it (a bubble's DecodedImage is one). */
open class ImageContent(@JvmField val data: ByteArray?) {
    companion object {
        /** The image composable ComposableInvoker's kind 1 re-invokes (the first commit holds no body for it): nothing draws images here. */
        @JvmStatic
        fun render(id: String?, mimeType: String?, description: String?, aspect: Float, data: ByteArray?, modifier: UiModifier?, composer: ComposeScope, changed: Int, defaults: Int) {
        }
    }
}

/** The message a long press selected: the action sheet opens over its bubble. */
data class SelectedMessage(
    val id: String,
    val text: String,
    val isOutgoing: Boolean,
    @JvmField val isFailed: Boolean,
    val image: ImageContent?,
    val offsetX: Float,
    val offsetY: Float,
    val bubbleWidth: Int,
    val bubbleHeight: Int,
)

/** What sits below the input bar: nothing, the keyboard, or the attachment panel. */
enum class InputPanel { NONE, KEYBOARD, PANEL }

private fun Composer.texts(vararg lines: String) = lines.forEach { Widgets.text(it, null, this) }

private fun slot(block: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { c: Any?, _: Any? -> block(c as Composer); Unit }

/** The attachment panel: recent images, the gallery and the camera; without access, a button asks for it. */
object AttachmentPanel {
    @JvmStatic fun panel(
        height: Float, images: List<*>?, permissionsGranted: Boolean, onRequestPermission: Function0<Any?>, onImageClick: Function1<Any?, Any?>,
        onOpenGallery: Function0<Any?>, onOpenCamera: Function0<Any?>, modifier: Any?, composer: Composer, changed: Int,
    ) {
        Widgets.container(composer, 0x61a, modifier, slot { c ->
            if (!permissionsGranted) Widgets.button(arrayOf<Any?>(onRequestPermission, Widgets.label("Allow photo access"), c))
            images.orEmpty().forEach { uri -> Widgets.button(arrayOf<Any?>({ onImageClick.invoke(uri) }, Widgets.label(uri.toString()), c)) }
            Widgets.button(arrayOf<Any?>(onOpenGallery, Widgets.label("Gallery"), c))
            Widgets.button(arrayOf<Any?>(onOpenCamera, Widgets.label("Camera"), c))
        }, NodeProp.ROLE, "AttachmentPanel")
    }
}

/** The sheet that shares this device's location with the peer for a while. */
object IdentitySheets {
    @JvmStatic fun identitySheet(peerName: String, onDismiss: Function0<Any?>, onShare: Function1<Any?, Any?>, state: SheetStateRef?, composer: Composer, changed: Int) {
        // The peer is picked already; the duration chosen goes to onShare (MultiStepLambda 6: sharing with the peer starts).
        LocationShareSheet.show(listOf(peerName), listOf(peerName), { _: Any?, duration: Any? -> onShare.invoke(duration) }, onDismiss, composer)
    }
}

/** The conversation's link dialog, which is the call quality dialog. */
object LinkDialogs {
    /**
     * The first commit's call quality dialog under the conversation's name: the profile chosen goes to
     * onResult as its code (the call route's profileCode), which closes the dialog.
     */
    @JvmStatic fun linkDialog(options: LinkOptions, state: ConversationLinkManager.LinkState?, onDismiss: Function0<Any?>, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        CallQualityDialogKt.CallQualityDialog(null, state, onDismiss, { quality: Any? -> onResult.invoke((quality as CallQuality).code) }, composer as ComposerHandle, 0)
    }
}

/** The peer details sheet: name, hash, link and the detail rows; the tabs switch what shows. */
object PeerDetailsSheet {
    @JvmStatic fun show(info: PeerInfo, state: ConversationLinkManager.LinkState?, details: Map<*, *>, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, tab: Int, composer: Composer, changed: Int) {
        Widgets.dialog(onDismiss, slot { c ->
            c.texts(info.name, info.destinationHash, if (state?.isActive() == true) "Link active" else "No link")
            Widgets.button(arrayOf<Any?>({ onSelect.invoke(0) }, Widgets.label("Details"), c))
            Widgets.button(arrayOf<Any?>({ onSelect.invoke(1) }, Widgets.label("Path"), c))
            details.forEach { (k, v) -> c.texts("$k: $v") }
        }, null, composer, "Sheet")
    }
}

/** A sheet asking for a permission: its confirm button launches the request. */
object PermissionSheets {
    @JvmStatic fun permissionSheet(onDismiss: Function0<Any?>, onConfirm: Function0<Any?>, state: SheetStateRef?, modifier: Any?, confirmText: String, composer: Composer, changed: Int, defaults: Int) {
        Widgets.dialog(onDismiss, slot { c ->
            c.texts("Location permission is needed to share your location.")
            Widgets.button(arrayOf<Any?>(onConfirm, Widgets.label(confirmText), c))
        }, modifier, composer, "Sheet")
    }
}

/** Reactions under a bubble, the emoji picker, and the overlay over a selected message. */
object ReactionViews {
    @JvmField val QUICK_REACTIONS = listOf("\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F")

    @JvmStatic fun reactionsRow(reactions: List<*>, isFromMe: Boolean, localIdentity: String?, modifier: Any?, composer: Composer, changed: Int) {
        Widgets.container(composer, 0x7ea, modifier, slot { c ->
            reactions.filterIsInstance<ReactionUi>().forEach { r -> c.texts(if (r.senderHashes.size > 1) r.emoji + " " + r.senderHashes.size else r.emoji) }
        }, NodeProp.ROLE, "Reactions")
    }

    @JvmStatic fun emojiPicker(onSelected: Function1<Any?, Any?>, onDismiss: Function0<Any?>, modifier: Any?, composer: Composer, changed: Int) {
        Widgets.dialog(onDismiss, slot { c ->
            (QUICK_REACTIONS + listOf("\uD83D\uDD25", "\uD83C\uDF89", "\uD83D\uDC4E")).forEach { e -> Widgets.button(arrayOf<Any?>({ onSelected.invoke(e) }, Widgets.label(e), c)) }
        }, modifier, composer, "Sheet")
    }

    /**
     * The overlay over a long-pressed message: the first commit's SelectedMessageContent, a full-screen layer over
     * the conversation that Back and a tap on its backdrop close (a dialog it opens shows above it). It shows the
     * bubble's picture where the bubble sat, the quick reactions above it (one to onReact, More to onMoreEmoji)
     * and the actions row below it (Retry while failed, Reply, Copy, Details, Delete). Nothing draws here, so where
     * the long press holds no picture of the bubble a plain one of its size stands in. Transitions jump to their
     * end here: closing hides at once.
     */
    @JvmStatic fun messageActionSheet(
        text: String, outgoing: Boolean, failed: Boolean, image: ImageContent?, offsetX: Float, offsetY: Float, width: Int, height: Int,
        onReact: Function1<Any?, Any?>, onMoreEmoji: Function0<Any?>, onReply: Function0<Any?>, onCopy: Function0<Any?>, onOpen: Function0<Any?>,
        onRetry: Function0<Any?>?, onDelete: Function0<Any?>, onDismiss: Function0<Any?>, onHide: Function0<Any?>, modifier: Any?, composer: Composer, changed: Int,
    ) {
        val density = composer.consume(LocalProvider.density) as Density
        val bitmap = composer.remembered {
            ImageBitmap(image?.data?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
                ?: android.graphics.Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), android.graphics.Bitmap.Config.ARGB_8888))
        }
        // The bubble's vertical place, which the overlay's rows follow (an Animatable of Float).
        val state = composer.remembered { BoundedAnimationState(offsetY, Function1Pair({ AnimationValue(it as Float) }, { (it as AnimationVector).get(0) }), null) }
        val close: Function0<Any?> = { onDismiss.invoke(); onHide.invoke() }
        ComposeHelper.backHandler(true, close, composer, 0, 0)
        Widgets.container(
            composer, 0x5e1d, modifier,
            // The bubble keeps its x: its own width is the room it is aligned in (nothing is measured here).
            SelectedMessageContent(close, bitmap, density, outgoing, offsetX, width, width, state, height, onReact, onMoreEmoji, onRetry, onReply, onCopy, onOpen, onDelete),
            NodeProp.ROLE, "Overlay",
        )
    }
}

/** The selected message's two rows (SelectedMessageContent names them; the first commit holds no bodies for them). */
@Suppress("UNCHECKED_CAST")
object MessageActions {
    /** Above the bubble: the quick reactions, each handed to onReact, and More (the emoji picker). */
    @JvmStatic fun reactionsRow(onReact: Any?, onMore: Any?, modifier: Any?, composer: Composer, changed: Int) {
        Widgets.container(composer, 0x7e9, modifier, slot { c ->
            ReactionViews.QUICK_REACTIONS.forEach { e -> Widgets.button(arrayOf<Any?>({ (onReact as Function1<Any?, Any?>).invoke(e) }, Widgets.label(e), c)) }
            Widgets.button(arrayOf<Any?>(onMore, Widgets.iconContent("Filled.Add", "More"), c))
        }, NodeProp.ROLE, "Reactions")
    }

    /** Below it: the actions card, the first commit's actions row (ComposeBlockLambda case 18): Retry when failed, Reply, Copy, Details, Delete. */
    @JvmStatic fun actionsCard(onRetry: Any?, onReply: Any?, onCopy: Any?, onDetails: Any?, onDelete: Any?, modifier: Any?, composer: Composer, changed: Int) {
        Widgets.container(composer, 0x7ec, modifier, slot { c -> ComposeBlockLambda(onRetry, onReply, onCopy, onDetails, onDelete, 18).invoke(c, 0) }, NodeProp.ROLE, "Card")
    }
}

/** The share sheet: shares this device's location with the peer (Share), while sharing is enabled. */
object ShareSheets {
    @JvmStatic fun shareSheet(peerName: String, enabled: Boolean, onShare: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        Widgets.dialog(onDismiss, slot { c ->
            c.texts("Share with $peerName")
            Widgets.button(arrayOf<Any?>({ onShare.invoke(peerName, 60) }, enabled, Widgets.label("Share location"), c))
        }, null, composer, "Sheet")
    }
}

/** The relay sync's progress sheet. */
object SyncSheets {
    @JvmStatic fun syncProgressSheet(progress: SyncProgress, onDismiss: Function0<Any?>, state: SheetStateRef?, composer: Composer, changed: Int) {
        Widgets.dialog(onDismiss, slot { c ->
            c.texts(
                when (progress) {
                    is SyncProgress.InProgress -> "Syncing: ${progress.stateName} ${(progress.progress * 100).toInt()}%"
                    SyncProgress.Starting -> "Connecting to relay..."
                    SyncProgress.Complete -> "Sync complete"
                    else -> "Not syncing"
                },
            )
        }, null, composer, "Sheet")
    }
}

/** A bubble's file attachment (ImageAttachmentContent; the first commit holds no body for its card or its dialog's texts). */
object FileAttachmentCards {
    /** The file's card: its name, and its type and size; a tap opens the file's Open/Save dialog. */
    @JvmStatic fun fileAttachmentCard(file: FileAttachmentUi, onClick: Function0<Any?>, modifier: Any?, composer: Composer, changed: Int) {
        Widgets.container(composer, 0x2f1a, modifier, slot { c ->
            Widgets.icon(arrayOf<Any?>(IconVectors.named("Filled.AttachFile"), "File", null, c))
            c.texts(file.filename, file.mimeType + ", " + sizeText(file.sizeBytes.toLong()))
        }, NodeProp.ROLE, "FileCard", NodeProp.ON_CLICK, onClick)
    }

    /** Bytes as B, KB (whole) or MB (one decimal), as the large-file card counts them. */
    @JvmStatic fun sizeText(size: Long): String = when {
        size < 1024L -> "$size B"
        size < 1048576L -> "${size / 1024L} KB"
        else -> String.format(java.util.Locale.US, "%.1f MB", size / 1048576.0)
    }

    /**
     * The input row's attachment list (CommentInputContent): each file waiting to go with the next
     * message, its name and size, with a Remove button that hands its index on; the total below.
     */
    @JvmStatic fun attachmentList(attachments: List<*>, totalSizeBytes: Int, onRemove: Function1<Any?, Any?>, modifier: Any?, composer: Composer, changed: Int) {
        attachments.forEachIndexed { index, file ->
            val attachment = file as FileAttachment
            composer.startMovableGroup(0x7f21, attachment.filename + "#" + index)
            Widgets.container(composer, 0x7f22, modifier, slot { c ->
                c.texts(attachment.filename, sizeText(attachment.data.size.toLong()))
                Widgets.button(arrayOf<Any?>({ onRemove.invoke(index); Unit }, Widgets.iconContent("Filled.Close", "Remove " + attachment.filename), c))
            }, NodeProp.ROLE, "Row")
            composer.endMovableGroup()
        }
        if (attachments.isNotEmpty()) composer.texts("Total: " + sizeText(totalSizeBytes.toLong()))
    }

    /** The "Image unavailable" dialog's icon, title and text (an image expected but not held). */
    @JvmField val unavailableIcon: ComposableLambda = Widgets.iconContent("Filled.BrokenImage", "Image unavailable")
    @JvmField val unavailableTitle: ComposableLambda = Widgets.label("Image unavailable")
    @JvmField val unavailableText: ComposableLambda = Widgets.label("This image could not be loaded. It may not have arrived completely.")
}

/** The conversation's dialogs' slots (composable singletons the first commit holds no body for). */
object ConversationDialogs {
    @JvmField val SCALE_DIALOG_ICON: ComposableLambda = Widgets.iconContent("FormatSize", "Text size")
    @JvmField val SCALE_DIALOG_TITLE: ComposableLambda = Widgets.label("Message text size")
    /** The location button's dialog while sharing: stop sharing with the peer. */
    @JvmField val CONFIRM_DIALOG_ICON: ComposableLambda = Widgets.iconContent("LocationOff", "Stop sharing")
    @JvmField val CONFIRM_DIALOG_TITLE: ComposableLambda = Widgets.label("Stop sharing location?")
    @JvmField val MESSAGE_DIALOG_TITLE: ComposableLambda = Widgets.label("Delete message?")
    @JvmField val MESSAGE_DIALOG_TEXT: ComposableLambda = Widgets.label("This message will be deleted from this device.")
    /** The confirm buttons' contents (ComposeScreenLambda 9: stop sharing, 10: the text size, 13: delete the message). */
    @JvmField val stopSharingContent: ComposableLambda = Widgets.label("Stop sharing")
    @JvmField val okContent: ComposableLambda = Widgets.label("OK")
    @JvmField val deleteContent: ComposableLambda = Widgets.label("Delete")

    /** An information dialog: the view model's title and text, OK dismisses. */
    @JvmStatic fun messageDialog(message: DialogMessage, onDismiss: Function0<Any?>, modifier: Any?, composer: Composer, changed: Int) {
        Widgets.alertDialog(onDismiss, ChatsDialogs.button("OK", onDismiss), modifier, null, null, Widgets.label(message.title), Widgets.label(message.text), composer)
    }

    /** A file attachment's options (the file's name as the title): open it, or save it where the user picks. */
    @JvmStatic fun fileOptionsDialog(fileName: String, onOpen: Function0<Any?>, onSave: Function0<Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        Widgets.alertDialog(onDismiss, ChatsDialogs.button("Open", onOpen), null, ChatsDialogs.button("Save", onSave), null, Widgets.label(fileName), null, composer)
    }
}
