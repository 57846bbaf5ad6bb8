package unnamed

import tech.torlando.lxst.core.CallCoordinator

/**
 * Shows a final call state for a moment, then resets the coordinator.
 */
suspend fun CallCoordinator.stateResetTask(variant: Int) {
    when (variant) {
        0 -> { // error
            _callState.value = CallState.ERROR
            // The error stays visible for 3 s, longer than the 2 s used for the other states.
            kotlinx.coroutines.delay(3000L)
            resetState()
        }
        1 -> { // ended, with the call duration in seconds recorded first
            val connectedTime = _callStartTime.value
            // With no start time, the previous duration value is left as it was.
            if (connectedTime != null) {
                // Whole seconds, truncated: 125,900 ms connected gives 125.
                val duration = (System.currentTimeMillis() - connectedTime) / 1000
                _callDuration.value = duration
            }

            _callState.value = CallState.ENDED
            kotlinx.coroutines.delay(2000L)
            resetState()
        }
        2 -> { // busy
            _callState.value = CallState.BUSY
            kotlinx.coroutines.delay(2000L)
            resetState()
        }
        else -> { // ended
            _callState.value = CallState.ENDED
            kotlinx.coroutines.delay(2000L)
            resetState()
        }
    }
}
