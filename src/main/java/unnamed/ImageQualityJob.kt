package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.flow.first

/**
 * Open image quality selection dialog.
 *
 * When we have an active link, uses the link's recommended preset.
 * Otherwise falls back to user-configured default compression.
 */
internal suspend fun MessagingViewModel.openImageForTransmissionInternal(
    context: Context,
    uri: Uri,
) {
    Log.d("MessagingViewModel", "Opening quality selection for image")

    // Open the active conversation link, if any
    activeLinkHash.value?.let { linkManager.openConversationLink(it) }

    // Determine initial preset based on what's available (in priority order):
    // 1. Link quality recommendation (when link is active)
    // 2. User's configured default compression preset (if not AUTO)
    // 3. Fall back to MEDIUM
    val linkQuality = _linkState.value
    // An inactive link is treated the same as no link, so the stored setting decides.
    val initialPreset =
        when {
            // Active link - use its recommendation
            linkQuality != null && linkQuality.isActive() -> {
                linkQuality.recommendPreset()
            }
            // User-configured default compression setting
            else -> {
                // first reads the current setting once instead of observing it, so later changes
                // do not alter this dialog.
                val defaultPreset = settings.defaultCompressionPreset.first()
                // AUTO depends on link quality, so with no active link there is nothing to base it
                // on and MEDIUM is used.
                if (defaultPreset != CompressionPreset.AUTO) {
                    defaultPreset
                } else {
                    // User preference is AUTO but no link active - use MEDIUM
                    CompressionPreset.MEDIUM
                }
            }
        }

    // Build image info map for each preset
    val imageInfoMap = buildImageMap(linkQuality, context, uri)

    // Setting this value is what opens the selection dialog; the chosen preset is only the initial
    // selection.
    _pendingImageSelectionUri.value =
        ImagePresetSelection(
            uri = uri,
            context = context,
            recommendedPreset = initialPreset,
            imageInfoMap = imageInfoMap,
        )
}
