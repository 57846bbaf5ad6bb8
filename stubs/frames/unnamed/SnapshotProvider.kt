// Stands in for DataStore's DataStoreImpl as its init frame (SnapshotCollector) calls it (invented name): a read of the data (with the write lock held or not), its write, and the version coordinator; UpdateQueue holds the init tasks still to run, SnapshotEditor is the InitializerApi they are given (updateData under the init lock until init completes).
package unnamed

import kotlin.jvm.internal.Ref

interface SnapshotProvider {
    suspend fun loadSnapshot(hasWriteLock: Boolean): HashedResult

    suspend fun writeSnapshot(value: Any?)

    fun countSource(): VersionTicker

    companion object {
        /** readDataOrHandleCorruption with the frame as continuation. */
        @JvmStatic
        fun loadSnapshot(provider: SnapshotProvider, hasWriteLock: Boolean, continuation: Any?): Any? =
            callSuspending(continuation) { provider.loadSnapshot(hasWriteLock) }
    }
}

class UpdateQueue(@JvmField var pending: List<*>?)

class SnapshotEditor(private val mutex: kw3, private val done: Ref.BooleanRef, private val current: Ref.ObjectRef<Any?>, private val provider: SnapshotProvider) {
    private val lock = mutex as kotlinx.coroutines.sync.Mutex

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        lock.lock()
        try {
            check(!done.element) { "InitializerApi.updateData should not be called after initialization is complete." }
            val next = transform(current.element)
            if (next != current.element) {
                provider.writeSnapshot(next)
                current.element = next
            }
            return current.element
        } finally {
            lock.unlock()
        }
    }
}
