// The app's own names the first commit's BlockedUserTask.kt (a merged class of suspend bodies) calls, where the build has
// no class of them: the BLE operation queue, the data characteristic's UUID, and the first commit's names for classes the
// build holds under others (GattServerManager, BleConnector, ApkSharingController, the bridge's advertiser and scanner).
package unnamed

import android.content.Context
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

typealias GattServerManager = GattServerHolder
typealias BleConnector = ConnectionManager
typealias ApkSharingController = ApkSharingViewModel
typealias BleAdvertiser = com.welrora.messenger.reticulum.ble.bridge.BleAdvertiser
typealias BleScanner = com.welrora.messenger.reticulum.ble.bridge.BleScanner

/** The BLE operations run one at a time: a Pending one holds the queue until a completion is sent. */
class BleOperationQueue {
    val operations = Channel<suspend () -> Any?>(Channel.UNLIMITED)
    val completions = Channel<Unit>(Channel.UNLIMITED)
    val isExecuting = AtomicBoolean(false)
}

/** What an operation returns when its GATT callback completes it later. */
object PendingOperationResult

object GattUuids {
    /** The characteristic the server's data goes out on: the TX characteristic. */
    @JvmField val DATA_CHARACTERISTIC_UUID: UUID = BleUuids.TX_CHARACTERISTIC_UUID
}

/** A delivery receipt to send (a type only: the first commit holds no class of it). */
interface ReceiptRequest

interface ReceiptSender {
    suspend fun send(request: ReceiptRequest)
}

/** The chats screen's Bluetooth state collector; the first commit holds no body for it, so a state is taken and nothing shown. */
class BluetoothStateCollector(private val context: Context) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
