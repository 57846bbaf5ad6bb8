/*
 * Maps one subscriber count to sharing commands: START while anyone subscribes, otherwise stops
 * after the configured delays.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns the current subscriber count into [SharingCommand]s for [StartedWhileSubscribed].
 */
internal class WhileSubscribedCollector(private val sharingConfig: StartedWhileSubscribed) {
    suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriberCount: Int) {
        val replayExpiration = sharingConfig.replayExpiration
        if (subscriberCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            val stopTimeout = sharingConfig.stopTimeout
            delay(stopTimeout)
            // With replayExpiration 0 the cache resets right after stopTimeout; with 5000 a plain
            // STOP comes first and the reset 5000 ms later.
            if (replayExpiration > 0L) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
