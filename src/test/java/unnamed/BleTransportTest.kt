/*
 * Adds and applies a Bluetooth LE interface through the UI, so the app starts KotlinBLEBridge,
 * then plays both BLE roles against Robolectric's shadows. As a central it connects to the
 * bridge's GATT server and writes to RX; the bytes must reach onDataReceived and be echoed back in
 * the response. It then checks that the status screen lists that central. As a peripheral it is
 * connected to by the bridge and must receive both the keepalive and a sent packet.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The BLE transport: a central connects to the bridge's GATT server, its write reaches the stack's
 * side, and the BLE connection status screen lists it; as a central, the bridge writes to a peripheral.
 */
@RunWith(RobolectricTestRunner::class)
class BleTransportTest {
    @Test
    fun aCentralsWriteReachesTheStackAndTheStatusScreenListsIt() {
        val started = StartedApp()
        val app = started.app
        // Granted before the interface is applied, so the permissions are already in place when
        // the bridge starts.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE)
        // A Bluetooth LE interface added and applied starts the bridge.
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("settings") { started.screenShows("\"Interfaces\"") }
        ComposeDevice.act("tap Interfaces")
        started.waitFor("the interfaces screen") { started.screenShows("Network Interfaces") }
        ComposeDevice.act("tap Add interface")
        started.waitFor("the type picker") { started.screenShows("\"Add Interface\"") }
        ComposeDevice.act("tap Bluetooth LE")
        started.waitFor("the editor") { started.screenShows("\"Save\"") }
        ComposeDevice.act("tap Save")
        started.waitFor("the row") { started.screenShows("Apply changes") }
        ComposeDevice.act("tap Apply changes")
        val bridge = KotlinBLEBridge.getInstance(app)
        // Polls until the bridge's GATT server offers the transport service; only then is the
        // server available for the steps below.
        started.waitFor("the bridge's service") { bridge.gattServer?.server?.getService(BleUuids.SERVICE_UUID) != null }
        val received = CopyOnWriteArrayList<Pair<String, ByteArray>>()
        // Records each delivery as an address paired with its bytes.
        bridge.onDataReceived = { address, data -> received += address to data }

        val server = bridge.gattServer!!.server!!
        val central = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getRemoteDevice("00:11:22:33:44:55")
        // The connection is announced before the write, as a real central connects before writing.
        shadowOf(server).notifyConnection(central)
        val rx = server.getService(BleUuids.SERVICE_UUID).getCharacteristic(BleUuids.RX_CHARACTERISTIC_UUID)
        // Arguments follow onCharacteristicWriteRequest: request id 1, not a prepared write,
        // response needed, offset 0.
        shadowOf(server).notifyOnCharacteristicWriteRequest(central, 1, rx, false, true, 0, "hello".toByteArray())
        started.waitFor("the bytes") { received.isNotEmpty() }
        assertEquals("00:11:22:33:44:55", received.single().first)
        assertArrayEquals("hello".toByteArray(), received.single().second)
        // The write was answered with its own bytes.
        assertArrayEquals("hello".toByteArray(), shadowOf(server).responses.single())

        // The interface's row opens ble_connection_status (SectionPrefetch 3) over the BLE connections view model.
        started.waitFor("the list") { !started.screenShows("Apply changes") && started.screenShows("Network Interfaces") }
        ComposeDevice.act("tap Bluetooth LE")
        started.waitFor("the connection") { started.screenShows("BLE Connections") && started.screenShows("00:11:22:33:44:55 \u00b7 -100 dBm \u00b7 MTU 23") }
        ComposeDevice.act("tap Refresh")
        started.waitFor("the refreshed list") { started.screenShows("00:11:22:33:44:55 \u00b7 -100 dBm \u00b7 MTU 23") }

        // As a central: a peripheral offering the service is connected to, and a packet is written to its RX.
        val peripheral = "00:11:22:33:44:66"
        assertTrue(runBlocking { bridge.connectionManager!!.connectTo(peripheral) }.isSuccess)
        // The peer map is read under the connection manager's mutex to get the GATT client for the
        // peripheral.
        val gatt = shadowOf(runBlocking { bridge.connectionManager!!.mutex.withLock { bridge.connectionManager!!.peers.getValue(peripheral).gatt } })
        // The services are offered before the connection is reported, so the discovery that
        // follows it can find them.
        gatt.addDiscoverableService(BluetoothGattService(BleUuids.SERVICE_UUID, 0).apply {
            // RX gets PROPERTY_WRITE (8) and PERMISSION_WRITE (16); TX gets PROPERTY_NOTIFY (16)
            // and PERMISSION_READ (1), and its descriptor gets read plus write (1 + 16 = 17).
            addCharacteristic(BluetoothGattCharacteristic(BleUuids.RX_CHARACTERISTIC_UUID, 8, 16))
            addCharacteristic(BluetoothGattCharacteristic(BleUuids.TX_CHARACTERISTIC_UUID, 16, 1).apply { addDescriptor(BluetoothGattDescriptor(BleUuids.CLIENT_CONFIG_UUID, 17)) })
        })
        gatt.notifyConnection(peripheral)
        // Waits until the bridge lists the peripheral among its connected peers.
        started.waitFor("the peripheral") { bridge.connectedPeers.containsKey(peripheral) }
        // The connection's keepalive loop first writes its one byte at once.
        started.waitFor("the first keepalive") { gatt.latestWrittenBytes?.contentEquals(byteArrayOf(0)) == true }
        assertTrue(runBlocking { bridge.send(peripheral, "ping".toByteArray()) })
        // The send was written after the keepalive, so it is now the latest write.
        assertArrayEquals("ping".toByteArray(), gatt.latestWrittenBytes)
        // Cancelling the bridge's scope stops its connection loops before the app is stopped.
        bridge.scope.cancel()
        started.stop()
    }
}
