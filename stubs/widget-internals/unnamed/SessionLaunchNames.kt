// Stands in for the pieces SessionLaunchLambda launches and hands on (invented names; the first commit holds no bodies for them, so they are call-only): the session its collectors report to (FlowAction), the runner that executes the sync task (PageHolder), the task and session it builds, the sources' types, and R8's unreachable-code throw (ErrorReporter).
package unnamed

/** The repository source the session collects (kind 5). */
interface DataSourceRef

/** The store the session syncs into. */
interface RepoRef

/** The sync state source. */
interface SyncStateRef

/** The view state the task reports to. */
interface UiStateRef

/** The signal the task waits on. */
interface PkRef

/** The session: what its collectors hand on (by kind) from each source. */
interface FlowAction {
    suspend fun collect(kind: Int, source: Any?)
}

/** The runner: executes the sync task (it does not return while the session lives). */
interface PageHolder {
    suspend fun execute(task: SyncTask)
}

/** The session built over the repository, the store and the collectors' session in the launching scope. */
class SyncSession(
    @JvmField val repo: DataSourceRef,
    @JvmField val store: RepoRef,
    @JvmField val session: FlowAction,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
)

/** The sync task the runner executes: its sources, session and callbacks. */
class SyncTask(
    @JvmField val repo: DataSourceRef,
    @JvmField val dataSource: SyncStateRef,
    @JvmField val viewState: UiStateRef,
    @JvmField val session: FlowAction,
    @JvmField val onResult: Function1<Any?, Any?>,
    @JvmField val syncSession: SyncSession,
    @JvmField val store: RepoRef,
    @JvmField val onCancel: Function0<Any?>,
    @JvmField val signal: PkRef,
    @JvmField val onProgress: Function1<Any?, Any?>,
)

/** R8's throw after a call that never returns. */
object ErrorReporter {
    /** A when over an enum with no branch for the value: NoWhenBranchMatchedException. */
    @JvmStatic fun failUnsupported() {
        throw NoWhenBranchMatchedException()
    }

    @JvmStatic fun unreachable() {
        throw IllegalStateException("unreachable: the call before it does not return")
    }
}
