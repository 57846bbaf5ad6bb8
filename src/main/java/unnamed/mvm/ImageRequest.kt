package unnamed.mvm

import android.graphics.BitmapFactory
import org.json.JSONObject
import unnamed.ContentRenderer
import unnamed.DecodedImage
import unnamed.ImageCache
import unnamed.ImageData
import unnamed.MessageDao
import unnamed.MessagingViewModel

/**
 * The image of one message of the conversation chatId, read from the database as the conversation
 * repository keeps it and decoded for its row (ImageCache keeps the decoded picture). The image load
 * (MessagingViewModelCoroutine) runs it on the IO dispatcher. Here, not as unnamed.ImageRequest:
 * that name is coil's request in the build.
 */
class ImageRequest(private val messageId: String, private val chatId: String) {
    /** The image, or null when the message is not stored in that conversation (or has no image) or no repository is open yet. */
    suspend fun execute(): ImageData? {
        val message = MessageDao.current?.getMessage(messageId)?.takeIf { it.conversationHash == chatId } ?: return null
        val bytes = ContentRenderer.extractImageData(message.fieldsJson) ?: return null
        val animated = MessagingViewModel.imageFormatOf(message.fieldsJson?.let { runCatching { JSONObject(it) }.getOrNull() }) == "gif"
        val image = DecodedImage(BitmapFactory.decodeByteArray(bytes, 0, bytes.size), animated, bytes.size)
        ImageCache.cache.put(messageId, image)
        return ImageData(image, bytes, animated)
    }
}
