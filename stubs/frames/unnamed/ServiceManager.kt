// Stands in for DataStore's DataStoreImpl as its read-with-retry steps (RetryResultCoroutine) and its start and collection steps (SessionCollectorCoroutine) call it (invented name): a read of the stored data, the version coordinator with its change notifications, a plain read of the value, the in-memory cache, the init and its completion; ResultContinuation keeps one as a local. SharedFlows (a shared flow's endless collect), SessionSink (kotlinx's NopCollector) and ManagerCollector (a change notification's re-read) are the pieces those steps call.
package unnamed

interface ServiceManager {
    /** A read of the data as a cache state. */
    suspend fun fetchResult(retry: Boolean): ResultValue

    /** The inter-process version coordinator. */
    fun ticker(): VersionTicker

    /** The stored value as read. */
    suspend fun fetchValue(): Any?

    /** The data flow's shared state. */
    val sessionHolder: SessionHolder

    /** The in-memory cache. */
    val statusTracker: StateHolder2

    /** readAndInitOrPropagateAndThrowFailure. */
    suspend fun prepare()

    /** readDataAndUpdateCache(requireLock). */
    suspend fun connect(requireLock: Boolean): ResultValue

    /** The init's completion. */
    val readyHolder: Lazy<kotlinx.coroutines.Deferred<*>>

    /** The inter-process coordinator under its other name. */
    fun settings(): VersionTicker = ticker()

    /** The coordinator once more, as the read-and-version step names it. */
    fun versionSource(): VersionTicker = ticker()

    /** readDataFromFileOrDefault. */
    suspend fun readData(): Any?

    /** writeData(value, updateCache): the new version. */
    suspend fun write(value: Any?, updateCache: Boolean): Int

    /** readState(requireLock): the data with its hash. */
    suspend fun readState(requireLock: Boolean): HashedResult

    companion object {
        @JvmStatic
        fun readState(manager: ServiceManager, requireLock: Boolean, continuation: Any?): Any? =
            callSuspending(continuation) { manager.readState(requireLock) }
    }
}

/** The suspend members with a decompiled frame as continuation. */
fun ServiceManager.readData(continuation: Any?): Any? = callSuspending(continuation) { readData() }

fun ServiceManager.write(value: Any?, updateCache: Boolean, continuation: Any?): Any? =
    callSuspending(continuation) { write(value, updateCache) }

interface SessionHolder {
    val flow: kotlinx.coroutines.flow.Flow<Any?>
}

/** A shared flow's collect, which never completes normally. */
object SharedFlows {
    @JvmStatic
    suspend fun collectInto(flow: kotlinx.coroutines.flow.Flow<Any?>, sink: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing {
        flow.collect(sink)
        kotlinx.coroutines.awaitCancellation()
    }
}

/** kotlinx's NopCollector: values are dropped. */
class SessionSink private constructor() : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        @JvmField val Default = SessionSink()
    }
}

/** Kind 8 of DataStoreImpl's collectors: each change notification reads the data again. */
class ManagerCollector(private val kind: Int, private val manager: ServiceManager) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        manager.connect(false)
    }
}

/** DataStore's InterProcessCoordinator: the version, raised once per change. */
class VersionTicker {
    private val version = java.util.concurrent.atomic.AtomicInteger()

    /** Each raise is told here (the coordinator's update notifications). */
    @JvmField val changes = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun nextAttempt(): Int = version.incrementAndGet().also { changes.tryEmit(Unit) }

    /** The current version (getVersion). */
    fun currentCount(): Any? = version.get()

    fun currentVersion(): Any? = version.get()
}
