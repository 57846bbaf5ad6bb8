package unnamed

import kotlinx.coroutines.flow.Flow

// The announce list narrowed by node types and a search text, as the DAO's generated query bodies
// build it (ActionLambda kind 1): the binders fill the statement's "?" in order, and the flow runs
// the query again whenever announces or peer icons change.

/** Node types at 1..size, then the search text for peerName and for destinationHash. */
class SearchFilterBinder(private val nodeTypes: List<*>, private val size: Int, private val search: String, kind: Int) :
    (SqlStatement) -> Unit {
    override fun invoke(statement: SqlStatement) {
        nodeTypes.forEachIndexed { i, type -> statement.bindText(i + 1, type as String) }
        statement.bindText(size + 1, search)
        statement.bindText(size + 2, search)
    }
}

/** Node types only, from index 1. */
class FilterBinder(private val start: Int, private val nodeTypes: List<*>) : (SqlStatement) -> Unit {
    override fun invoke(statement: SqlStatement) {
        nodeTypes.forEachIndexed { i, type -> statement.bindText(start + i, type as String) }
    }
}

/** The search text for both of its placeholders. */
class SearchBinder(private val search: String, kind: Int) : (SqlStatement) -> Unit {
    override fun invoke(statement: SqlStatement) {
        statement.bindText(1, search)
        statement.bindText(2, search)
    }
}

/** A query without arguments. */
class EmptyBinder(kind: Int) : (SqlStatement) -> Unit {
    override fun invoke(statement: SqlStatement) = Unit
}

internal fun DaoRow.announceWithIcon() = AnnounceWithIcon(
    int("hops"), long("lastSeenTimestamp"), intOrNull("stampCost"), intOrNull("stampCostFlexibility"), intOrNull("peeringCost"),
    intOrNull("propagationTransferLimitKb"), longOrNull("favoritedTimestamp"), text("destinationHash"), text("peerName"),
    text("nodeType"), textOrNull("receivingInterface"), textOrNull("receivingInterfaceType"), textOrNull("aspect"),
    textOrNull("iconName"), textOrNull("iconForegroundColor"), textOrNull("iconBackgroundColor"), bool("isFavorite"),
    blob("publicKey"), blobOrNull("appData"),
)

/** The query's announces with their icons now, and again whenever one of the tables changes. */
class TableObservingQuery(query: BoundQuery, dao: Any?, database: y45, tables: Array<String>, kind: Int) :
    Flow<List<AnnounceWithIcon>> by database.observe(*tables, query = {
        database.read { db ->
            db.prepare(query.sql).use { statement ->
                @Suppress("UNCHECKED_CAST")
                (query.binder as (SqlStatement) -> Unit).invoke(statement)
                val row = DaoRow(statement)
                val rows = ArrayList<AnnounceWithIcon>()
                while (statement.step()) rows.add(row.announceWithIcon())
                rows
            }
        }
    })
