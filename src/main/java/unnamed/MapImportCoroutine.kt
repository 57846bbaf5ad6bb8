package unnamed

import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine that imports the MBTiles file behind [uri].
 *
 * Copies the file locally, registers it with the repository as a region, caches its style
 * for that region, and reports progress, success or failure through the state flows of
 * [OfflineMapsViewModel].
 */
internal class MapImportCoroutine(
    private val viewModel: OfflineMapsViewModel,
    private val uri: Uri,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repository
        viewModel.isDownloading.value = true
        // Declared outside the try so the catch block can delete the copy; it stays null if the
        // copy itself threw, so nothing is deleted then.
        var importedFile: File? = null
        try {
            // 1. Copy the content behind the URI into a local file
            importedFile = withContext(Dispatchers.IO) { viewModel.cacheMbtiles(uri) }
            // Runs after importedFile is assigned, so a file rejected here is still deleted by the
            // catch block.
            withContext(Dispatchers.IO) { viewModel.validateMbtiles(uri, importedFile) }

            // 2. Register the file as a region; fall back to the file name when the region has no name
            val regionId = repo.importMbtiles(importedFile)
            // The region was just registered, but a null lookup or a null name still falls back to
            // the file name.
            val displayName = repo.getRegion(regionId)?.name ?: importedFile.nameWithoutExtension

            // 3. Cache the style for the new region; a failure here fails the import
            viewModel.cacheStyleJson(regionId, importedFile, displayName)

            Log.i("OfflineMapsViewModel",
                "Imported MBTiles file: ${importedFile.name} as region $regionId ($displayName)")
            viewModel.uiState.value = "Imported \"$displayName\""
        } catch (e: Exception) {
            io.sentry.android.core.n0.e("OfflineMapsViewModel", "Failed to import MBTiles file", e)
            viewModel.pendingError.value = "Import failed: ${e.message}"
            // Delete the local copy on failure
            importedFile?.let { file ->
                if (file.exists() && !file.delete()) {
                    io.sentry.android.core.n0.r("OfflineMapsViewModel", "Failed to clean up imported file: ${file.absolutePath}")
                }
            }
        } finally {
            // Runs whether the import succeeds or throws, so the downloading flag never stays set.
            viewModel.isDownloading.value = false
        }
    }
}
