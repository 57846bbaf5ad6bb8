/*
 * Holds two view-model actions for offline regions: an update check and region deletion. The
 * update check writes status records into downloadProgress, a map keyed by region id, first before
 * the lookup and then once with its result. Deletion clears the region's MapLibre entry, MBTiles
 * file, cached style file and repository row in that order, and keeps isDeleting true while it
 * runs.
 */
package unnamed

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import kotlinx.coroutines.withContext

internal suspend fun checkForUpdate(viewModel: OfflineMapsViewModel, region: OfflineRegion2) {
    val state = viewModel.downloadProgress
    val regionId = region.id

    // Builds a new map on every call rather than changing the old one. An empty map becomes a
    // singleton, and a non-empty one is copied with this region's entry added or replaced. For
    // example, {5: A} becomes {5: A, 7: B} when region 7 is published.
    fun publish(record: RegionUpdateState) {
        val value = state.value as Map<Long, RegionUpdateState>
        val map = if (value.isEmpty()) {
            java.util.Collections.singletonMap(regionId, record)
        } else {
            LinkedHashMap(value).apply { put(regionId, record) }
        }
        state.value = map
    }

    // The first record has its fourth argument set to true and carries no latest version or error;
    // each later record sets it to false.
    publish(RegionUpdateState(region.id, region.currentVersion, null, true, null))
    try {
        // A null result from the IO-dispatched lookup is reported as an unreachable server, not as
        // an exception.
        val latest = withContext(DispatcherSet.io, SyncWorkItem(2, 4, null)) as String?
        if (latest != null) {
            publish(RegionUpdateState(region.id, region.currentVersion, latest, false, null))
        } else {
            publish(RegionUpdateState(region.id, region.currentVersion, null, false, "Could not reach update server"))
        }
    } catch (e: Exception) {
        // Any Exception is logged and turned into an error record, so the flag set at the start is
        // still cleared.
        SentryLogcatAdapter.e("OfflineMapsViewModel", "Failed to check for updates", e)
        publish(RegionUpdateState(region.id, region.currentVersion, null, false, "Check failed: ${e.message ?: "Unknown error"}"))
    }
}

/**
 * Delete a region.
 */
internal suspend fun deleteRegion(viewModel: OfflineMapsViewModel, region: OfflineRegion2) {
    val isDeleting = viewModel.isDeleting
    // The finally block resets this flag on both success and failure.
    isDeleting.value = true
    try {
        // Remove from MapLibre if there's a region ID
        val mapLibreId = region.mapLibreRegionId
        if (mapLibreId != null) {
            val longValue = mapLibreId.toLong()
            Log.d("OfflineMapsViewModel", "Deleting MapLibre region: $longValue")
            viewModel.offlineManagerHolder.deleteRegion(longValue, RegionDeleteCallback(13, longValue))
        }

        // Delete local MBTiles file
        val mbtilesPath = region.mbtilesPath
        if (mbtilesPath != null) {
            val file = File(mbtilesPath)
            // A missing file is not treated as an error; only a failed delete of an existing file
            // is logged, and deletion goes on.
            if (file.exists() && !file.delete()) {
                SentryLogcatAdapter.r("OfflineMapsViewModel", "Failed to delete MBTiles file at $mbtilesPath")
            }
        }

        // Delete cached style file
        region.styleJsonPath?.let { styleJsonPath ->
            val file = File(styleJsonPath)
            if (file.exists() && !file.delete()) {
                SentryLogcatAdapter.r("OfflineMapsViewModel", "Failed to delete cached style file at $styleJsonPath")
            }
        }

        // Delete from repository
        viewModel.repository.deleteById(region.id)
    } catch (e: Exception) {
        // An exception in any step skips the steps after it, and its message is written into
        // selectedRegionId.
        viewModel.selectedRegionId.value = "Failed to delete region: ${e.message}"
    } finally {
        isDeleting.value = false
    }
}
