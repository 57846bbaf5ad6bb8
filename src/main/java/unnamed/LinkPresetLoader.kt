/*
 * Loads the compression preset for sharing URIs into a conversation and publishes it on the
 * owner's presetState. It opens the link first, then waits up to 5000 ms for the link state. An
 * active link recommends the preset. Otherwise the stored setting is read, with AUTO replaced by
 * MEDIUM. The link state and first URI feed buildLinkMap, whose result is published with the
 * preset.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.welrora.messenger.service.ConversationLinkManager

class LinkPresetLoader(
    private val owner: MessagingViewModel,
    private val conversationId: String,
    private val context: Context,
    private val uris: List<Uri>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launchable form the share case (ActionCoroutine 6) makes: the same load. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(owner: MessagingViewModel, conversationId: String, context: Context, uris: List<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, conversationId, context, uris as List<Uri>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        owner.linkManager.openConversationLink(conversationId)

        // A null result, as on a timeout, sends control to the stored-setting branch.
        val linkState = TimeoutUtils.withTimeoutOrNull(5000L, LinkStateLoader(null, owner, conversationId)) as ConversationLinkManager.LinkState?

        val preset = if (linkState != null && linkState.isActive()) {
            linkState.recommendPreset()
        } else {
            val settings = owner.settings
            val holder = StoreAccess.unwrap(settings.store) as DataHolder
            val data = (holder.delegate as PresetData).getData()
            val raw = LayoutRequest.first(FlowTransform(data, 8)) as CompressionPreset
            if (raw == CompressionPreset.AUTO) CompressionPreset.MEDIUM else raw
        }

        // An empty uris list throws NoSuchElementException here, before anything is published.
        val first = uris.first()
        val progressMap = MessagingViewModel.buildLinkMap(owner, linkState, context, first)

        val presetState = owner.presetState
        presetState.value = PresetUpdate(uris.first(), context, preset, progressMap)
    }
}
