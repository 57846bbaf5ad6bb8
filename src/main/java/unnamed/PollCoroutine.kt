package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration

class PollCoroutine {
    // While the state is 4 and not cancelled, pulses during the first ~2 s of every 7 s cycle,
    // checking every 200 ms.
    suspend fun poll(timers: CallManager) {
        val t0 = System.currentTimeMillis()
        while (timers.state == 4 &&
            !timers.cancelled
        ) {
            // phase is the time since the loop started, taken modulo 7000 ms, so the cycle stays
            // aligned to t0 rather than drifting with loop timing.
            val phase = (System.currentTimeMillis() - t0) % 7000L
            // Both bounds are exclusive, giving a pulse window of about 2 s starting 50 ms into
            // each cycle.
            val inWindow = phase > 50L && phase < 2050L
            if (inWindow) {
                timers.pulse()
            } else {
                timers.stopPulse()
            }
            delay(200L)
        }
    }

    suspend fun timeSlice(f: TimingModel, delay: Duration): Duration {
        val preConsumed = f.scheduler.delayFor(delay)
        val remaining = delay - preConsumed
        val left = f.awaitSlot(remaining)
        val consumed = f.scheduler.wait(remaining - left, left)
        // Returns the requested delay minus whatever part of the slot wait was left over and not
        // consumed.
        return delay - (left - consumed)
    }
}
