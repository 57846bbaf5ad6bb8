package unnamed

import android.graphics.Bitmap

// The conversation screen's model types: what a message bubble, the reply bar and the input's
// attachment row show.

/** A message's image, decoded once for display (the full-screen view's ImageContent). */
data class DecodedImage(
    @JvmField val bitmap: Bitmap?,
    @JvmField val isAnimated: Boolean,
    @JvmField val sizeBytes: Int,
) : ImageContent(null)

/**
 * A quoted message as a reply preview's content (MessageItemLambda) reads it: the sender as its
 * title, the text, and whether it carries an image or a file. ReplyPreview is one.
 */
open class ChatMessage(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val isImage: Boolean,
    @JvmField val isFile: Boolean,
    @JvmField val fileName: String?,
)

/** The message a reply refers to, as the bubble and the reply bar show it. */
data class ReplyPreview(
    @JvmField val messageId: String,
    @JvmField val senderName: String,
    @JvmField val contentPreview: String,
    @JvmField val hasImage: Boolean = false,
    @JvmField val hasFileAttachment: Boolean = false,
    @JvmField val firstFileName: String? = null,
    @JvmField val timestamp: Long = 0L,
    @JvmField val chatId: String? = null,
) : ChatMessage(senderName, contentPreview, hasImage, hasFileAttachment, firstFileName) {
    /**
     * A preview as the conversation's coroutines (MessagingViewModelCoroutine, which names this
     * type Message) build it; one with only an id stands for a quoted message that is gone.
     */
    constructor(id: String, sender: String = "", text: String = "", timestamp: Long = 0L, chatId: String? = null, type: Attachments? = null) :
        this(id, sender, text, type?.hasImage ?: false, type?.hasFileAttachment ?: false, type?.firstFileName, timestamp, chatId)

    /** What the quoted message carries besides its text (the coroutines' "type"). */
    data class Attachments(val hasImage: Boolean, val hasFileAttachment: Boolean, val firstFileName: String?)

    // The same under the names the reply bar's composable (MultiCaseFunction2 13) reads.
    @JvmField val replyName: String = senderName
    @JvmField val hasFile: Boolean = hasFileAttachment

    // The same under the names MessagingViewModelCoroutine reads.
    val id: String get() = messageId
    val sender: String get() = senderName
    val text: String get() = contentPreview
    val type: Attachments get() = Attachments(hasImage, hasFileAttachment, firstFileName)
}

/** A file picked to go with the next message. */
class FileAttachment(
    @JvmField val filename: String,
    @JvmField val data: ByteArray,
    @JvmField val mimeType: String,
    @JvmField val sizeBytes: Int = data.size,
)

/** One emoji and who sent it, on a message. */
data class ReactionUi(
    @JvmField val emoji: String,
    @JvmField val senderHashes: List<String>,
)

/**
 * The message the reaction overlay is open on: its id, the mode that opened it, its side, the
 * message itself (bounds), where its bubble sits and its size, when the overlay opened and whether
 * the overlay shows it.
 */
data class ProfileItem(
    @JvmField val id: String,
    @JvmField val index: Int,
    @JvmField val isOwn: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val bounds: NameValid,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val timestamp: Long,
    @JvmField val isOverlayVisible: Boolean,
)
