package unnamed

import java.io.File

/**
 * The migration and apk_sharing routes' screens, which the first commit calls but does not hold:
 * each shows its view model's state and hands its actions to buttons.
 */

/** Data migration: what an export would hold, export to an archive in the app's files, import the last archive back. */
fun MigrationScreen(composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-95127792)
    val viewModel = screenViewModel(MigrationViewModel::class.java, composer) as MigrationViewModel
    val archive = File(hostContext(composer).filesDir, "migration/export.zip")
    val preview = StateFactory.collectAsState(viewModel.preview, composer)
    val exported = StateFactory.collectAsState(viewModel.exportedFile, composer)
    val imported = StateFactory.collectAsState(viewModel.importResult, composer)
    val error = StateFactory.collectAsState(viewModel.error, composer)
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.loadPreview() }
    ComposeHelper.launchedEffect(composer, archive.path, load)
    Widgets.container(composer, 0x3e61, null, { _: Any?, c: Any?, _: Any? ->
        c as Composer
        Widgets.text("Export holds: " + countsText(preview.value as SuccessCounts?), null, c)
        labelButton("Export", true, c) {
            archive.parentFile?.mkdirs()
            viewModel.export(archive)
        }
        (exported.value as File?)?.let { Widgets.text("Exported to ${it.name}", null, c) }
        labelButton("Import", archive.exists(), c) { viewModel.import(archive) }
        (imported.value as SuccessCounts?)?.let { Widgets.text("Imported: " + countsText(it), null, c) }
        (error.value as String?)?.let { Widgets.text(it, null, c) }
    }, NodeProp.ROLE, "Column")
    composer.endReplaceableGroup()
}

fun countsText(counts: SuccessCounts?): String =
    if (counts == null) "..." else "${counts.identityCount} identities, ${counts.messageCount} messages, ${counts.contactCount} contacts, " +
        "${counts.announceCount} announces, ${counts.interfaceCount} interfaces, ${counts.customThemeCount} themes"

/** APK sharing: start the server and show its address, stop it. */
fun ApkSharingScreen(composer: Composer, changed: Int) {
    composer.startReplaceableGroup(808088047)
    val viewModel = screenViewModel(ApkSharingViewModel::class.java, composer) as ApkSharingViewModel
    val stateHolder = StateFactory.collectAsState(viewModel.uiState, composer)
    val state = stateHolder.value as ApkSharingState
    Widgets.container(composer, 0x3e62, null, { _: Any?, c: Any?, _: Any? ->
        c as Composer
        if (state.isServerRunning) {
            Widgets.text("Open on the other phone: ${state.downloadUrl}", null, c)
            labelButton("Stop sharing", true, c) { viewModel.stopSharing() }
        } else {
            Widgets.text("Share this app with a phone on the same network", null, c)
            labelButton("Start sharing", true, c) { viewModel.startSharing() }
        }
        state.errorMessage?.let { Widgets.text(it, null, c) }
    }, NodeProp.ROLE, "Column")
    composer.endReplaceableGroup()
}
