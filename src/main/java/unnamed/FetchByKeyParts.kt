package unnamed

import kotlinx.coroutines.flow.Flow

// What FetchByKeyCoroutine and ContactLookupFlow read under the first commit's names.

/** IdentityRepository's store: its generated identity DAO (AppDaos; the database is its context). */
val IdentityRepository.store: AnnounceDatabase get() = identityDao as AnnounceDatabase

val AnnounceDatabase.context: y45 get() = db

/**
 * FetchByKeyCoroutine's transaction by key (TransactionBlock kind 7; the first commit holds no body for it): the identity of
 * that hash becomes the only active one (the first commit's DispatchFunction 2 clears the flag) and is used now.
 */
fun activateIdentity(database: y45, identityHash: String) {
    DispatchFunction(2).invoke(database.connection)
    database.connection.prepare("UPDATE local_identities SET isActive = 1, lastUsedTimestamp = ? WHERE identityHash = ?").use {
        it.bindArgs(arrayOf(System.currentTimeMillis(), identityHash))
        it.step()
    }
}

/** The stored identity of that hash, or null. */
suspend fun AnnounceDatabase.loadIdentity(identityHash: String): LocalIdentityEntity? = (this as IdentityRecordDao).getIdentity(identityHash)

/** The contact repository's DAO as ContactLookupFlow reads it (the announce repository's, every DAO of the database). */
val AnnounceRepository.database: AnnounceDao get() = dao

/** The current identity's hash (ContactLookupFlow's identity). */
val LocalIdentityEntity.hash: String get() = identityHash

/** Room's createFlow: the query's result now and after each write to one of the tables. */
fun <T> createFlow(database: y45, tables: Array<String>, query: (SqlDatabase) -> T): Flow<T> =
    database.observe(*tables) { database.read { connection -> query.invoke(connection) } }

/**
 * The contacts queries ContactLookupFlow observes, by kind (4 and 5): whether the destination is a
 * contact of the identity. The first commit holds neither's SQL; both read that row's presence.
 */
class ContactQuery(@JvmField val destinationHash: String, @JvmField val identityHash: String, @JvmField val kind: Int) : (SqlDatabase) -> Boolean {
    override fun invoke(connection: SqlDatabase): Boolean =
        connection.prepare("SELECT EXISTS(SELECT 1 FROM contacts WHERE destinationHash = ? AND identityHash = ?)").use { statement ->
            statement.bindText(1, destinationHash)
            statement.bindText(2, identityHash)
            statement.step() && statement.getLong(0) != 0L
        }
}
