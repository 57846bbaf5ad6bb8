package com.welrora.messenger.service

/**
 * Result of a telemetry send attempt to a collector.
 */
sealed class TelemetrySendResult {
    /** Telemetry sent to the collector. */
    data object Success : TelemetrySendResult()

    /** No location available to send. */
    data object NoLocationAvailable : TelemetrySendResult()

    /** Network not ready yet. */
    data object NetworkNotReady : TelemetrySendResult()

    /** No collector configured. */
    data object NoCollectorConfigured : TelemetrySendResult()

    /** Generic error with a message. */
    data class Error(
        val message: String,
    ) : TelemetrySendResult()
}
