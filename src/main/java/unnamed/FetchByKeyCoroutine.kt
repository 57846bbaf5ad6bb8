/*
 * Fetches data for one key from the repository's store, with the action chosen by kind. Kinds 0
 * and any unlisted value wrap their outcome in a Result, while kind 1 returns the query's value
 * unchanged.
 */
package unnamed

import unnamed.queries.LocationQuery

class FetchByKeyCoroutine(
    private val owner: IdentityRepository,
    private val key: String,
    private val kind: Int,
) {
    suspend fun run(): Any? {
        val store = owner.store
        return when (kind) {
            // Only success or failure is reported here; the loaded identity is discarded.
            0 -> try {
                store.loadIdentity(key)
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
            1 -> runQuery(store.context, LocationQuery(key, 0), true, false)
            else -> try {
                useScoped(store.context, TransactionBlock(store, key, null, 7))
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
