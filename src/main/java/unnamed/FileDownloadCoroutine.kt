/*
 * Fetches a resource from a node through the service protocol while a sibling coroutine polls
 * download progress, then turns the reply into either a file result or a parsed page in the view
 * model. The view model's protocol must be a ServiceReticulumProtocol, or run records an error and
 * stops. The poller is launched in the caller's scope and cancelled once the request returns.
 * Replies are dropped when the view model's requestId has moved on.
 */
package unnamed

import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FileDownloadCoroutine(
    val requestId: Int,
    val viewModel: BrowserViewModel,
    val hash: String,
    val path: String
) {

    /**
     * Downloads a file resource via ServiceReticulumProtocol.requestNomadnetPage while a progress
     * poller runs alongside, then publishes the outcome to the view model's page state.
     */
    suspend fun run(scope: CoroutineScope): Unit {
        try {
            val svcProtocol = viewModel.protocol as? ServiceReticulumProtocol
            if (svcProtocol == null) {
                viewModel.pageUiFlow.update { it.copy(isDownloading = false, error = "Service not available") }
                return
            }
            val progressJob = scope.launch { DownloadProgressPoller(viewModel, requestId, svcProtocol).pollDownloadProgress() }
            // Suspends for up to 120 seconds; failures come back inside the Result rather than
            // being thrown.
            val result = svcProtocol.requestNomadnetPage(hash, path, timeoutSeconds = 120f)
            // Cancelled before the staleness check, so the poller stops even when the reply is
            // discarded.
            progressJob.cancel()
            // Ignore the result if another request has started since
            if (viewModel.requestId != requestId) {
                return
            }
            result.onSuccess { page ->
                if (page.type == "file") {
                    // The name falls back to the last path segment, e.g. "/file/notes.txt" gives
                    // "notes.txt".
                    viewModel.pageUiFlow.value = BrowserState(
                        fileName = page.fileName ?: path.substringAfterLast("/"),
                        filePath = page.filePath,
                        fileSize = page.fileSize
                    )
                } else {
                    // A non-file reply clears the state, records the hash and hands the parsed
                    // markup to startNodeFetches.
                    viewModel.pageUiFlow.value = BrowserState()
                    viewModel.currentHash = hash
                    viewModel.startNodeFetches(MicronMarkup.parse(page.content), page.path, hash)
                }
            }.onFailure { error ->
                viewModel.pageUiFlow.update { it.copy(isDownloading = false, error = error.message ?: "Download failed") }
            }
        } catch (err: Exception) {
            // Exceptions thrown anywhere above, including from the protocol call, end here.
            SentryLogcatAdapter.e("NomadNetBrowserVM", "Error downloading file", err)
            viewModel.pageUiFlow.update { it.copy(isDownloading = false, error = err.message ?: "Download failed") }
        }
    }
}
