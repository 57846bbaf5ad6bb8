package unnamed

import com.welrora.messenger.service.ConversationLinkManager

/** The image quality dialog's first argument under ComposeInvoker's name for it (CompressionPreset is one). */
interface LinkHeaderState

/** ImageQualityDialog under the merged name its restart (ComposeInvoker variant 6) calls. */
object LinkStatusComposables {
    @JvmStatic
    fun LinkStatusBar(preset: LinkHeaderState, linkState: ConversationLinkManager.LinkState?, sizes: Map<*, *>, onConfirm: Function1<*, *>, onDismiss: Function0<*>,
        imageCount: Int, composer: ComposerHandle, changed: Int) =
        ImageQualityDialog.ImageQualityDialog(preset as CompressionPreset, linkState, sizes, onConfirm, onDismiss, imageCount, composer as br0, changed)
}

/** The quality picker ImageQualityDialog shows: the selection dialog under another name (the first commit holds no body for it). */
object QualityPicker {
    @JvmStatic
    fun PickerDialog(
        title: String, subtitle: String?, options: List<*>, current: Any?, initial: Any?, linkState: ConversationLinkManager.LinkState?,
        badges: Map<*, *>?, confirmLabel: String, onConfirm: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = SelectionDialogs.SelectionDialog(title, subtitle, options, current, initial, linkState, badges, confirmLabel, onConfirm, onDismiss, composer, changed, defaults)
}

/**
 * The conversation's image quality dialog: while a picked image waits for its preset (the view
 * model's presetState), ImageQualityDialog offers the presets with each one's size and the open
 * link to the peer (its hops and round trip); the choice
 * goes to selectImagePreset, a dismiss drops the image.
 */
object ImageQualityPrompt {
    @JvmStatic
    fun show(viewModel: MessagingViewModel, composer: Composer) {
        val selection = StateFactory.collectAsState(viewModel.presetState, composer).value as ImagePresetSelection?
        val link = StateFactory.collectAsState(viewModel.linkState, composer).value as ConversationLinkManager.LinkState?
        composer.startReplaceableGroup(0x6b00)
        if (selection != null) {
            val sizes = selection.imageInfoMap.mapValues { (_, result) -> sizeText(result.image.data.size.toLong()) }
            val onConfirm = PeopleScreens.remember(composer, viewModel) { { preset: Any? -> viewModel.selectImagePreset(preset as CompressionPreset) } }
            val onDismiss = PeopleScreens.remember(composer, viewModel) { { viewModel.presetState.value = null } }
            ImageQualityDialog.ImageQualityDialog(selection.recommendedPreset, link, sizes, onConfirm, onDismiss, 1, composer as br0, 0)
        }
        composer.endReplaceableGroup()
    }

    private fun sizeText(bytes: Long) = if (bytes < 1024) "$bytes B" else if (bytes < 1024 * 1024) "${bytes / 1024} KB" else "%.1f MB".format(bytes / (1024.0 * 1024.0))
}
