package com.welrora.messenger.service

/** Outcome of an update check, as the About card shows it. */
sealed class AppUpdateResult {
    data object Idle : AppUpdateResult()

    data object Checking : AppUpdateResult()

    data class UpToDate(val currentVersion: String) : AppUpdateResult()

    data class UpdateAvailable(
        val version: String,
        val releaseUrl: String,
        val apkUrl: String?,
        val notes: String,
        val isPrerelease: Boolean,
    ) : AppUpdateResult()

    data class Error(val message: String) : AppUpdateResult()
}
