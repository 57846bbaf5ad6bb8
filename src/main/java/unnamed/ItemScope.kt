package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the BLE connection status screen shows. */
data class BleConnectionsState(
    @JvmField val connections: List<BleConnectionInfo> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
)

/**
 * The BLE connections view model (its log tag in the first commit's CoroutineTask is
 * BleConnectionsViewModel; a restart lambda names it ItemScope): the transport's connections from
 * the repository, kept up to date while the screen is open and on refresh.
 */
open class ItemScope(@JvmField val repository: AttachmentProvider) : HostScope() {
    @JvmField val state = MutableStateFlow(BleConnectionsState())

    init {
        viewModelScope.launch {
            repository.connectionUpdates().collect { updateConnections(this@ItemScope, it) }
        }
    }

    /** The first commit's refresh body (CoroutineTask kind 2). */
    fun refresh() {
        viewModelScope.launch(block = CoroutineTask(this, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmStatic
        fun updateConnections(vm: ItemScope, connections: List<BleConnectionInfo>) {
            vm.state.value = BleConnectionsState(connections.sortedByDescending { it.rssi }, false, null)
        }
    }
}
