package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion

/**
 * The map's offline region store (singleton): downloads and deletes regions through MapLibre's
 * offline manager, which keeps each region's tiles in app storage.
 */
class UpdateStorage(@JvmField val context: Context) {
    val offlineManager: OfflineManager
        get() = OfflineManager.getInstance(context).also { it.setOfflineMapboxTileCountLimit(TILE_LIMIT) }

    /**
     * Downloads the region's tiles for the public style; [onUpdate] gets the offline manager's
     * region id and the progress as they come. Returns the stored region, or null when the
     * download failed (the error is in the last progress) or the region was deleted meanwhile.
     */
    suspend fun downloadRegion(
        name: String,
        bounds: LatLngBounds,
        minZoom: Int,
        maxZoom: Int,
        onUpdate: (Long, DownloadProgress) -> Unit = { _, _ -> },
    ): OfflineRegion? = withContext(Dispatchers.IO) {
        val manager = offlineManager
        val region = manager.createRegion(name)
        try {
            manager.downloadRegion(region, TileUrls.resolve(STYLE_URL), bounds, minZoom, maxZoom) { done, required, bytes ->
                onUpdate(region.id, DownloadProgress(done, required, bytes, done == required, statusMessage = "Downloading"))
            }
        } catch (e: CancellationException) {
            manager.deleteRegion(region.id)
            // The offline manager stops a region deleted meanwhile; only the job's own
            // cancellation goes on up.
            if (isActive) null else throw e
        } catch (e: Exception) {
            Log.w("OfflineMapDownloadVM", "Region download failed: ${e.message}")
            manager.deleteRegion(region.id)
            onUpdate(region.id, DownloadProgress(error = e.message ?: e.toString()))
            null
        }
    }

    /** Deletes the offline manager's region; [result] gets whether it was there. */
    fun deleteRegion(id: Long, result: (Boolean) -> Unit) = result(offlineManager.deleteRegion(id))

    fun deleteRegion(id: Long, callback: RegionDeleteCallback) =
        if (offlineManager.deleteRegion(id)) callback.onDelete() else callback.onError("No region $id")

    companion object {
        const val STYLE_URL = "https://tiles.openfreemap.org/styles/liberty"
        const val TILE_LIMIT = 50_000L
    }
}
