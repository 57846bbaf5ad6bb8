package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

// The offline map download wizard's steps, in order.
enum class DownloadStep { LOCATION, RADIUS, CONFIRM, DOWNLOADING }

/** Radius choices of the download wizard (the state's radiusOption). */
enum class Quality(private val km: Int, @JvmField val label: String) {
    SMALL(5, "5 km"),
    MEDIUM(10, "10 km"),
    LARGE(25, "25 km"),
    EXTRA_LARGE(50, "50 km");

    fun radiusKm(): Int = km
}

/** Progress of a region download as the offline manager reports it. */
data class DownloadProgress(
    @JvmField val completed: Long = 0,
    @JvmField val total: Long = 0,
    @JvmField val totalBytes: Long = 0,
    @JvmField val isComplete: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val label: String? = null,
    @JvmField val statusDetail: String? = null,
) {
    val fraction: Float get() = if (total == 0L) 0f else completed.toFloat() / total

    /** The first commit's (progress, completed, required, defaults mask) form (SlotInfoContent kind 1): the fraction follows from the counts. */
    constructor(progress: Float, completed: Long, total: Long, mask: Int) : this(completed, total)
}

/** Cross-process keys a running download leaves for the service (cleared when none runs). */
object MapKeys {
    const val DOWNLOADING_REGION = "offline_map_downloading_region"
    const val DOWNLOAD_PROGRESS = "offline_map_download_progress"
}

/** The wizard's starting values. */
object DownloadDefaults {
    const val MIN_ZOOM = 0
    const val MAX_ZOOM = 14
    @JvmField val RADIUS = Quality.MEDIUM
}

// The view model's state under its Kotlin name; one class with OfflineMapDownloadState.
typealias DownloadUiState = OfflineMapDownloadState

fun DownloadUiState(): OfflineMapDownloadState = OfflineMapDownloadState(
    DownloadStep.LOCATION, null, null, DownloadDefaults.RADIUS, DownloadDefaults.MIN_ZOOM, DownloadDefaults.MAX_ZOOM, "",
    0L, 0L, null, false, null, null, null, "", emptyList<Any>(), false, null, false, false, false, null, null,
)

val OfflineMapDownloadState.regionId: Long? get() = createdRegionId
val OfflineMapDownloadState.mapLibreRegionId: Long? get() = maplibreRegionId

fun OfflineMapDownloadState.copy(
    step: DownloadStep = this.step,
    centerLatitude: Double? = this.centerLatitude,
    centerLongitude: Double? = this.centerLongitude,
    radiusOption: Quality = this.radiusOption,
    minZoom: Int = this.minZoom,
    maxZoom: Int = this.maxZoom,
    name: String = this.name,
    estimatedTiles: Long = this.estimatedTileCount,
    estimatedBytes: Long = this.estimatedSizeBytes,
    downloadProgress: DownloadProgress? = this.downloadProgress,
    isComplete: Boolean = this.isComplete,
    errorMessage: String? = this.errorMessage,
    regionId: Long? = this.createdRegionId,
    mapLibreRegionId: Long? = this.maplibreRegionId,
    httpEnabled: Boolean = this.httpEnabled,
    httpAutoDisabled: Boolean = this.httpAutoDisabled,
    styleWarning: String? = this.styleCacheWarning,
    updateRegionId: Long? = this.updateRegionId,
) = OfflineMapDownloadState(
    step, centerLatitude, centerLongitude, radiusOption, minZoom, maxZoom, name, estimatedTiles, estimatedBytes,
    downloadProgress, isComplete, errorMessage, regionId, mapLibreRegionId, addressQuery, addressSearchResults,
    isSearchingAddress, addressSearchError, isGeocoderAvailable, httpEnabled, httpAutoDisabled, styleWarning, updateRegionId,
)

/** A stored offline region (a row of offline_map_regions). */
data class OfflineRegion2(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val centerLatitude: Double,
    @JvmField val centerLongitude: Double,
    @JvmField val radiusKm: Int,
    @JvmField val minZoom: Int,
    @JvmField val maxZoom: Int,
    @JvmField val status: String,
    @JvmField val mbtilesPath: String?,
    @JvmField val tileCount: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val source: String,
    @JvmField val currentVersion: String?,
    @JvmField val mapLibreRegionId: Long?,
    @JvmField val styleJsonPath: String?,
    @JvmField val isDefault: Boolean,
) {
    /** Deletes the region's tile file and cached style. */
    fun cleanUp() {
        listOfNotNull(mbtilesPath, styleJsonPath).map(::File).filter { it.exists() }.forEach { it.delete() }
    }
}

