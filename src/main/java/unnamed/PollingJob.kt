package unnamed

/**
 * Two suspend lambdas on a [PollingSource]:
 *  - case 0: `owner.poller.poll()`
 *  - case 1: `owner.awaitRefresh()`
 */
@Suppress("FunctionName")
internal class PollingJob(
    private val owner: PollingSource,
    private val caseIndex: Int,
) {
    /**
     * Any caseIndex other than 0 falls through to awaitRefresh(), so unknown indexes never throw.
     */
    suspend fun run() {
        when (caseIndex) {
            0 -> owner.poller.poll()
            else -> owner.awaitRefresh()
        }
    }
}
