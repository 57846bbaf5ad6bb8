/*
 * Builds a ListSyncContinuation from the holder, the callback and both flags, passes it to the
 * holder's runInTransaction along with isEnabled, and returns that call's result directly.
 */
package unnamed

/**
 * Runs a [ListSyncContinuation] through the holder's transaction.
 */
class SetRegionSuspendLambda(
    private val regionManager: DatabaseHolder2,
    private val isEnabled: Boolean,
    private val isForced: Boolean,
    private val callback: (Any?) -> Any?
) {
    suspend fun invokeSuspend(): Any? {
        return regionManager.runInTransaction(
            isEnabled, ListSyncContinuation(
                null,
                regionManager,
                callback,
                isForced,
                isEnabled
            )
        )
    }
}
