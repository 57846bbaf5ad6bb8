package unnamed

/**
 * The offline maps screen (the offline_maps route's body; the first commit calls it from
 * ScreenLambda's case 27 but holds no body for it): the stored regions with their size and status,
 * the storage they use together, an update check, update and delete per region, the way to
 * the download wizard, and an MBTiles file's import. Built on the widget stand-ins.
 */
object ListItemScaffold {
    private fun slot(content: (Composer) -> Unit): (Any?, Any?) -> Unit = { c, _ -> content(c as Composer) }

    private fun label(text: String) = slot { Widgets.text(text, null, it) }

    private fun button(text: String, composer: Composer, onClick: () -> Unit) =
        Widgets.button(arrayOf(onClick, null, true, label(text), composer))

    private fun size(bytes: Long): String = when {
        bytes < 1024 -> "$bytes B"
        bytes < 1048576 -> "${bytes / 1024} KB"
        else -> String.format("%.1f MB", bytes / 1048576.0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun offlineMapsScreen(onNavigateBack: () -> Any?, onDownloadNew: () -> Any?, onUpdateRegion: (Any?) -> Any?, viewModel: OfflineMapsViewModel, composer: br0, changed: Int) {
        val c = composer as Composer
        val regions = StateFactory.collectAsState(viewModel.regions, c).value as List<OfflineRegion2>
        val total = StateFactory.collectAsState(viewModel.totalStorageBytes, c).value as Long
        val updates = StateFactory.collectAsState(viewModel.downloadProgress, c).value as Map<Long, RegionUpdateState>
        val message = StateFactory.collectAsState(viewModel.uiState, c).value as String?
        val error = (StateFactory.collectAsState(viewModel.pendingError, c).value ?: StateFactory.collectAsState(viewModel.selectedRegionId, c).value) as String?
        // The first commit's import (MapImportCoroutine): an MBTiles file from the system's picker (GetContent).
        val pick = Launchers.rememberLauncher(ActivityContract(0), { uri: Any? -> (uri as android.net.Uri?)?.let { viewModel.importMbtiles(it) }; Unit }, c, 0)
        val topBar = slot { bar -> Widgets.topAppBar(label("Offline Maps"), null, slot { button("Back", it) { onNavigateBack.invoke() } }, null, bar) }
        val content: (Any?, Any?, Any?) -> Unit = { _, body, _ ->
            val b = body as Composer
            Widgets.container(b, 0x0ff1, null, slot { col ->
                // The first commit's storage summary (total storage and region count) once there are regions.
                if (regions.isEmpty()) Widgets.text("No offline maps", null, col) else StorageUsageLambda(size(total), regions.size).invoke(Modifiers.INSTANCE, col, 0)
                if (message != null) Widgets.text(message, null, col)
                if (error != null) Widgets.text(error, null, col)
                button("Download new region", col) { onDownloadNew.invoke() }
                button("Import MBTiles file", col) { pick.launch("*/*") }
                for (region in regions) {
                    col.startMovableGroup(0x0ff2, region.id)
                    Widgets.container(col, 0x0ff3, null, slot { row ->
                        Widgets.text(region.name, null, row)
                        Widgets.text("${region.status} · ${region.tileCount} tiles · ${size(region.sizeBytes)}", null, row)
                        val update = updates[region.id]
                        when {
                            update == null -> {}
                            update.isChecking -> Widgets.text("Checking for updates…", null, row)
                            update.error != null -> Widgets.text(update.error, null, row)
                            update.updateAvailable -> {
                                Widgets.text("Update available: ${update.latestVersion}", null, row)
                                button("Update ${region.name}", row) { onUpdateRegion.invoke(region.id) }
                            }
                            else -> Widgets.text("Up to date", null, row)
                        }
                        button("Check ${region.name} for updates", row) { viewModel.checkForUpdates(region) }
                        button("Delete ${region.name}", row) { viewModel.deleteRegion(region) }
                    })
                    col.endMovableGroup()
                }
            })
        }
        Widgets.scaffold(null, topBar, null, null, null, content, c)
    }
}
