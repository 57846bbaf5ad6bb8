// Stands in for DataStore's in-memory cache states (internal in datastore-core) under invented names: Data (with its hash: HashedResult), ReadException and Final, readDataAndUpdateCache's pair (SwappingResult); ResultValue is their State, holding the version.
package unnamed

open class TransactionValue(@JvmField val data: Any?, priority: Int) : ResultValue(priority)

/** Data with its hash (RetryResultCoroutine's named form). */
class HashedResult(@JvmField val value: Any?, @JvmField val hash: Int, attempt: Int) : TransactionValue(value, attempt)

/** readDataAndUpdateCache's result: the state read, and whether it was read under the lock. */
typealias SwappingResult = Pair<Any?, Boolean>

class Failure2(@JvmField val error: Throwable, priority: Int) : ResultValue(priority) {
    /** The (version, error) form RetryResultCoroutine builds. */
    constructor(priority: Int, error: Throwable) : this(error, priority)
}

class CancelledException(@JvmField val error: Throwable) : ResultValue(Int.MAX_VALUE)
