package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The BLE transport: a central connects to the bridge's GATT server and its writes reach the stack. */
@RunWith(RobolectricTestRunner::class)
class BleTransportTest {
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 3000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun aCentralsWriteReachesTheStackAndItsConnectionIsListed() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE)
        val bridge = KotlinBLEBridge(app)
        val received = CopyOnWriteArrayList<Pair<String, ByteArray>>()
        bridge.onDataReceived = { address, data -> received += address to data }
        assertTrue(runBlocking { bridge.start() }.isSuccess)

        val server = bridge.gattServer!!.server!!
        val central = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(server).notifyConnection(central)
        waitFor { bridge.connections.value.isNotEmpty() }
        assertEquals("00:11:22:33:44:55", bridge.connections.value.single().currentMac)

        val rx = server.getService(BleUuids.SERVICE_UUID).getCharacteristic(BleUuids.RX_CHARACTERISTIC_UUID)
        shadowOf(server).notifyOnCharacteristicWriteRequest(central, 1, rx, false, true, 0, "hello".toByteArray())
        waitFor { received.isNotEmpty() }
        assertEquals("00:11:22:33:44:55", received.single().first)
        assertArrayEquals("hello".toByteArray(), received.single().second)
        // The write was answered with its own bytes.
        assertArrayEquals("hello".toByteArray(), shadowOf(server).responses.single())
        bridge.scope.cancel()
    }
}
