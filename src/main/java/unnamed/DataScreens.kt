package unnamed

import android.content.Intent
import android.net.Uri

/**
 * The migration and apk_sharing routes' screens, which the first commit calls but does not hold:
 * each shows its view model's state and hands its actions to buttons.
 */

/**
 * Data migration: what an export would hold; export, then save the archive where the user chooses
 * (the system's document picker) or share it; import an archive the user picks.
 */
fun MigrationScreen(composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-95127792)
    val viewModel = screenViewModel(MigrationViewModel::class.java, composer) as MigrationViewModel
    val context = hostContext(composer)
    val preview = StateFactory.collectAsState(viewModel.preview, composer)
    val exported = StateFactory.collectAsState(viewModel.exportState, composer)
    val importing = StateFactory.collectAsState(viewModel.importState, composer)
    val imported = StateFactory.collectAsState(viewModel.importResult, composer)
    val message = StateFactory.collectAsState(viewModel.message, composer)
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.loadPreview() }
    ComposeHelper.launchedEffect(composer, viewModel, load)
    // The system's pickers: where to save the export (CreateDocument), which archive to import (GetContent).
    val saveTo = Launchers.rememberLauncher(CreateDocumentContract("application/zip"), { uri: Any? -> (uri as Uri?)?.let { viewModel.saveExport(it) } }, composer, 0)
    val pick = Launchers.rememberLauncher(ActivityContract(0), { uri: Any? -> (uri as Uri?)?.let { viewModel.import(it) } }, composer, 0)
    Widgets.container(composer, 0x3e61, null, { _: Any?, c: Any?, _: Any? ->
        c as Composer
        Widgets.text("Export holds: " + countsText(preview.value as SuccessCounts?), null, c)
        labelButton("Export", true, c) { viewModel.export() }
        (exported.value as? ExportComplete)?.let { done ->
            Widgets.text("Export ready", null, c)
            labelButton("Save to device", true, c) { saveTo.launch("migration_export.zip") }
            labelButton("Share", true, c) {
                val send = Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, done.fileUri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, "Share export"))
            }
        }
        labelButton("Import from file", importing.value == null, c) { pick.launch("application/zip") }
        (importing.value as? MigrationLoading)?.let { Widgets.text("Reading migration file...", null, c) }
        (imported.value as? SuccessCounts)?.let { Widgets.text("Imported: " + countsText(it), null, c) }
        (imported.value as? ErrorResult2)?.let { Widgets.text(it.message, null, c) }
        (message.value as String?)?.let { Widgets.text(it, null, c) }
    }, NodeProp.ROLE, "Column")
    composer.endReplaceableGroup()
}

fun countsText(counts: SuccessCounts?): String =
    if (counts == null) "..." else "${counts.identityCount} identities, ${counts.messageCount} messages, ${counts.contactCount} contacts, " +
        "${counts.announceCount} announces, ${counts.interfaceCount} interfaces, ${counts.customThemeCount} themes"

/**
 * APK sharing: the other phone reaches this one on the same WiFi network or on a local hotspot this
 * phone makes (the first commit's notice, ComposeLambda6 case 0, asks for the hotspot's permission);
 * while sharing, the download address as a QR code (zxing), and the hotspot's name and password.
 */
fun ApkSharingScreen(composer: Composer, changed: Int) {
    composer.startReplaceableGroup(808088047)
    val viewModel = screenViewModel(ApkSharingViewModel::class.java, composer) as ApkSharingViewModel
    val stateHolder = StateFactory.collectAsState(viewModel.uiState, composer)
    val state = stateHolder.value as ApkSharingState
    // The system's answer to the permission request: granted, the hotspot is asked for again.
    val permission = Launchers.rememberLauncher(ActivityContract(false, 3), { grants: Any? ->
        if ((grants as Map<*, *>).values.all { it == true }) viewModel.startHotspotSharing()
    }, composer, 0)
    Widgets.container(composer, 0x3e62, null, { _: Any?, c: Any?, _: Any? ->
        c as Composer
        val url = state.downloadUrl
        if (state.isServerRunning && url != null) {
            Widgets.image(IdentityViewModel.encodeQr(url, 512), "QR code: $url", null, c)
            Widgets.text("Scan with the other phone's camera, or open $url", null, c)
            if (state.sharingMode == TetherMode.HOTSPOT) Widgets.text("On the other phone, join WiFi ${state.hotspotSsid} with password ${state.hotspotPassword}", null, c)
            labelButton("Stop sharing", true, c) { viewModel.stopSharing() }
        } else {
            Widgets.text("Share this app with a phone nearby: on the same WiFi network, or on a hotspot this phone makes", null, c)
            labelButton("Share over WiFi", true, c) { viewModel.startSharing() }
            labelButton(if (state.isHotspotStarting) "Starting hotspot..." else "Share over hotspot", !state.isHotspotStarting, c) { viewModel.startHotspotSharing() }
            if (state.needsHotspotPermission) ComposeLambda6(0) { permission.launch(viewModel.hotspotPermissions) }.invoke(ColumnScope.INSTANCE, c, 0)
        }
        state.errorMessage?.let { Widgets.text(it, null, c) }
    }, NodeProp.ROLE, "Column")
    composer.endReplaceableGroup()
}
