package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import com.welrora.messenger.reticulum.rnode.KotlinRNodeBridge
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.robolectric.Shadows.shadowOf

/**
 * An RNode near the phone over Bluetooth LE, on Robolectric's Bluetooth shadows (the start's `ble attach`, tests):
 * Bluetooth is on and the RNode advertises as RNodes do, its name and Nordic's UART service, which a scan finds;
 * asked to bond, it bonds.
 */
object BluetoothRNode {
    const val NAME = "RNode 1B3C"

    /** Turns Bluetooth on and has the RNode advertise; returns its name. */
    @JvmStatic
    fun advertise(context: Context): String {
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice("E8:6B:EA:2A:1B:3C")
        shadowOf(device).setName(NAME)
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE)
        shadowOf(device).setCreatedBond(true)
        // The advertisement: flags, the 128-bit service UUID (least significant byte first) and the complete name.
        val nus = KotlinRNodeBridge.NUS_SERVICE
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(nus.leastSignificantBits).putLong(nus.mostSignificantBits).array()
        val record = byteArrayOf(2, 1, 6, 17, 7) + uuid + byteArrayOf((NAME.length + 1).toByte(), 9) + NAME.toByteArray()
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, ScanRecord.parseFromBytes(record), -60, System.nanoTime()))
        return NAME
    }
}
