package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * The offline map download's completion (DownloadCallbackFunction launches it): the region, its
 * MapLibre region and tiles recorded, it is finished as the wizard's last step (size, zoom range,
 * tile version, offline style). The first commit holds no body for it.
 */
class DownloadCompleteTask(
    @JvmField val viewModel: OfflineMapDownloadViewModel,
    @JvmField val regionId: Long,
    @JvmField val sizeBytes: Long,
    @JvmField val mapLibreRegionId: Long,
    @JvmField val name: String?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value
        Log.d("OfflineMapDownloadVM", "Finishing region $regionId ($name): $sizeBytes bytes")
        finalizeDownload(viewModel, regionId, state.minZoom.toLong(), state.maxZoom.toLong(), null)
    }
}
