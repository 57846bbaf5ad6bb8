package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The offline map download wizard (the offline_map_download route's body, nk1.j as the first
 * commit's restart lambda calls it). The first commit's screen, OfflineMapDownloadScreen with its
 * steps, is in OfflineMapFunctions.kt, which stays out of the build; this shows the same steps
 * over OfflineMapDownloadViewModel with the widget stand-ins until it comes in: the centre point,
 * the area size and zoom range with the estimate, the name and summary, the download's progress.
 */
object OfflineMapDownloadRoute {
    private fun label(text: String) = PeopleScreens.slot { Widgets.text(text, null, it) }

    private fun button(text: String, composer: Composer, enabled: Boolean = true, onClick: () -> Unit) =
        Widgets.button(arrayOf(onClick, null, enabled, label(text), composer))

    private fun field(value: String, name: String, composer: Composer, onChange: (String) -> Unit) =
        Widgets.textField(value, { typed: Any? -> onChange(typed.toString()) }, null, true, Widgets.label(name), null, null, null as Any?, composer)

    @JvmStatic
    fun show(onBack: () -> Any?, onFinished: () -> Any?, updateRegionId: Long?, viewModel: OfflineMapDownloadViewModel, composer: Composer) {
        val c = composer
        val state = PeopleScreens.collect(viewModel.uiState, c)
        // An update (offline_maps' "Update" opens the route with the region's id) starts from the
        // stored region's centre, radius, zoom range and name; the finished download replaces it.
        val load: suspend CoroutineScope.() -> Unit = {
            val region = updateRegionId?.let { viewModel.repository.getRegion(it) }
            if (region != null) {
                viewModel.state.update {
                    it.copy(
                        centerLatitude = region.centerLatitude, centerLongitude = region.centerLongitude,
                        radiusOption = Quality.values().firstOrNull { q -> q.radiusKm() == region.radiusKm } ?: it.radiusOption,
                        minZoom = region.minZoom, maxZoom = region.maxZoom, name = region.name, updateRegionId = region.id,
                    )
                }
                viewModel.updateEstimate()
            }
        }
        ComposeEffects.launchedEffect(c, updateRegionId, load)
        // Leaving with a finished download returns to where the wizard was opened from.
        val finished: suspend CoroutineScope.() -> Unit = {
            if (state.isComplete) {
                state.updateRegionId?.let { viewModel.deleteReplacedRegion(it) }
                onFinished.invoke()
            }
        }
        ComposeEffects.launchedEffect(c, state.isComplete, finished)
        val confirmCancel = PeopleScreens.state(c, false)
        // Back as the first commit's top bar handles it: during a download it asks first, at the
        // first step it leaves, otherwise it goes one step back.
        val back = {
            when (viewModel.state.value.step) {
                DownloadStep.DOWNLOADING -> confirmCancel.value = true
                DownloadStep.LOCATION -> onBack.invoke()
                else -> viewModel.previousStep()
            }
        }
        val topBar = PeopleScreens.slot { bar ->
            Widgets.topAppBar(label("Download Offline Map"), null, PeopleScreens.slot { button("Back", it) { back() } }, null, bar)
        }
        val content: (Any?, Any?, Any?) -> Unit = { _, body, _ ->
            val b = body as Composer
            Widgets.container(b, 0x0df1, null, PeopleScreens.slot { col ->
                state.errorMessage?.let { Widgets.text(it, null, col) }
                PeopleScreens.group(col, state.step.ordinal) {
                    when (state.step) {
                        DownloadStep.LOCATION -> centerPoint(state, viewModel, col)
                        DownloadStep.RADIUS -> areaSize(state, viewModel, col)
                        DownloadStep.CONFIRM -> confirm(state, viewModel, col)
                        DownloadStep.DOWNLOADING -> progress(state.downloadProgress, viewModel, col)
                    }
                }
            })
        }
        Widgets.scaffold(null, topBar, null, null, null, content, c)
        if (confirmCancel.value) {
            Widgets.alertDialog({ confirmCancel.value = false },
                PeopleScreens.slot { button("Cancel download", it) { confirmCancel.value = false; viewModel.cancelDownload(); onBack.invoke() } },
                null, PeopleScreens.slot { button("Keep downloading", it) { confirmCancel.value = false } }, null,
                label("Cancel download?"), label("The partly downloaded region is deleted."), c)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun centerPoint(state: DownloadUiState, viewModel: OfflineMapDownloadViewModel, c: Composer) {
        Widgets.text("Choose the center point for your offline map region.", null, c)
        // The fields keep what is typed; a pair that parses within range becomes the centre
        // (RangeSelectionHandler kind 0).
        // The fields start again from the centre whenever it changes (as the first commit's do).
        val lat = PeopleScreens.remember(c, state.centerLatitude) { AnimatedValue(state.centerLatitude?.toString() ?: "") as MutableState<String> }
        val lon = PeopleScreens.remember(c, state.centerLongitude) { AnimatedValue(state.centerLongitude?.toString() ?: "") as MutableState<String> }
        fun submit() {
            val la = lat.value.toDoubleOrNull()
            val lo = lon.value.toDoubleOrNull()
            if (la != null && lo != null && la in -90.0..90.0 && lo in -180.0..180.0) RangeSelectionHandler(viewModel, 0).invoke(la, lo)
        }
        field(lat.value, "Latitude", c) { lat.value = it; submit() }
        field(lon.value, "Longitude", c) { lon.value = it; submit() }
        if (state.centerLatitude != null && state.centerLongitude != null) {
            Widgets.text("Center: %.4f, %.4f".format(state.centerLatitude, state.centerLongitude), null, c)
        }
        button("Next", c, state.centerLatitude != null && state.centerLongitude != null) { viewModel.nextStep() }
    }

    private fun areaSize(state: DownloadUiState, viewModel: OfflineMapDownloadViewModel, c: Composer) {
        Widgets.text("Select Area Size", null, c)
        for (option in Quality.values()) {
            c.startMovableGroup(0x0df2, option)
            Widgets.container(c, 0x0df3, null, PeopleScreens.slot { row ->
                Widgets.radio(arrayOf(state.radiusOption == option, null, null, true, row))
                Widgets.text(option.label, null, row)
            }, NodeProp.ON_CLICK, {
                viewModel.state.update { it.copy(radiusOption = option) }
                viewModel.updateEstimate()
            })
            c.endMovableGroup()
        }
        Widgets.text("Zoom Range", null, c)
        // Each slider reports its end of the range with the other end (RangeSelectionHandler kind 1).
        Widgets.container(c, 0x0df4, null, PeopleScreens.slot { row ->
            Widgets.text("Min zoom: ${state.minZoom} (less detail, smaller size)", null, row)
            Widgets.slider(arrayOf(state.minZoom.toFloat(), { v: Any? -> RangeSelectionHandler(viewModel, 1).invoke((v as Float).toInt(), state.maxZoom) }, null, true, row))
        })
        Widgets.container(c, 0x0df5, null, PeopleScreens.slot { row ->
            Widgets.text("Max zoom: ${state.maxZoom} (more detail, larger size)", null, row)
            Widgets.slider(arrayOf(state.maxZoom.toFloat(), { v: Any? -> RangeSelectionHandler(viewModel, 1).invoke(state.minZoom, (v as Float).toInt()) }, null, true, row))
        })
        Widgets.text("Estimated: ${state.estimatedTileCount} tiles, ${state.estimatedSizeText()}", null, c)
        button("Back", c) { viewModel.previousStep() }
        button("Next", c) { viewModel.nextStep() }
    }

    private fun confirm(state: DownloadUiState, viewModel: OfflineMapDownloadViewModel, c: Composer) {
        Widgets.text("Name Your Map", null, c)
        field(state.name, "Map name", c) { typed -> viewModel.state.update { it.copy(name = typed) } }
        Widgets.text("Summary", null, c)
        Widgets.text("Radius: ${state.radiusOption.label}", null, c)
        Widgets.text("Zoom: ${state.minZoom} - ${state.maxZoom}", null, c)
        Widgets.text("Tiles: ${state.estimatedTileCount} (${state.estimatedSizeText()})", null, c)
        button("Back", c) { viewModel.previousStep() }
        button("Download", c) { viewModel.nextStep() }
    }

    private fun progress(progress: DownloadProgress?, viewModel: OfflineMapDownloadViewModel, c: Composer) {
        if (progress == null) {
            Widgets.text("Preparing download...", null, c)
        } else {
            val status = when {
                progress.isComplete -> "Complete!"
                progress.error != null -> "Error"
                progress.fraction > 0.0f -> "Downloading..."
                else -> "Preparing..."
            }
            Widgets.text(status, null, c)
            Widgets.progress(progress.fraction, null, c)
            Widgets.text("${progress.completed} / ${progress.total} resources", null, c)
        }
        // Cancelling goes back to the summary and drops the partial region.
        button("Cancel", c) { viewModel.previousStep() }
    }
}
