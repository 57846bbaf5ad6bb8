package com.welrora.messenger.service

/** Outcome of a sync with the relay, as reported after a manual sync. */
sealed class SyncResult {
    data class Success(val messagesReceived: Int) : SyncResult()

    data class Error(val message: String) : SyncResult()

    data object NoRelay : SyncResult()

    data object Timeout : SyncResult()
}
