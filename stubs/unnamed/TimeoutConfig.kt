// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed (SharingStarted.WhileSubscribed),
// whose command flow the first commit's WhileSubscribedCollector writes.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * No check rejects negative timeouts and no equals compares two configs, though
 * kotlinx-coroutines' class has both.
 */
class TimeoutConfig(@JvmField val stopTimeout: Long, @JvmField val replayExpiration: Long) : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest { count -> WhileSubscribedCollector(this@TimeoutConfig).invoke(this, count) }
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()

    override fun toString(): String = "SharingStarted.WhileSubscribed(stopTimeout=${stopTimeout}ms, replayExpiration=${replayExpiration}ms)"
}

typealias StartedWhileSubscribed = TimeoutConfig
