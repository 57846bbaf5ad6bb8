// Stands in for room-runtime 2.7's coroutine transaction pieces (Transactor as TransactionConnection, RoomDatabase.useConnection as runInTransaction, the invalidation tracker's sync and refresher as ChangeTracker, performSuspending's connection block as ListSyncContinuation, withTransaction's block as TransactionBlock) over y45's SQLite connection.
package unnamed

/** Room's Transactor: the connection a block runs on, and transactions on it. */
interface TransactionConnection {
    fun inTransaction(): Boolean

    suspend fun <R> withTransaction(mode: TransactionMode, block: suspend (TransactionConnection) -> R): R
}

/** y45's connection as a Transactor: a transaction is SQLite's, and changed tables are told on the outermost commit. */
class ConnectionTransactor(private val database: y45) : TransactionConnection {
    override fun inTransaction(): Boolean = database.connection.inTransaction()

    override suspend fun <R> withTransaction(mode: TransactionMode, block: suspend (TransactionConnection) -> R): R {
        val sqlite = database.connection.db
        // The first commit's switch map over the mode: 1 DEFERRED, 2 IMMEDIATE, 3 EXCLUSIVE.
        if (TransactionModeSwitch.`$SwitchMap$unnamed$TransactionMode`[mode.ordinal] == 1) sqlite.beginTransactionNonExclusive() else sqlite.beginTransaction()
        val result: R
        try {
            result = block(this)
            sqlite.setTransactionSuccessful()
        } finally {
            sqlite.endTransaction()
        }
        if (!sqlite.inTransaction()) database.connection.flushChanges()
        return result
    }
}

/** RoomDatabase.useConnection: the block on the database's connection. */
suspend fun <R> DatabaseHolder2.runInTransaction(readOnly: Boolean, block: suspend (TransactionConnection) -> R): R =
    block(ConnectionTransactor(this as y45))

/** The database's invalidation tracker as the transaction helpers call it. */
fun DatabaseHolder2.changeTracker(): ChangeTracker = ChangeTracker(this as y45)

class ChangeTracker(private val database: y45) {
    @JvmField val refresher = ChangeRefresher(database)
    @JvmField var onRefreshScheduled: () -> Unit = {}
    @JvmField var onRefreshCompleted: () -> Unit = {}

    /** Room syncs its triggers here; writes are recorded as they run, so changes made outside a transaction are told now. */
    fun sync() {
        if (!database.connection.inTransaction()) database.connection.flushChanges()
    }
}

class ChangeRefresher(private val database: y45) {
    /** Tells the tracker's observers of the tables changed, between the two hooks. */
    fun refreshAsync(onScheduled: () -> Unit, onCompleted: () -> Unit) {
        onScheduled()
        database.connection.flushChanges()
        onCompleted()
    }
}

/** withTransaction's block: the caller's block on the connection (variant kept for the caller's kinds). */
class TransactionBlock(private val variant: Int, private val block: (Any?) -> Any?) : suspend (TransactionConnection) -> Any? {
    /** A caller's block by kind: 7 is FetchByKeyCoroutine's transaction by key on IdentityRepository's store (the app's activateIdentity); others write nothing. */
    constructor(owner: Any?, key: Any?, completion: Any?, variant: Int) :
        this(variant, { if (variant == 7) activateIdentity((owner as AnnounceDatabase).context, key as String) else null })

    override suspend fun invoke(connection: TransactionConnection): Any? = block(connection)
}

/** performSuspending's connection block: the callback, in a transaction when asked (IMMEDIATE unless read-only). */
class ListSyncContinuation(
    completion: Any?, private val database: DatabaseHolder2, private val callback: (Any?) -> Any?,
    private val inTransaction: Boolean, private val readOnly: Boolean,
) : suspend (TransactionConnection) -> Any? {
    override suspend fun invoke(connection: TransactionConnection): Any? =
        if (inTransaction) {
            connection.withTransaction(if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE) { callback(it) }
        } else {
            callback(connection)
        }
}

/** DBUtil.performSuspending under the name FetchByKeyCoroutine calls: the block on the database's connection (read-only outside a transaction reads, else writes). */
fun runQuery(database: y45, block: Function1<*, *>, readOnly: Boolean, inTransaction: Boolean): Any? =
    ArrayUtils.withContextTimeout(database, block, readOnly, inTransaction)

/** performInTransactionSuspending under the name FetchByKeyCoroutine calls: the block in a write transaction. */
suspend fun useScoped(database: y45, block: suspend (TransactionConnection) -> Any?): Any? =
    ConnectionTransactor(database).withTransaction(TransactionMode.IMMEDIATE, block)
