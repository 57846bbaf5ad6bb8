package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.PointerChange as Job3
import unnamed.PointerEvent as Event
import unnamed.PointerPass as DispatcherSet

/**
 * Takes [DispatcherSet.Main] snapshots from [scope], running every item of each one,
 * until a snapshot has no active item.
 */
suspend fun drainPending(scope: AnimationScope2) {
    // At least one snapshot is always taken, and its items run before their activity is checked.
    do {
        val event = scope.snapshot(DispatcherSet.Main)
        event.items.forEach { it.run() }
    } while (event.items.any { it.isActive })
}

/**
 * Takes snapshots from [scope] on [dispatcher] until every item of one passes
 * [allSatisfied] for [allowEmpty].
 *
 * @return the first item of that snapshot
 */
suspend fun awaitSatisfying(
    scope: AnimationScope2,
    allowEmpty: Boolean = true,
    dispatcher: DispatcherSet = DispatcherSet.Main
): Job3 {
    var items: Event
    // There is no limit on the loop; it ends only when one snapshot satisfies the check.
    do {
        items = scope.snapshot(dispatcher)
    } while (!items.allSatisfied(allowEmpty))
    // An empty snapshot passes allSatisfied, so items[0] throws IndexOutOfBoundsException for it.
    return items.items[0]
}

/**
 * Runs the [block] and [error] handlers for [config] with a [RetryService] created for it,
 * inside a new coroutine scope.
 */
suspend fun collectInScope(config: ConfigScope, block: suspend RetryService.(Any) -> Unit, error: (Throwable) -> Unit) {
    val service = RetryService(config = config)
    coroutineScope { config.awaitGestures(this, service, block, error) }
}

/**
 * Runs the [block] and [error] handlers for [config] inside a new coroutine scope.
 * [block] defaults to [defaultHandler] and [error] to none.
 */
suspend fun collectInScopeWithDefaults(
    config: ConfigScope,
    block: suspend RetryService.(Any) -> Unit = defaultHandler,
    error: ((Throwable) -> Unit)? = null
) {
    coroutineScope { config.awaitTapGestures(this, block, error) }
}

/** Handler used when none is given; does nothing. */
val defaultHandler: suspend RetryService.(Any) -> Unit = { }

/**
 * Returns true when every item in the snapshot satisfies the condition.
 */
fun Event.allSatisfied(allowEmpty: Boolean): Boolean {
    for (job in items) {
        // True for an empty item list, because the loop never runs.
        val satisfied = if (allowEmpty) job.isDraggingSelection() else job.isSelectionHandleShown()
        if (!satisfied) return false
    }
    return true
}

/**
 * Launch [block] in this scope after cancelling and joining [job], starting immediately
 * on the calling thread and running until its first suspension point.
 */
fun CoroutineScope.launchUndispatched(
    job: Job,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(start = CoroutineStart.UNDISPATCHED) {
    // The old job is fully finished before block starts, so the two never overlap.
    job.cancelAndJoin()
    this.block()
}

/**
 * Waits on [dispatcher] snapshots within the time limit read from the scope's clock.
 *
 * @return [TimeoutSpec] when the time limit runs out, otherwise the result recorded
 * before the wait ended ([DefaultSpec] if none was)
 */
suspend fun measureElapsed(scope: AnimationScope2, dispatcher: DispatcherSet): Any? {
    var result: Any? = DefaultSpec
    try {
        val start = scope.clock().read()
        // If the clock limit throws, any result already recorded is discarded.
        scope.run(start) { result = snapshotResult(dispatcher) }
    } catch (e: EventTimeoutException) {
        return TimeoutSpec
    }
    return result
}

/**
 * Takes snapshots from [scope] on [dispatcher] until every item is outside bounds.
 *
 * @return the first item of that snapshot, or null once an item is cancelled or collapsed,
 * or is cancelled in the following [DispatcherSet.Final] snapshot
 */
suspend fun awaitCompletion(scope: AnimationScope2, dispatcher: DispatcherSet): Job3? {
    while (true) {
        val items = scope.snapshot(dispatcher).items
        // Checked before cancellation, so a snapshot entirely outside bounds returns its first
        // item even if one is cancelled; an empty snapshot also passes and throws on items[0].
        if (items.all { job -> job.isOutsideBounds() }) return items[0]
        if (items.any { job -> job.isCancelled() || job.isCursorCollapsed(scope.owner.boundsSize, scope.padding()) }) return null
        // Taken only after a main snapshot that neither finished nor stopped, once per pass.
        val finalItems = scope.snapshot(DispatcherSet.Final).items
        if (finalItems.any { job -> job.isCancelled() }) return null
    }
}
