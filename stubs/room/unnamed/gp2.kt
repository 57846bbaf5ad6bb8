// Stands in for androidx.room.InvalidationTracker (invented name gp2): tells observers which tables a committed write changed.
package unnamed

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

open class gp2(
    @JvmField val database: y45,
    shadowTablesMap: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    @JvmField val tableNames: Set<String> = tableNames.map { it.lowercase(Locale.ROOT) }.toSet()
    private val version = MutableStateFlow(0L)
    private val changedAt = ConcurrentHashMap<String, Long>()

    /**
     * First the tables asked for, then each set of them a later write changed; a collector that
     * falls behind gets the union of what it missed.
     */
    fun createFlow(vararg tables: String): Flow<Set<String>> {
        val wanted = tables.map { it.lowercase(Locale.ROOT) }
        for (table in wanted) {
            require(table in tableNames) { "There is no table with name $table" }
        }
        return flow {
            var seen = version.value
            emit(tables.toSet())
            version.collect { current ->
                if (current > seen) {
                    val last = seen
                    seen = current
                    val changed = tables.filterIndexed { i, _ -> (changedAt[wanted[i]] ?: 0L) > last }.toSet()
                    if (changed.isNotEmpty()) emit(changed)
                }
            }
        }
    }

    private val observers = java.util.concurrent.CopyOnWriteArrayList<Pair<Set<String>, (Set<String>) -> Unit>>()

    /** addObserver: the observer is told which of its tables each later write changed. */
    fun addObserver(tables: Array<String>, onInvalidated: (Set<String>) -> Unit) {
        observers.add(tables.map { it.lowercase(Locale.ROOT) }.toSet() to onInvalidated)
    }

    @Synchronized
    fun notifyTables(tables: Set<String>) {
        val next = version.value + 1
        for (table in tables) changedAt[table.lowercase(Locale.ROOT)] = next
        version.value = next
        val changed = tables.map { it.lowercase(Locale.ROOT) }.toSet()
        for ((wanted, observer) in observers) {
            val hit = wanted.intersect(changed)
            if (hit.isNotEmpty()) observer(hit)
        }
    }
}
