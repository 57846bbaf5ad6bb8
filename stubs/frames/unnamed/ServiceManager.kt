// Stands in for DataStore's DataStoreImpl as its read-with-retry steps (RetryResultCoroutine) call it (invented name): a read of the stored data, the version coordinator and a plain read of the value; ResultContinuation keeps one as a local.
package unnamed

interface ServiceManager {
    /** A read of the data as a cache state. */
    suspend fun fetchResult(retry: Boolean): ResultValue

    /** The inter-process version coordinator. */
    fun ticker(): VersionTicker

    /** The stored value as read. */
    suspend fun fetchValue(): Any?
}

/** DataStore's InterProcessCoordinator: the version, raised once per change. */
class VersionTicker {
    private val version = java.util.concurrent.atomic.AtomicInteger()

    fun nextAttempt(): Int = version.incrementAndGet()
}
