package unnamed

import unnamed.CancelledException as FinishedResult
import unnamed.Failure2 as FailedResult
import unnamed.ResultValue as ConnectResult

/** Collects the session holder's flow; this collection never completes normally. */
internal suspend fun ServiceManager.collectSessions(): Nothing {
    // Returns Nothing because collecting this flow never finishes normally; it ends only by an
    // exception or cancellation.
    SharedFlows.collectInto(sessionHolder.flow, SessionSink.Default)
}

/**
 * Returns the current status when it is already final; otherwise prepares and
 * connects, reporting a failed preparation as a result with code -1.
 */
internal suspend fun ServiceManager.startIfNeeded(): ConnectResult {
    val tracker = statusTracker
    if (tracker.current() is FinishedResult) {
        // A finished result is returned as is, so prepare and connect never run a second time.
        return tracker.current()
    }
    try {
        prepare()
    } catch (e: Throwable) {
        // Any throwable from prepare is reported as a result instead of thrown, and connect is
        // skipped.
        return FailedResult(-1, e)
    }
    return connect(false)
}

/** Waits for the ready signal, then collects the settings changes. */
internal suspend fun ServiceManager.collectSettingsChanges() {
    // Suspends until the ready deferred completes, so no changes are collected before that point.
    readyHolder.value.await()
    val changes = FlowOps.withCapacity(settings().changes, -1)
    changes.collect(ManagerCollector(8, this))
}
