package unnamed

import android.util.LruCache

/** A message's image as the message row shows it once loaded: the decoded picture, its bytes and whether it is animated (a GIF). */
class ImageData(@JvmField val image: DecodedImage?, @JvmField val bytes: ByteArray, @JvmField val isAnimated: Boolean) {
    /** Whether it is animated, under the name the image load (MessagingViewModelCoroutine) logs it by. */
    val animated: Boolean get() = isAnimated
}

/** The images decoded for message rows, by message id, the most recently used kept. */
object ImageCache {
    @JvmField
    val cache = LruCache<String, DecodedImage>(50)
}

/**
 * The message row's load effects (ItemContentLambda's LaunchedEffects; the first commit holds no class of this name): kind 0 loads the
 * message's image when the row needs it, kind 1 its reply's preview; either only when its flag says the row needs it.
 */
class MessageLoadEffect(private val needed: Boolean, private val message: MessageUi, private val viewModel: MessagingViewModel,
                        completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (needed) {
            if (kind == 0) {
                viewModel.loadImageAsync(message.id)
            } else {
                viewModel.loadReplyPreviewAsync(message.id, message.replyToMessageId)
            }
        }
        return Unit
    }
}
