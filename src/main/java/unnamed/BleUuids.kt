package unnamed

import java.util.UUID

/**
 * The BLE transport's GATT layout: one service with an RX characteristic centrals write to, a TX
 * characteristic the server notifies on, and an identity characteristic centrals read. The first
 * commit names these constants but holds no file for them; the UUIDs are this build's own, derived
 * from their names, and CLIENT_CONFIG is Bluetooth's standard client configuration descriptor.
 */
object BleUuids {
    @JvmField val SERVICE: String = UUID.nameUUIDFromBytes("mesh-ble-service".toByteArray()).toString()
    @JvmField val RX_CHARACTERISTIC: String = UUID.nameUUIDFromBytes("mesh-ble-rx".toByteArray()).toString()
    @JvmField val TX_CHARACTERISTIC: String = UUID.nameUUIDFromBytes("mesh-ble-tx".toByteArray()).toString()
    @JvmField val IDENTITY_CHARACTERISTIC: String = UUID.nameUUIDFromBytes("mesh-ble-identity".toByteArray()).toString()

    @JvmField val SERVICE_UUID: UUID = UUID.fromString(SERVICE)
    @JvmField val RX_CHARACTERISTIC_UUID: UUID = UUID.fromString(RX_CHARACTERISTIC)
    @JvmField val TX_CHARACTERISTIC_UUID: UUID = UUID.fromString(TX_CHARACTERISTIC)
    @JvmField val IDENTITY_CHARACTERISTIC_UUID: UUID = UUID.fromString(IDENTITY_CHARACTERISTIC)
    /** TX under the name the notification frame (ActionCoroutine 0) checks: the characteristic data arrives on. */
    @JvmField val dataCharacteristic: UUID = TX_CHARACTERISTIC_UUID
    @JvmField val CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
}
