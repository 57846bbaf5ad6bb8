/*
 * Seeds a GATT server holder's three per-central maps under one address, then runs the disconnect
 * step (SwitchedSuspendLambda case 1) twice. The first run uses an address the server does not
 * hold, and the second uses the seeded one. The test then checks that the maps are empty and that
 * the disconnect listener was called once.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Disconnecting a central from the GATT server (SwitchedSuspendLambda 1): every map forgets it, then listeners hear of it; an unknown one is left alone. */
@RunWith(RobolectricTestRunner::class)
class SwitchedSuspendLambdaTest {
    @Test
    fun disconnectingACentralForgetsItEverywhere() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The app is given BLUETOOTH_CONNECT through Robolectric's shadow before the server is
        // built.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val manager = app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // The server is given runBlocking's scope as its coroutine scope.
        val server = GattServerHolder(app, manager, this)
        val address = "00:11:22:33:44:55"
        // The connected device, its MTU and its buffer are all keyed by the same address.
        server.connectedCentrals[address] = manager.adapter.getRemoteDevice(address)
        server.centralMtus[address] = 185
        server.centralBuffers[address] = byteArrayOf(1)
        val heard = mutableListOf<String>()
        server.onCentralDisconnected = { heard += it }

        SwitchedSuspendLambda(server, "66:77:88:99:AA:BB", null, 1).invoke(this)
        // An unknown address changes nothing, and the listener hears nothing.
        assertTrue(heard.isEmpty())
        SwitchedSuspendLambda(server, address, null, 1).invoke(this)
        assertTrue(server.connectedCentrals.isEmpty() && server.centralMtus.isEmpty() && server.centralBuffers.isEmpty())
        // The listener receives the removed address exactly once.
        assertEquals(listOf(address), heard)
    }
}
