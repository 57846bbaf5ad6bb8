package com.welrora.messenger.service

/**
 * Result of a telemetry request attempt.
 */
sealed class TelemetryRequestResult {
    /** Request sent. */
    data object Success : TelemetryRequestResult()

    /** Network not ready yet. */
    data object NetworkNotReady : TelemetryRequestResult()

    /** No collector configured. */
    data object NoCollectorConfigured : TelemetryRequestResult()

    /** Generic error with a message. */
    data class Error(val message: String) : TelemetryRequestResult()
}
