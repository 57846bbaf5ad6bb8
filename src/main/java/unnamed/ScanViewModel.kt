package unnamed

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A Bluetooth LE scan as the first commit's scan stop (CoroutineTask kind 3) reads it: whether it
 * is scanning, the platform scanner and the callback it scans with. The first commit holds no file
 * of the class; the transport's own scans are BleScanner's and ScanSession's.
 */
open class ScanViewModel(@JvmField val scanner: BluetoothLeScanner?, @JvmField val scanCallback: ScanCallback?) {
    @JvmField val scanning = MutableStateFlow(false)
}
