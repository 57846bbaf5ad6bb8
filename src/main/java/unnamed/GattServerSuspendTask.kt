/*
 * Two suspend helpers pass a status and offset on to either a connection manager or a GATT server
 * holder.
 */
package unnamed

import android.bluetooth.BluetoothDevice

internal suspend fun runConnectionManagerTask(
    connectionManager: ConnectionManager,
    request: WriteRequest,
    status: Int,
    offset: Int,
) {
    // Only the request's address is passed on, not the whole request object.
    connectionManager.processRequest(request.address, status, offset)
}

internal suspend fun runGattServerHolderTask(
    gattServer: GattServerHolder,
    device: BluetoothDevice,
    status: Int,
    offset: Int,
) {
    gattServer.processDeviceRequest(device, status, offset)
}
