/*
 * Writes a cache entry while holding the store lock, then, once it is unlocked, hands a task for
 * that key to the queue.
 */
package unnamed

internal suspend fun cachePutCoroutine(
    cache: Cache,
    key: String,
    value: CancellableSuspension,
    loader: ThrowableCatcher,
    scope: BaseComponent,
) {
    cache.store.lock()
    try {
        cache.entries[key] = CacheEntry(value, loader)
    } finally {
        cache.store.unlock(null)
    }

    cache.queue.run(storedTask(cache, scope, key))
}
