package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File

/**
 * The offline maps screen: stored regions and the storage they use, MBTiles import, update checks
 * and deletion. Its coroutines (MapImportCoroutine, checkForUpdate, deleteRegion) report through
 * the state flows below.
 */
class OfflineMapsViewModel(
    @JvmField val context: Context,
    @JvmField val repository: RegionConfig,
    @JvmField val offlineManagerHolder: UpdateStorage,
) : BaseViewModel() {
    val regions: StateFlow<List<OfflineRegion2>> =
        repository.observeRegions().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Bytes all stored regions take. */
    val totalStorageBytes: StateFlow<Long> =
        regions.map { list -> list.sumOf { it.sizeBytes } }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    val isDownloading = MutableStateFlow(false)
    val isDeleting = MutableStateFlow(false)

    /** The last import's success message. */
    val uiState = MutableStateFlow<String?>(null)

    /** The last import's error. */
    val pendingError = MutableStateFlow<String?>(null)

    /** The last delete's error. */
    val selectedRegionId = MutableStateFlow<String?>(null)

    /** Update check per region id. */
    val downloadProgress = MutableStateFlow<Map<Long, RegionUpdateState>>(emptyMap())

    init {
        viewModelScope.launch { ClearDefaultRegionSuspendLambda(this@OfflineMapsViewModel, 0).invokeSuspend() }
    }

    fun importMbtiles(uri: Uri) {
        viewModelScope.launch { MapImportCoroutine(this@OfflineMapsViewModel, uri).invoke(this) }
    }

    fun checkForUpdates(region: OfflineRegion2) {
        viewModelScope.launch { checkForUpdate(this@OfflineMapsViewModel, region) }
    }

    fun deleteRegion(region: OfflineRegion2) {
        viewModelScope.launch { deleteRegion(this@OfflineMapsViewModel, region) }
    }

    /** The map opens on this region (null: none). */
    fun setDefaultRegion(region: OfflineRegion2?) {
        viewModelScope.launch {
            if (region == null) ClearDefaultRegionSuspendLambda(this@OfflineMapsViewModel, 1).invokeSuspend()
            else repository.setDefaultRegion(region.id)
        }
    }

    /** Copies the file behind the URI into the app's offline maps folder. */
    fun cacheMbtiles(uri: Uri): File {
        val dir = File(context.filesDir, MBTILES_DIR).apply { mkdirs() }
        val base = (uri.lastPathSegment ?: "imported").substringAfterLast('/').removeSuffix(".mbtiles")
        var file = File(dir, "$base.mbtiles")
        var n = 1
        while (file.exists()) file = File(dir, "$base-${n++}.mbtiles")
        val input = context.contentResolver.openInputStream(uri) ?: throw java.io.IOException("Cannot open $uri")
        input.use { i -> file.outputStream().use { o -> i.copyTo(o) } }
        return file
    }

    /** An MBTiles file is an SQLite database with metadata and tiles tables. */
    fun validateMbtiles(uri: Uri, file: File) {
        val tables = try {
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT name FROM sqlite_master WHERE type IN ('table', 'view')", null).use { c ->
                    buildSet { while (c.moveToNext()) add(c.getString(0)) }
                }
            }
        } catch (e: Exception) {
            emptySet()
        }
        if ("tiles" !in tables || "metadata" !in tables) throw IllegalArgumentException("$uri is not an MBTiles file")
    }

    /** A style drawing the region from its own MBTiles file, cached like a downloaded region's. */
    suspend fun cacheStyleJson(regionId: Long, file: File, displayName: String) {
        // The file's OpenMapTiles layers, each drawn in one colour over a plain background.
        val layers = org.json.JSONArray().put(org.json.JSONObject().put("id", "background").put("type", "background").put("paint", org.json.JSONObject().put("background-color", "#f0f0f0")))
        for ((layer, type, color) in listOf(Triple("landcover", "fill", "#d8e8c8"), Triple("park", "fill", "#c8e0b0"), Triple("water", "fill", "#a0c8f0"), Triple("waterway", "line", "#a0c8f0"), Triple("building", "fill", "#d9d0c9"), Triple("transportation", "line", "#b0b0b0"), Triple("boundary", "line", "#9e9cab"))) {
            layers.put(org.json.JSONObject().put("id", layer).put("type", type).put("source", "openmaptiles").put("source-layer", layer).put("paint", org.json.JSONObject().put("$type-color", color)))
        }
        val style = org.json.JSONObject()
            .put("version", 8).put("name", displayName)
            .put("sources", org.json.JSONObject().put("openmaptiles", org.json.JSONObject().put("type", "vector").put("url", "mbtiles://" + file.absolutePath)))
            .put("layers", layers)
        val dir = File(context.filesDir, "offline_styles").apply { mkdirs() }
        val styleFile = File(dir, "$regionId.json")
        styleFile.atomicWrite(style.toString())
        repository.updateLocalStylePath(regionId, styleFile.absolutePath)
    }

    companion object {
        const val MBTILES_DIR = "offline_maps"

        /** MBTiles files left in the offline maps folder without a region are registered again. */
        suspend fun recoverOrphanedFiles(viewModel: OfflineMapsViewModel) {
            val known = viewModel.repository.getAllRegions().mapNotNull { it.mbtilesPath }.toSet()
            val orphans = File(viewModel.context.filesDir, MBTILES_DIR).listFiles(MbtilesFileFilter(known)) ?: return
            for (file in orphans) {
                try {
                    val id = viewModel.repository.importMbtiles(file)
                    Log.i("OfflineMapsViewModel", "Recovered orphaned MBTiles file ${file.name} as region $id")
                } catch (e: Exception) {
                    Log.w("OfflineMapsViewModel", "Skipping unreadable MBTiles file ${file.name}: ${e.message}")
                }
            }
        }
    }
}
