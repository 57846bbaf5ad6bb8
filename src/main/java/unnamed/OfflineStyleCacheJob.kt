/*
 * Downloads the style JSON and has OfflineTileTokenizer inline the resources it refers to, fetched
 * through the same HTTP client. It writes the result to offline_styles/<regionId>.json under the
 * app's files directory and records that path in the region repository.
 */
package unnamed

import android.util.Log
import io.sentry.android.core.n0
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Cache the inlined style JSON for offline use.
 * Retry up to 3 times with linear backoff.
 * Returns true if caching succeeded, false if all retries failed.
 */
internal suspend fun OfflineMapDownloadViewModel.cacheStyleWithRetries(
    regionId: Long,
): Boolean {
    repeat(3) { attempt ->
        try {
            val inlinedStyle = mapTileHttpClient("https://tiles.openfreemap.org/styles/liberty")
            val finalStyle =
                OfflineTileTokenizer.inlineStyle(
                    inlinedStyle,
                ) { url -> mapTileHttpClient(url) }

            val stylesDir = File(context.filesDir, "offline_styles")
            if (!stylesDir.exists() && !stylesDir.mkdirs()) {
                throw IOException("Failed to create offline styles directory: ${stylesDir.absolutePath}")
            }

            val styleFile = File(stylesDir, "$regionId.json")
            styleFile.atomicWrite(finalStyle)
            offlineMapRegionRepository.updateLocalStylePath(regionId, styleFile.absolutePath)
            Log.d("OfflineMapDownloadVM", "Cached style JSON (inlined) for region $regionId at ${styleFile.absolutePath}")
            return true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of counting as a failed
            // attempt and being retried.
            throw e
        } catch (e: Exception) {
            n0.s("OfflineMapDownloadVM", "Style cache attempt ${attempt + 1}/3 failed for region $regionId", e)
            // Waits 2 s after the first failure and 4 s after the second, while a third failure
            // goes straight on to return false.
            if (attempt < 2) delay((attempt + 1) * 2000L)
        }
    }
    n0.d("OfflineMapDownloadVM", "All style cache attempts failed for region $regionId")
    return false
}
