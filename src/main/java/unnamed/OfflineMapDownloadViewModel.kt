/*
 * Drives a stepped flow for picking a map center and radius, estimating the tile count and size,
 * and downloading that area for offline use. nextStep moves LOCATION → RADIUS → CONFIRM →
 * DOWNLOADING, and leaving CONFIRM launches a coroutine that creates a repository record, has the
 * store download the bounds, then records the result. Ids and progress all flow through one
 * MutableStateFlow, which cancelDownload reads to remove the store region, the cached style file
 * and the record. isDownloading and downloadJob are the shared state that block a second launch
 * and allow cancelling.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.math.cos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds

@HiltViewModel
class OfflineMapDownloadViewModel @Inject constructor(
    @param:ApplicationContext @JvmField val context: Context,
    val repository: OfflineRegionRepository,
    private val store: MapRegionStore,
    private val client: MapClient,
    val settings: CrossProcessSettings,
    private val config: ConfigProvider,
) : BaseViewModel(), DownloadViewModel {
    /**
     * The single source of screen state; uiState and state below expose this same instance, so a
     * write through any of them is seen by all.
     */
    private val _uiState = MutableStateFlow(DownloadUiState())
    /** The screen state; the first commit's CoroutineTask (kind 15) writes it. */
    @JvmField val uiState: MutableStateFlow<DownloadUiState> = _uiState
    private val defaults = DownloadDefaults
    // The names the download's other steps read these by.
    @JvmField val state: MutableStateFlow<DownloadUiState> = _uiState
    /**
     * Read-only aliases of constructor parameters under other names.
     */
    val offlineMapRegionRepository get() = repository
    val httpClient get() = client
    val ioDispatcher get() = config

    // Guards against starting a second download while one is running; the completion
    // (DownloadCallbackFunction) clears it.
    @JvmField var isDownloading = false

    /**
     * Set on each launch from nextStep and cancelled by cancelDownload; it is never reset to null.
     */
    private var downloadJob: Job? = null

    // Clear leftover download markers on start and whenever no download is running.
    init {
        // One-off clear at creation, run on the IO dispatcher so the settings write stays off the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            settings.removeAll(
                listOf(MapKeys.DOWNLOADING_REGION, MapKeys.DOWNLOAD_PROGRESS),
                notifySelf = false,
            )
        }
        // Never exits by itself; it stops only when viewModelScope is cancelled as the view model
        // is cleared, with delay being where that cancellation takes effect.
        viewModelScope.launch {
            while (true) {
                delay(30_000)
                // Checked only after each 30 s wait, so the markers can remain up to 30 s after a
                // download ends.
                val isActive = _uiState.value.step == DownloadStep.DOWNLOADING
                if (!isActive) {
                    settings.removeAll(
                        listOf(MapKeys.DOWNLOADING_REGION, MapKeys.DOWNLOAD_PROGRESS),
                        notifySelf = false,
                    )
                }
            }
        }
    }

    /**
     * Best-effort removal in two stages, each in its own try: store region and files first, then
     * the repository record, so a failed cleanup still drops the record. A null region skips
     * straight to the record deletion.
     */
    suspend fun deleteReplacedRegion(regionId: Long) {
        val region = repository.getRegion(regionId)
        if (region != null) {
            try {
                val mapLibreId = region.mapLibreRegionId
                if (mapLibreId != null) {
                    // Suspends until the store reports through its callback, whose Boolean becomes
                    // deleted; if the callback never fires, this waits until the coroutine is
                    // cancelled.
                    val deleted = suspendCancellableCoroutine<Boolean> { continuation ->
                        store.deleteRegion(mapLibreId) { ok -> continuation.resume(ok) }
                    }
                    if (!deleted) {
                        SentryLogcatAdapter.w(
                            "OfflineMapDownloadVM",
                            "Failed to delete old MapLibre region: $mapLibreId",
                        )
                    }
                }
                withContext(Dispatchers.IO) {
                    region.cleanUp()
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e(
                    "OfflineMapDownloadVM",
                    "Partial cleanup failure for region $regionId, removing DB record anyway",
                    e,
                )
            }
        }
        try {
            repository.deleteRegion(regionId)
            Log.d("OfflineMapDownloadVM", "Deleted old region $regionId after update")
        } catch (e: Exception) {
            SentryLogcatAdapter.e("OfflineMapDownloadVM", "Failed to remove old region DB record $regionId", e)
        }
    }

    /**
     * Every cleanup step uses the ids currently in state and skips itself when its id is null.
     * Clearing both ids at the end also tells the download coroutine, which compares regionId,
     * that its run was dropped.
     */
    fun cancelDownload() {
        downloadJob?.cancel()
        val state = _uiState.value
        val mapLibreId = state.mapLibreRegionId
        val regionId = state.regionId
        if (mapLibreId != null) {
            // The empty callback means the outcome of this deletion is ignored.
            store.deleteRegion(mapLibreId) { }
        }
        if (regionId != null) {
            val file = File(context.filesDir, "offline_styles/$regionId.json")
            if (file.exists() && !file.delete()) {
                SentryLogcatAdapter.w(
                    "OfflineMapDownloadVM",
                    "Failed to delete cached style file: " + file.absolutePath,
                )
            }
        }
        if (regionId != null) {
            // The repository delete suspends, so it runs in a new coroutine; this method returns
            // without waiting for it.
            viewModelScope.launch {
                repository.deleteRegion(regionId)
            }
        }
        isDownloading = false
        _uiState.update { it.copy(regionId = null, mapLibreRegionId = null) }
    }

    /**
     * Only CONFIRM has side effects, and it moves to DOWNLOADING even when no center is set or a
     * download is already running.
     */
    fun nextStep() {
        val next = when (_uiState.value.step) {
            DownloadStep.LOCATION -> DownloadStep.RADIUS
            DownloadStep.RADIUS -> DownloadStep.CONFIRM
            DownloadStep.CONFIRM -> {
                val state = _uiState.value
                val centerLat = state.centerLatitude
                val centerLon = state.centerLongitude
                if (centerLat != null && centerLon != null) {
                    var name = state.name
                    if (name.isBlank()) {
                        name = "Offline Map"
                    }
                    // The flag is set before the launch, so a second call made before the
                    // completion clears it only logs a warning.
                    if (isDownloading) {
                        SentryLogcatAdapter.w("OfflineMapDownloadVM", "Download already in progress")
                    } else {
                        isDownloading = true
                        downloadJob = viewModelScope.launch {
                            // The region's record comes first, so a cancel can find and drop it.
                            val regionId = withContext(NonCancellable) { repository.createRegion(name, centerLat, centerLon, state.radiusOption.radiusKm(), state.minZoom, state.maxZoom) }
                            // If cancelDownload ran while the record was being created, regionId
                            // was not yet in state and it could not delete the record, so the
                            // coroutine deletes it here.
                            if (!this.isActive) {
                                withContext(NonCancellable) { repository.deleteRegion(regionId) }
                                return@launch
                            }
                            // Publishing regionId lets cancelDownload remove the record and marks
                            // this run as the current one.
                            _uiState.update { it.copy(regionId = regionId) }
                            // While the coroutine is active, each reported store id and progress
                            // go into state, so a cancel can delete the partial region; after
                            // cancellation, each reported id is deleted instead.
                            val region = store.downloadRegion(
                                name,
                                boundsAround(centerLat, centerLon, state.radiusOption.radiusKm()),
                                state.minZoom,
                                state.maxZoom,
                            ) { mapLibreId, progress -> if (isActive) _uiState.update { it.copy(mapLibreRegionId = mapLibreId, downloadProgress = progress) } else store.deleteRegion(mapLibreId) { } }
                            // A regionId that still matches means no cancel has cleared it; a null
                            // result with the id still current counts as a failed download and is
                            // cleaned up through cancelDownload.
                            if (region != null && _uiState.value.regionId == regionId) {
                                repository.setMapLibreRegion(regionId, region.id, region.file.absolutePath)
                                // The first commit's completion handler finishes the region and ends the download.
                                DownloadCallbackFunction(2, regionId, this@OfflineMapDownloadViewModel, name).invoke(region.id, region.file.length())
                            } else if (_uiState.value.regionId == regionId) {
                                cancelDownload()
                            }
                        }
                    }
                }
                // CONFIRM always moves on to DOWNLOADING, whatever happened above.
                DownloadStep.DOWNLOADING
            }
            DownloadStep.DOWNLOADING -> DownloadStep.DOWNLOADING
        }
        _uiState.update { it.copy(step = next) }
    }

    /** Back on a step after the first (ActionCallback2 case 17): the step before. */
    fun dismiss() = previousStep()

    /**
     * Going back from DOWNLOADING cancels the download first, so leaving that step never leaves
     * one running.
     */
    fun previousStep() {
        val previous = when (_uiState.value.step) {
            DownloadStep.LOCATION -> DownloadStep.LOCATION
            DownloadStep.RADIUS -> DownloadStep.LOCATION
            DownloadStep.CONFIRM -> DownloadStep.RADIUS
            DownloadStep.DOWNLOADING -> {
                cancelDownload()
                DownloadStep.CONFIRM
            }
        }
        _uiState.update { it.copy(step = previous) }
    }

    fun updateCenter(latitude: Double, longitude: Double) {
        // Clamping keeps the center a valid coordinate, e.g. latitude 95.0 becomes 90.0.
        val lat = latitude.coerceIn(-90.0, 90.0)
        val lon = longitude.coerceIn(-180.0, 180.0)
        _uiState.update { it.copy(centerLatitude = lat, centerLongitude = lon) }
        updateEstimate()
    }

    fun updateEstimate() {
        val state = _uiState.value
        // No estimate is made until both center coordinates are set.
        val centerLat = state.centerLatitude ?: return
        val centerLon = state.centerLongitude ?: return
        val bounds = boundsAround(centerLat, centerLon, state.radiusOption.radiusKm())
        // Share of the world covered by the bounds, applied to the tile count of each zoom level.
        val coverage = bounds.longitudeSpan / 360.0 * (bounds.latitudeSpan / 180.0)
        var tileCount = 0L
        // Zoom z has 4^z tiles (1 shl 2z), truncated per level. With coverage 0.0001 over zooms
        // 10..12: 104 + 419 + 1677 = 2200 tiles, so 44,000,000 bytes.
        for (zoom in state.minZoom..state.maxZoom) {
            tileCount += ((1L shl (zoom * 2)) * coverage).toLong()
        }
        // Rough size estimate of 20000 bytes per tile.
        val estimatedBytes = tileCount * 20000L
        _uiState.update { it.copy(estimatedTiles = tileCount, estimatedBytes = estimatedBytes) }
    }

    fun setPosition(latitude: Double, longitude: Double) = updateCenter(latitude, longitude)

    fun refresh() = updateEstimate()

    /**
     * Only resets the flag; the running job stops because viewModelScope is cancelled when the
     * view model is cleared.
     */
    override fun onCleared() {
        isDownloading = false
    }

    companion object {
        // About 111 km per degree of latitude; a degree of longitude shrinks with cos(latitude).
        fun boundsAround(latitude: Double, longitude: Double, radiusKm: Int): LatLngBounds {
            val radius = radiusKm.toDouble()
            // For radius 10 km at latitude 60: latDelta = 10/111 ≈ 0.090°, and with cos 60° = 0.5,
            // lonDelta = 10/55.5 ≈ 0.180°.
            val latDelta = radius / 111.0
            val lonDelta = radius / (cos(Math.toRadians(latitude)) * 111.0)
            // Clamping cuts the box off at the poles and at ±180° rather than letting it wrap.
            val southWest = LatLng(
                (latitude - latDelta).coerceIn(-90.0, 90.0),
                (longitude - lonDelta).coerceIn(-180.0, 180.0),
            )
            val northEast = LatLng(
                (latitude + latDelta).coerceIn(-90.0, 90.0),
                (longitude + lonDelta).coerceIn(-180.0, 180.0),
            )
            // Including just the two corners yields the smallest box that contains both.
            return LatLngBounds.Builder()
                .include(southWest)
                .include(northEast)
                .build()
        }
    }
}
