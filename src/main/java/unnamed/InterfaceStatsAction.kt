/*
 * Loads, watches and reconnects a single interface for the stats screen, using a suspend body
 * chosen by the case number given at construction. The load path reads the record for the view
 * model's interfaceId and parses its stored JSON according to its type. It then writes the results
 * into the view model's state flow. Both reconnect paths prepare the view model's protocol before
 * asking it to reconnect the RNode interface.
 */
package unnamed

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies run by [InterfaceStatsViewModel], selected by [caseId]:
 * - 0 → loads the interface record and its details into the state
 * - 1 → collects the shared interface event flow
 * - 2 → reconnects the RNode interface
 * - else → reconnects the RNode interface after the permission was granted
 */
class InterfaceStatsAction(
    private val viewModel: InterfaceStatsViewModel,
    private val caseId: Int,
) {
    /**
     * Every branch returns Unit, so the Any? result carries no value for these cases.
     */
    suspend fun run(): Any? {
        return when (caseId) {
            0 -> loadInterface()
            1 -> watchInterfaces()
            2 -> reconnect()
            else -> reconnectAfterPermission()
        }
    }

    private suspend fun loadInterface() {
        val state = viewModel.state
        // Errors from the query or the parsing reach the catch below, which still clears
        // isLoading, so the state never stays loading after a failure.
        try {
            // Read-only query, outside a transaction.
            val config: InterfaceRecord? = DbQueries.runQuery(
                viewModel.repository.dao.database,
                RecordQuery(8, viewModel.interfaceId),
                true,
                false,
            )
            // A null record means no row matched interfaceId.
            if (config != null) {
                val details = viewModel.parseDetails(config.configJson, config.type)
                // update retries the copy until it applies to the latest value, so fields another
                // writer changed in the meantime are kept.
                state.update {
                    it.copy(
                        config = config,
                        isLoading = false,
                        host = details.host,
                        port = details.port,
                        deviceName = details.deviceName,
                        frequency = details.frequency,
                        bandwidth = details.bandwidth,
                        txPower = details.txPower,
                        spreadingFactor = details.spreadingFactor,
                        codingRate = details.codingRate,
                        networkName = details.networkName,
                        mode = details.mode,
                        bitrate = details.bitrate,
                    )
                }
                Log.d("InterfaceStatsVM", "Loaded interface: ${config.name}")
            } else {
                state.update { it.copy(isLoading = false, error = "Interface not found") }
            }
        } catch (e: Exception) {
            SentryLogcatAdapter.e("InterfaceStatsVM", "Error loading interface", e)
            state.update {
                it.copy(isLoading = false, error = "Error loading interface: ${e.message}")
            }
        }
    }

    private suspend fun watchInterfaces() {
        InterfaceEventHub.bus.flow.collect(CaseCollector(12, viewModel))
    }

    private suspend fun reconnect() {
        viewModel.prepareProtocol()
        viewModel.protocol.reconnectRNodeInterface()
    }

    /**
     * This differs from reconnect only by its debug log; both call prepareProtocol first.
     */
    private suspend fun reconnectAfterPermission() {
        Log.d("InterfaceStatsVM", "Triggering RNode reconnect after permission granted")
        viewModel.prepareProtocol()
        viewModel.protocol.reconnectRNodeInterface()
    }
}
