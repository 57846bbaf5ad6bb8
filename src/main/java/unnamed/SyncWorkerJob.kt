package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop

/**
 * Four suspend lambdas that work on a [SyncController]:
 *  - case 0: `refresh()`, then hand the current text and selection to the writer, if there is one
 *  - case 1: `sync()`
 *  - case 2: collect distinct snapshot values, skipping the first one
 *  - case 3: collect snapshot values that are distinct by key
 */
@Suppress("FunctionName")
internal class SyncWorkerJob(
    private val owner: SyncController,
    private val caseIndex: Int,
) {

    /**
     * Dispatch on caseIndex; any value other than 0, 1 or 2 runs the keyed collection branch, so
     * there is no failure for out-of-range indexes.
     */
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                owner.refresh()
                // Read writer after refresh() so the write sees whatever refresh left in place; a
                // null writer skips the write.
                val writer = owner.writer
                val repo = owner.repo
                writer?.write(repo.current().text, repo.current().selection)
            }
            1 -> owner.sync()
            // drop(1) skips the value present at subscription, so the collector sees only later
            // changes.
            2 -> snapshotFlow(ControllerSnapshot(owner, 5))
                .distinctUntilChanged(SnapshotComparator.INSTANCE)
                .drop(1)
                .collect(ControllerUpdateCollector(owner, 0))
            else -> snapshotFlow(ControllerSnapshot(owner, 4))
                .distinctUntilChangedBy(KeySelector(29))
                .collect(ControllerUpdateCollector(owner, 1))
        }
    }
}
