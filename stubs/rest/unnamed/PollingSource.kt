// Stands in for the source PollingJob polls (invented name): a poller, or a wait for the next refresh.
package unnamed

interface PollingSource {
    val poller: Poller

    suspend fun awaitRefresh()

    interface Poller {
        suspend fun poll()
    }
}
