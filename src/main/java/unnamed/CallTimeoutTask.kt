/*
 * Runs one of five coroutine bodies on CallManager, chosen by variant: two delayed timeouts, two
 * teardowns with code 0 or 1, and a tone loop. The timeouts recheck state after sleeping. The loop
 * lazily builds a LevelMeter that writes through a ThrottledSink into a MixerService.
 */
package unnamed

/**
 * Coroutine bodies run for [CallManager]: call timeouts, teardown with a reason code and the ring tone loop.
 */
suspend fun CallManager.timeoutDispatcher(variant: Int) {
    when (variant) {
        0 -> { // outgoingTimeoutTask
            kotlinx.coroutines.delay(70000L)
            // Checked after the 70 s delay, so a call that reached state 6 or higher in the
            // meantime is left alone.
            if (state < 6) {
                io.sentry.android.core.n0.r("Columba:Telephone", "Outgoing call timeout after 70000ms")
                teardown(null)
            }
        }
        1 -> { // ringingTimeoutTask
            kotlinx.coroutines.delay(60000L)
            if (state == 4) {
                io.sentry.android.core.n0.r("Columba:Telephone", "Ring timeout after 60000ms")
                teardown(null)
            }
        }
        2 -> {
            // The call waits, then prepares, then tears down. Variant 3 differs only in passing 1.
            awaitBeforeTeardown()
            prepareTeardown()
            teardown(0)
        }
        3 -> {
            awaitBeforeTeardown()
            prepareTeardown()
            teardown(1)
        }
        else -> { // ring tone loop: 2 s on, 4 s off while status is 4 (ringing)
            if (ringermeter == null) {
                ringermeter = StateProvider(context)
            }
            if (spectrum == null) {
                spectrum = MixerService(60, null, ringermeter)
            }
            if (mic_level_max == null) {
                // The sink wraps spectrum, so spectrum must be built first.
                val throttledSink = ThrottledSink(spectrum!!)
                mic_level_max = LevelMeter(0.1f, 0, 48).also { it.sink = throttledSink }
            }
            // Each pass keeps the LevelMeter on for 2 s and off for 4 s. The mixer is not stopped
            // between passes.
            while (is_recording && state == 4) {
                spectrum?.start()
                mic_level_max?.start()
                kotlinx.coroutines.delay(2000L)
                mic_level_max?.stop()
                kotlinx.coroutines.delay(4000L)
            }
            // Both are stopped when the loop exits, even if it never ran.
            mic_level_max?.stop()
            spectrum?.stop()
        }
    }
}
