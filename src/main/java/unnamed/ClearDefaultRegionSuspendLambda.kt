/*
 * Runs one of two jobs on the offline-maps view model, chosen by variant: 0 recovers orphaned
 * files, and any other value runs a timed call in the repository database's transaction context
 * and logs the outcome.
 */
package unnamed

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Variant 0 recovers orphaned files; any other variant clears the default region.
 */
class ClearDefaultRegionSuspendLambda(
    private val viewModel: OfflineMapsViewModel,
    private val variant: Int
) {
    suspend fun invokeSuspend() {
        if (variant == 0) {
            OfflineMapsViewModel.recoverOrphanedFiles(viewModel)
            return
        }

        // Failures are logged, not rethrown
        try {
            val repo = viewModel.repository
            // The success log below is reached only if this call returns without throwing.
            ArrayUtils.withContextTimeout(
                repo.database.transactionContext,
                TimeoutPolicy(20),
                false,
                true
            )
            Log.d("OfflineMapsViewModel", "Cleared default region")
        } catch (e: Exception) {
            SentryLogcatAdapter.e("OfflineMapsViewModel", "Failed to clear default region", e)
        }
    }
}
