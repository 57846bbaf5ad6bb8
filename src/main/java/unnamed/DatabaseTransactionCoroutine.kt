package unnamed

class DatabaseTransactionCoroutine(
    private val database: DatabaseHolder2,
    private val block: (Any?) -> Any?,
    private val variant: Int
) {

    /**
     * Runs [block] in an IMMEDIATE transaction; the change tracker is synced before and
     * refreshed after whenever no outer transaction is open.
     */
    suspend fun run(connection: TransactionConnection): Any? {
        val mode = TransactionMode.IMMEDIATE
        // Sync only when this is the outermost transaction.
        if (!connection.inTransaction()) {
            database.changeTracker().sync()
        }
        val result = connection.withTransaction(mode, TransactionBlock(variant, block))
        // Checked again after the block, so only the outermost commit schedules a refresh.
        if (!connection.inTransaction()) {
            val tracker = database.changeTracker()
            tracker.refresher.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }
}
