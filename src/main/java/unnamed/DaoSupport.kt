package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Shared plumbing of the DAO implementations: a query's rows read by column name, writes in a
// transaction (so observers hear of them once committed), and flows that re-run a query whenever
// one of its tables changes.

/** One result row; columns are looked up by name, as the generated query bodies do. */
class DaoRow(@JvmField val statement: SqlStatement) {
    private fun index(column: String) = CursorUtil.columnIndex(statement, column)
    fun text(column: String): String = statement.getText(index(column))
    fun textOrNull(column: String): String? = index(column).let { if (statement.isNull(it)) null else statement.getText(it) }
    fun long(column: String): Long = statement.getLong(index(column))
    fun longOrNull(column: String): Long? = index(column).let { if (statement.isNull(it)) null else statement.getLong(it) }
    fun int(column: String): Int = statement.getLong(index(column)).toInt()
    fun intOrNull(column: String): Int? = longOrNull(column)?.toInt()
    fun bool(column: String): Boolean = int(column) != 0
    fun double(column: String): Double = statement.getDouble(index(column))
    fun doubleOrNull(column: String): Double? = index(column).let { if (statement.isNull(it)) null else statement.getDouble(it) }
    fun blob(column: String): ByteArray = statement.getBlob(index(column))
    fun blobOrNull(column: String): ByteArray? = index(column).let { if (statement.isNull(it)) null else statement.getBlob(it) }
}

internal fun SqlStatement.bindArgs(args: Array<out Any?>) {
    args.forEachIndexed { i, value ->
        when (value) {
            null -> bindNull(i + 1)
            is String -> bindText(i + 1, value)
            is Boolean -> bindLong(i + 1, if (value) 1L else 0L)
            is Float, is Double -> bindDouble(i + 1, (value as Number).toDouble())
            is Number -> bindLong(i + 1, value.toLong())
            is ByteArray -> bindBlob(value, i + 1)
            else -> bindText(i + 1, value.toString())
        }
    }
}

fun <T> y45.queryList(sql: String, vararg args: Any?, row: (DaoRow) -> T): List<T> =
    read { db ->
        db.prepare(sql).use { statement ->
            statement.bindArgs(args)
            val reader = DaoRow(statement)
            val rows = ArrayList<T>()
            while (statement.step()) rows.add(row(reader))
            rows
        }
    }

fun <T> y45.queryOne(sql: String, vararg args: Any?, row: (DaoRow) -> T): T? =
    queryList(sql, *args, row = row).firstOrNull()

fun y45.queryLong(sql: String, vararg args: Any?): Long =
    read { db ->
        db.prepare(sql).use { statement ->
            statement.bindArgs(args)
            if (statement.step()) statement.getLong(0) else 0L
        }
    }

/** Runs one of the first commit's generated query bodies (DatabaseQueryFunction's operation) on the connection. */
@Suppress("UNCHECKED_CAST")
fun <T> y45.generated(argument: String, operation: Int): T = DatabaseQueryFunction(argument, operation).let { body -> read { body.invoke(it) } } as T

/** The same for a generated write body, in a transaction so observers hear of it. */
fun y45.generatedWrite(argument: String, operation: Int) {
    DatabaseQueryFunction(argument, operation).let { body -> write { body.invoke(it) } }
}

/** Room's withTransaction (the first commit's DatabaseTransactionCoroutine): the writes in one IMMEDIATE transaction, observers told once it commits. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> y45.transaction(block: (SqlDatabase) -> R): R =
    DatabaseTransactionCoroutine(this, { block(connection) }, 0).run(ConnectionTransactor(this)) as R

/** Runs one write statement in a transaction and returns how many rows it changed. */
fun y45.execute(sql: String, vararg args: Any?): Int =
    write { db ->
        db.prepare(sql).use { statement ->
            statement.bindArgs(args)
            statement.step()
        }
        db.prepare("SELECT changes()").use { statement ->
            statement.step()
            statement.getLong(0).toInt()
        }
    }

fun y45.insert(adapter: SqlInsertAdapter, entity: Any) {
    write { db -> adapter.insert(db, entity) }
}

fun y45.insertAll(adapter: SqlInsertAdapter, entities: Iterable<Any>) {
    write { db -> adapter.insertAll(db, entities) }
}

fun y45.insertAndReturnId(adapter: SqlInsertAdapter, entity: Any): Long =
    write { db -> adapter.insertAndReturnId(db, entity) }

/** The query's result now, and again each time one of the tables changes. */
fun <T> y45.observe(vararg tables: String, query: () -> T): Flow<T> =
    invalidationTracker.createFlow(*tables).map { query() }

fun <T> observeQuery(database: y45, tables: Array<String>, callable: java.util.concurrent.Callable<T>): Flow<T> =
    database.observe(*tables) { callable.call() }
