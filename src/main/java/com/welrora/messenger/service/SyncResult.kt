package com.welrora.messenger.service

/** Outcome of a sync with the relay, as reported after a manual sync. */
sealed class SyncResult {
    data class Success(val messagesReceived: Int) : SyncResult()

    data class Error(val message: String) : SyncResult()

    data object NoRelay : SyncResult()

    data object Timeout : SyncResult()
}

/** Where a sync with the relay is, for the progress shown while it runs. */
sealed class SyncProgress {
    data object Idle : SyncProgress()

    data object Starting : SyncProgress()

    /** stateName is the router's transfer state ("path_requested", "transferring", ...); progress 0 to 1. */
    data class InProgress(val stateName: String, val progress: Float) : SyncProgress()

    data object Complete : SyncProgress()
}
