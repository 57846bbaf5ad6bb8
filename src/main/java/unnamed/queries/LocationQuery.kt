package unnamed.queries

import unnamed.queryLong
import unnamed.y45

/**
 * A generated DAO query by kind under the name FetchByKeyCoroutine gives it (the build's LocationQuery is
 * a navigation options block): kind 0, IdentityRepository's query by key. The first commit holds no SQL
 * for it, so it reads nothing (null). Kind 16 (ResolveSuspendLambda's received locations): whether a
 * location from the sender (the key, lowercased) is held that has not expired.
 */
class LocationQuery(@JvmField val key: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        16 -> (connection as y45).queryLong(
            "SELECT EXISTS(SELECT 1 FROM received_locations WHERE senderHash = ? AND (expiresAt IS NULL OR expiresAt > ?))",
            key, System.currentTimeMillis(),
        ) != 0L
        else -> null
    }
}
