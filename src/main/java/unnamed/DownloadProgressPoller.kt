/*
 * Polls the protocol for one page request's download progress and status text, and pushes each
 * reading into the view model's flows. Both loops stop once the view model's requestId differs
 * from the id this poller was built with. The id is checked before and after every sleep, so a
 * newer request stops an older poller within one interval. Cancelling the calling coroutine also
 * ends polling quietly.
 */
package unnamed

import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class DownloadProgressPoller(
    private val viewModel: BrowserViewModel,
    private val requestId: Int,
    private val protocol: ServiceReticulumProtocol,
) {
    suspend fun pollDownloadProgress() {
        try {
            if (viewModel.requestId != requestId) {
                return
            }
            delay(300L)
            if (viewModel.requestId != requestId) {
                return
            }
            var progress = protocol.getNomadnetDownloadProgress()
            while (true) {
                // Negative readings are skipped, so the shown progress keeps its last non-negative
                // value.
                if (progress >= 0f) {
                    viewModel.pageUiFlow.update { it.copy(downloadProgress = progress) }
                }
                if (viewModel.requestId != requestId) break
                delay(300L)
                if (viewModel.requestId != requestId) break
                progress = protocol.getNomadnetDownloadProgress()
            }
        } catch (e: CancellationException) {
            // Cancellation simply ends the polling
        }
    }

    suspend fun pollRequestStatus() {
        try {
            if (viewModel.requestId != requestId) {
                return
            }
            delay(200L)
            if (viewModel.requestId != requestId) {
                return
            }
            var status = protocol.getNomadnetRequestStatus()
            while (true) {
                // Empty status strings leave the previous status on screen.
                if (status.isNotEmpty()) {
                    viewModel.statusFlow.value = PageContent(status)
                }
                if (viewModel.requestId != requestId) break
                delay(200L)
                if (viewModel.requestId != requestId) break
                status = protocol.getNomadnetRequestStatus()
            }
        } catch (e: CancellationException) {
            // Cancellation simply ends the polling
        } catch (e: Exception) {
            // Any other failure ends status polling with a warning, while progress polling has no
            // such catch.
            LogUtil.w("Status polling stopped: ", e.message, "NomadNetBrowserVM")
        }
    }
}
