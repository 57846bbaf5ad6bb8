package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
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
 * asked to bond, it bonds; connected over GATT, its firmware ([RNodeDevice]) answers what is written to the UART's
 * RX characteristic with notifications on TX.
 */
object BluetoothRNode {
    const val NAME = "RNode 1B3C"

    /** The RNode's firmware, as the last `advertise` made it (its radio settings as the app set them). */
    @JvmStatic
    lateinit var firmware: RNodeDevice
        private set

    /** Turns Bluetooth on and has the RNode advertise; returns its name. */
    @JvmStatic
    fun advertise(context: Context): String {
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice("E8:6B:EA:2A:1B:3C")
        shadowOf(device).setName(NAME)
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE)
        shadowOf(device).setCreatedBond(true)
        // The phone's bonded devices list the RNode once it is bonded (the shadow's createBond bonds without listing it).
        shadowOf(adapter).setBondedDevices(object : AbstractSet<BluetoothDevice>() {
            private fun bonded() = listOf(device).filter { it.bondState == BluetoothDevice.BOND_BONDED }
            override val size get() = bonded().size
            override fun iterator() = bonded().iterator()
        })
        firmware = RNodeDevice("1.78", 0x3A, ByteArray(64) { 1 })
        shadowOf(device).setGattConnectionInterceptor { gatt -> serve(gatt, device.address) }
        // The advertisement: flags, the 128-bit service UUID (least significant byte first) and the complete name.
        val nus = KotlinRNodeBridge.NUS_SERVICE
        val uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(nus.leastSignificantBits).putLong(nus.mostSignificantBits).array()
        val record = byteArrayOf(2, 1, 6, 17, 7) + uuid + byteArrayOf((NAME.length + 1).toByte(), 9) + NAME.toByteArray()
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, ScanRecord.parseFromBytes(record), -60, System.nanoTime()))
        return NAME
    }

    /** A GATT client connected: the RNode offers the UART service and reports the connection. */
    private fun serve(gatt: BluetoothGatt, address: String) {
        val service = BluetoothGattService(KotlinRNodeBridge.NUS_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val tx = BluetoothGattCharacteristic(KotlinRNodeBridge.NUS_TX, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        tx.addDescriptor(BluetoothGattDescriptor(KotlinRNodeBridge.CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE))
        val rx = object : BluetoothGattCharacteristic(KotlinRNodeBridge.NUS_RX, PROPERTY_WRITE, PERMISSION_WRITE) {
            // The shadow's write hands the bytes in here before acknowledging them; the firmware's answer is notified on TX.
            @Deprecated("the shadow's way in")
            override fun setValue(value: ByteArray?): Boolean {
                val answer = firmware.onWrite(value ?: ByteArray(0))
                if (answer.isNotEmpty()) shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, tx, answer)
                return super.setValue(value)
            }
        }
        service.addCharacteristic(rx)
        service.addCharacteristic(tx)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).notifyConnection(address)
    }
}
