package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

suspend fun finalizeDownload(
    viewModel: OfflineMapDownloadViewModel,
    regionId: Long,
    minZoom: Long,
    maxZoom: Long,
    styleUrl: String?,
) {
    val prefs = viewModel.settings
    val currentState = viewModel.state
    val regionLimiter = viewModel.repository
    try {
        val totalBytes = currentState.value.downloadProgress?.totalBytes?.toInt() ?: 0

        regionLimiter.saveRegionTiles(regionId, totalBytes, minZoom, maxZoom)

        // Tile version stamped on the region; without it update checking is disabled.
        // A failed lookup is not fatal.
        val finalStyleUrl = styleUrl ?: try {
            // The IO lookup runs only when styleUrl is null. A given styleUrl skips it entirely.
            withContext(Dispatchers.IO) {
                fetchTileVersion()
            }
        } catch (e: Exception) {
            Log.w("OfflineMapDownloadVM", "Failed to fetch tile version (non-fatal)", e)
            null
        }
        if (finalStyleUrl != null) {
            regionLimiter.checkUpdates(regionId, finalStyleUrl)
        } else {
            Log.w("OfflineMapDownloadVM", "Tile version unavailable; update checking disabled for region $regionId")
        }

        // Cache the offline style before HTTP gets switched off below
        currentState.update { it.copy(downloadProgress = it.downloadProgress?.copy(label = "Finalizing offline style…")) }
        // A failure here gives a false result rather than an exception. It only adds a warning,
        // and completion still goes ahead.
        val styleSuccess = withContext(viewModel.ioDispatcher) { cacheOfflineStyle(regionId, viewModel) }
        val styleWarning = if (!styleSuccess) {
            Log.w("OfflineMapDownloadVM", "Style caching failed — offline map may not work after 24h")
            // Don't treat this as fatal - tiles are downloaded, just warn the user
            "Map tiles saved, but offline style caching failed. The map may stop working offline after 24 hours. Try re-downloading while connected to the internet."
        } else {
            null
        }

        // HTTP that was on for the download is switched off again now that it is complete: the flag
        // setSettingS clears below, not the block-unknown-senders setting
        val isPrefEnabled = prefs.context.getSettings().data.first()[settingsFlowSBooleanKey] ?: false
        // httpAutoDisabled in the final state mirrors this flag, so the state records whether HTTP
        // was switched off here.
        if (isPrefEnabled) {
            Log.d("OfflineMapDownloadVM", "Auto-disabling HTTP after download (was enabled for download)")
            viewModel.httpClient.setEnabled(false)
            prefs.setSettingS(false)
        }

        // This reads updateRegionId from the state, which can differ from the regionId parameter.
        // A null value skips scheduling.
        val regionId = currentState.value.updateRegionId
        if (regionId != null) {
            scheduleUpdateCheck(viewModel, regionId)
        }

        currentState.update {
            it.copy(
                downloadProgress = it.downloadProgress?.copy(statusDetail = null, label = null),
                isComplete = true,
                httpAutoDisabled = isPrefEnabled,
                styleWarning = styleWarning,
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic catch below does not report it as a finalization
        // error.
        throw e
    } catch (e: Exception) {
        Log.e("OfflineMapDownloadVM", "Failed to complete region finalization", e)
        // On failure isComplete is left as it was, and tiles saved earlier are kept.
        currentState.update {
            it.copy(
                downloadProgress = it.downloadProgress?.copy(label = null),
                errorMessage = "Error finalizing download: ${e.message}. MapLibre region saved but finalization failed.",
            )
        }
    }
}
