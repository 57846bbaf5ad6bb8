/*
 * Starts collectors for the repository and, if present, the sheet, then builds a SyncSession on
 * this scope and a SyncTask from the callbacks and hands the task to runner.execute. If execute
 * returns, ErrorReporter.unreachable is called before null is returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.widgets.SheetFlow as ConversationFlow
import unnamed.widgets.sessionCollectJob as CollectJob

internal suspend fun CoroutineScope.SessionLaunchLambda(sheet: ConversationFlow?, repo: DataSourceRef, store: RepoRef, session: FlowAction, runner: PageHolder, dataSource: SyncStateRef, viewState: UiStateRef, onResult: Function1<Any?, Any?>, onCancel: Function0<Any?>, signal: PkRef, onProgress: Function1<Any?, Any?>): Any? {
    // UNDISPATCHED runs the repository collector on the current thread until its first suspension,
    // before the sheet job and sync task are created.
    launch(start = CoroutineStart.UNDISPATCHED, block = CollectJob(repo, session, null, 5))
    if (sheet != null) {
        launch(block = CollectJob(sheet, session, null, 6))
    }
    val syncSession = SyncSession(repo, store, session, this)
    val syncTask = SyncTask(repo, dataSource, viewState, session, onResult, syncSession, store, onCancel, signal, onProgress)
    runner.execute(syncTask)
    ErrorReporter.unreachable()
    return null
}
