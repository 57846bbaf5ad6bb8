/*
 * Runs one Bluetooth LE scan limited to devices advertising a given service UUID and collects what
 * it hears. start registers the callback, each result goes through add into a map keyed by device
 * address, and stop unregisters that same callback. devices returns a copy of what has been found
 * so far, and a scan failure is kept as its error code rather than thrown.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import java.util.UUID

/**
 * One Bluetooth LE scan of the RNode wizard (ScanContinuation keeps it across the scan's wait):
 * devices advertising [serviceUuid], each kept once by address with its latest signal.
 */
class ScanSession(private val scanner: BluetoothLeScanner, private val serviceUuid: UUID, private val bondedAddresses: Set<String>) {
    /**
     * Insertion order is kept, so a device stays where it was first heard while later results for
     * its address replace the entry and its signal strength.
     */
    private val found = LinkedHashMap<String, DiscoveredDevice>()
    @Volatile var failure: Int? = null
        private set

    private val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) = add(result)
        override fun onBatchScanResults(results: MutableList<ScanResult>) = results.forEach { add(it) }
        override fun onScanFailed(errorCode: Int) { failure = errorCode }
    }

    @SuppressLint("MissingPermission")
    private fun add(result: ScanResult) {
        val address = result.device.address
        val name = result.scanRecord?.deviceName ?: result.device.name ?: address
        // Callbacks and devices() can run on different threads, so both lock this map.
        synchronized(found) {
            found[address] = DiscoveredDevice(name, address, BluetoothType.BLE, result.rssi, address in bondedAddresses, result.device)
        }
    }

    @SuppressLint("MissingPermission")
    fun start() {
        val filters = listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(serviceUuid)).build())
        scanner.startScan(filters, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback)
    }

    @SuppressLint("MissingPermission")
    fun stop() {
        scanner.stopScan(callback)
    }

    fun devices(): List<DiscoveredDevice> = synchronized(found) { found.values.toList() }
}