/** One region's update check: the version it has, the latest one, whether a check runs, its error. */
data class RegionUpdateState(
    @JvmField val regionId: Long,
    @JvmField val currentVersion: String?,
    @JvmField val latestVersion: String?,
    @JvmField val isChecking: Boolean,
    @JvmField val error: String?,
) {
    val updateAvailable: Boolean get() = latestVersion != null && currentVersion != null && latestVersion != currentVersion
}

/** The offline manager's delete callback (kind is the merged lambda's case). */
class RegionDeleteCallback(@JvmField val kind: Int, @JvmField val regionId: Long) {
    fun onDelete() = Log.d("OfflineMapsViewModel", "MapLibre region $regionId deleted")
    fun onError(error: String) = Log.w("OfflineMapsViewModel", "Failed to delete MapLibre region $regionId: $error")
}

// The dependencies the download view model names, joined with the singletons the graph builds.
typealias OfflineRegionRepository = RegionConfig
typealias MapRegionStore = UpdateStorage
typealias MapClient = FlowCollector5

/** The tile version fetch (TileVersionFetcher's kind 4) as the suspend block withContext runs. */
@Suppress("UNCHECKED_CAST")
fun SyncWorkItem(arity: Int, kind: Int, completion: kotlin.coroutines.Continuation<Any?>?): suspend CoroutineScope.() -> Any? =
    TileVersionFetcher(arity, kind, completion) as suspend CoroutineScope.() -> Any?

suspend fun fetchTileVersion(): String? = withContext(Dispatchers.IO, SyncWorkItem(2, 4, null)) as String?

/**
 * Where the map tile and style server is: the map.tiles.url setting (a System property) replaces
 * the public server's address, so runs and tests use a local one.
 */
object TileUrls {
    const val PUBLIC = "https://tiles.openfreemap.org"

    @JvmStatic
    fun resolve(url: String): String {
        val base = System.getProperty("map.tiles.url") ?: return url
        return if (url.startsWith(PUBLIC)) base.trimEnd('/') + url.substring(PUBLIC.length) else url
    }
}

/** GET of a style or TileJSON document; throws on anything but 200. */
internal fun OfflineMapDownloadViewModel.mapTileHttpClient(url: String): String {
    val connection = URL(TileUrls.resolve(url)).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 30_000
        connection.readTimeout = 30_000
        if (connection.responseCode != 200) throw java.io.IOException("HTTP ${connection.responseCode} for $url")
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    } finally {
        connection.disconnect()
    }
}

suspend fun cacheOfflineStyle(regionId: Long, viewModel: OfflineMapDownloadViewModel): Boolean =
    viewModel.cacheStyleWithRetries(regionId)

/** Remembers when the region's tiles are next checked for a newer version (weekly). */
fun scheduleUpdateCheck(viewModel: OfflineMapDownloadViewModel, regionId: Long) {
    viewModel.context.getSharedPreferences("offline_map_updates", 0).edit()
        .putLong("region_$regionId", System.currentTimeMillis() + 7 * 24 * 3600_000L).apply()
}

/** Writes through a temporary file and a rename, so a reader never sees half a file. */
fun File.atomicWrite(text: String) {
    val tmp = File(parentFile, "$name.tmp")
    tmp.writeText(text)
    if (!tmp.renameTo(this)) {
        tmp.delete()
        throw java.io.IOException("Failed to write $absolutePath")
    }
}

/** File name helpers. */
object FileNames {
    @JvmStatic fun extension(file: File): String = file.extension
}

/**
 * The offline style inliner: each source that names a TileJSON URL gets that document's tile
 * templates, zoom range, bounds and attribution written in, so the style needs no lookup offline.
 * The first commit's rules are Flows.inlineSources.
 */
object OfflineTileTokenizer {
    suspend fun inlineStyle(styleJson: String, fetchText: suspend (String) -> String?): String = Flows.KIND_0.inlineSources(styleJson, fetchText)
}
