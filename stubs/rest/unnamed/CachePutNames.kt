// Stands in for the locked cache CachePutCoroutine.kt puts into, under invented names: Cache (its lock, kotlinx's Mutex; its entries by key; the queue its stored tasks run on), CacheEntry (a waiting continuation and its handler) and storedTask (the task queued after a put, whose body the first commit does not hold: it does nothing).
package unnamed

import kotlinx.coroutines.sync.Mutex

class Cache {
    @JvmField val store: Mutex = Mutex()
    @JvmField val entries: MutableMap<String, CacheEntry> = LinkedHashMap()
    @JvmField val queue: CacheQueue = CacheQueue()
}

class CacheEntry(@JvmField val value: CancellableSuspension, @JvmField val loader: ThrowableCatcher)

/** Runs each task handed to it at once. */
class CacheQueue {
    fun run(task: Runnable) = task.run()
}

@Suppress("UNUSED_PARAMETER")
fun storedTask(cache: Cache, scope: BaseComponent, key: String): Runnable = Runnable { }
