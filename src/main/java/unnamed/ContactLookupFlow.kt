/*
 * Turns each identity into a Boolean flow and forwards all its values to the collector: null gives
 * one false, otherwise a contacts-table flow from the query, the identity hash and a variant
 * picked by kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.ContactRepository as Repository
import unnamed.AnnounceDatabase as ContactDaoImpl
import unnamed.LocalIdentityEntity as IconData

/**
 * flatMapLatest transform: re-queries contacts when identity changes.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
internal class ContactLookupFlow(
    private val repository: Repository,
    private val query: String,
    private val kind: Int
) {

    suspend fun invoke(collector: FlowCollector<Boolean>, identity: IconData?) {
        val innerFlow: Flow<Boolean> = if (identity == null) {
            flowOf(false)
        } else {
            // The cast throws if the database is another type.
            val dao = repository.database as ContactDaoImpl
            val hash = identity.hash
            if (kind == 0) {
                createFlow(dao.db, arrayOf("contacts"), ContactQuery(query, hash, 4))
            } else {
                // Only this branch turns errors into false; with kind 0 they reach the collector.
                createFlow(dao.db, arrayOf("contacts"), ContactQuery(query, hash, 5))
                    .catch { emit(false) }
            }
        }

        collector.emitAll(innerFlow)
    }

}
