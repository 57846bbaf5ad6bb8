package unnamed

/** The Bluetooth adapter's state as the BLE layer reports it (InterfaceStatusCollector kind 1 maps it to BluetoothAdapter's 10, 11, 12). */
sealed class BleState

object BleDisabled : BleState()

object BleTurningOn : BleState()

object BleOn : BleState()
