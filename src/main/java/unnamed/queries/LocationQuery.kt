package unnamed.queries

/**
 * A generated DAO query by kind under the name FetchByKeyCoroutine gives it (the build's LocationQuery is
 * a navigation options block): kind 0, IdentityRepository's query by key. The first commit holds no SQL
 * for it, so it reads nothing (null).
 */
class LocationQuery(@JvmField val key: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = null
}
