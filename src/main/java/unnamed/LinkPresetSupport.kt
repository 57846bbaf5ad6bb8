package unnamed

import com.welrora.messenger.service.ConversationLinkManager.LinkState
import kotlinx.coroutines.CoroutineScope

// The names LinkPresetLoader uses for the conversation view model's pieces.

/** The quality dialog's state under LinkPresetLoader's name: setting it opens the dialog. */
typealias PresetUpdate = ImagePresetSelection

/** Waits for the link's state (loadLinkState) as the block LinkPresetLoader bounds with a timeout. */
class LinkStateLoader(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val owner: MessagingViewModel,
    private val linkId: String,
) : suspend (CoroutineScope) -> LinkState? {
    override suspend fun invoke(scope: CoroutineScope): LinkState? = owner.loadLinkState(linkId)
}
