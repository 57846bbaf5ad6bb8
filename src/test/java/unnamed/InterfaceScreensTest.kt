package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start: Settings -> Interfaces, add a TCP client through its wizard, see it listed and stored. */
@RunWith(RobolectricTestRunner::class)
class InterfaceScreensTest {
    @Test
    fun aTcpClientAddedThroughTheWizardIsListedAndStored() {
        val started = StartedApp()
        val repository = started.app.component.interfaceRepositoryProvider.get() as InterfaceRepository
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("settings") { started.screenShows("\"Interfaces\"") }
        ComposeDevice.act("tap Interfaces")
        started.waitFor("the interfaces screen") { started.screenShows("Network Interfaces") }

        ComposeDevice.act("tap Add interface")
        started.waitFor("the type picker") { started.screenShows("\"Add Interface\"") }
        ComposeDevice.act("tap TCP Client")
        started.waitFor("the wizard") { started.screenShows("\"Host\"") }
        ComposeDevice.act("type Host = 300.1.1.1")
        ComposeDevice.act("tap Save")
        started.waitFor("the host message") { started.screenShows("Invalid IP address") }
        ComposeDevice.act("type Interface name = Hub")
        ComposeDevice.act("type Host = hub.mesh.example")
        ComposeDevice.act("tap Save")
        started.waitFor("the list again") { started.screenShows("Network Interfaces") && started.screenShows("\"Hub\"") }
        // The save applied it (the stack restarted with it), and the list shows the status the restarted stack reports.
        assertEquals(1, org.json.JSONObject(kotlinx.coroutines.runBlocking { started.protocol.getDebugInfo() }).getInt("configured_interfaces"))
        started.waitFor("its status") { started.screenShows("The interface is enabled but not connected") }

        val stored = kotlinx.coroutines.runBlocking { repository.getAllInterfaces() }.single { it.name == "Hub" }
        assertEquals("TCPClient", stored.type)
        assertEquals("hub.mesh.example", org.json.JSONObject(stored.configJson).getString("target_host"))

        // The card's switch (ContentLambda9) turns the stored interface off and on again.
        ComposeDevice.act("tap Enabled")
        started.waitFor("it off") { started.screenShows("0 of 1 interfaces enabled") && !kotlinx.coroutines.runBlocking { repository.getAllInterfaces() }.single().enabled }
        // Edited through its wizard while off, it stays off (the wizard has no switch).
        ComposeDevice.act("tap Edit")
        started.waitFor("the wizard on it") { started.screenShows("= \"hub.mesh.example\"") }
        ComposeDevice.act("tap Save")
        started.waitFor("the list again") { started.screenShows("Network Interfaces") && started.screenShows("\"Disabled\"") }
        assertTrue(!kotlinx.coroutines.runBlocking { repository.getAllInterfaces() }.single().enabled)
        ComposeDevice.act("tap Disabled")
        started.waitFor("it on") { started.screenShows("1 of 1 interfaces enabled") && kotlinx.coroutines.runBlocking { repository.getAllInterfaces() }.single().enabled }

        // The row opens its stats: the route's interfaceId reaches the stats view model.
        ComposeDevice.act("tap Hub")
        started.waitFor("the stats") { started.screenShows("Interface Statistics") && started.screenShows("hub.mesh.example:4242") }

        // The summary card opens the discovered interfaces; discovery's switch restarts the stack
        // with discovery on; the auto-connect limit slider's finished value is stored.
        val settings = started.app.component.settingsProvider.get() as CrossProcessSettings
        ComposeDevice.act("back")
        started.waitFor("the list") { started.screenShows("interfaces enabled") }
        // The phone knows where it is (and may say): the discovered interfaces' distances are from there.
        shadowOf(started.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(started.app.getSystemService(android.location.LocationManager::class.java)).apply {
            setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
            simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.4; time = System.currentTimeMillis() })
        }
        ComposeDevice.act("tap interfaces enabled")
        started.waitFor("discovered interfaces") { started.screenShows("No interfaces discovered yet") && started.screenShows("\"Disabled\"") }
        ComposeDevice.act("tap Interface Discovery")
        started.waitFor("discovery on") { started.screenShows("Active - discovering interfaces") && started.screenShows("Auto-connect limit") }
        ComposeDevice.act("type Auto-connect limit = 3")
        started.waitFor("the stored count") { kotlinx.coroutines.runBlocking { settings.autoconnectDiscoveredCount.first() } == 3 }

        // A peer's announced interface is listed in the first commit's rows; Connect opens the TCP client wizard on its address.
        started.waitFor("the restarted stack's list") { !started.screenShows("Restarting...") && started.screenShows("No interfaces discovered yet") }
        com.chaquo.python.Peers.act("Bob interface Hilltop 10.0.0.5 4243 52.5 13.4", java.io.File(started.app.cacheDir, "peers"))
        ComposeDevice.act("tap Refresh")
        started.waitFor("the announced interface") { started.screenShows("\"Hilltop\"") && started.screenShows("\"10.0.0.5:4243\"") && started.screenShows("\"2.2 km away\"") }
        ComposeDevice.act("tap Connect")
        started.waitFor("the wizard on its address") { started.screenShows("TCP Client") && started.screenShows("= \"10.0.0.5\"") && started.screenShows("= \"4243\"") }
        started.stop()
    }

    @Test
    fun anRNodeAddedThroughTheWizardIsListed() {
        val started = StartedApp()
        addInterface(started, "RNode LoRa")
        started.waitFor("the wizard") { started.screenShows("\"Device name\"") }

        ComposeDevice.act("type Device name = RNode 3F2A")
        started.waitFor("the name") { started.screenShows("\"RNode 3F2A\"") }
        chooseUsLongFast(started)
        started.waitFor("the review") { started.screenShows("Spreading factor") && started.screenShows("\"Device\"") && started.screenShows("\"Bluetooth\"") }
        ComposeDevice.act("type TX power (dBm) = 40")
        started.waitFor("the power message") { started.screenShows("TX power must be 0-30 dBm") }
        // Save checks every field first (the wizard's Next on review): nothing is saved.
        ComposeDevice.act("tap Save")
        started.waitFor("the review still") { started.screenShows("TX power must be 0-30 dBm") && started.screenShows("\"Save\"") }
        ComposeDevice.act("type TX power (dBm) = 17")
        ComposeDevice.act("tap Save")
        started.waitFor("the list again") { started.screenShows("Network Interfaces") && started.screenShows("RNode LoRa") && started.screenShows("\"RNode 3F2A\"") }
        // No device has that name: the stack reports the interface failed; Reconnect tries again, to the same end.
        started.waitFor("not connected") { started.screenShows("The interface is enabled but not connected") }
        ComposeDevice.act("tap Reconnect")
        started.waitFor("the retry") { kotlinx.coroutines.runBlocking { started.protocol.getFailedInterfaces() }?.interfaces?.map { it.name } == listOf("RNode 3F2A") }
        assertTrue(started.screenShows("The interface is enabled but not connected"))

        // Editing the row opens the wizard on its stored settings; saving updates the same row, switched off as it was.
        ComposeDevice.act("tap Enabled")
        started.waitFor("it off") { started.screenShows("\"Disabled\"") }
        ComposeDevice.act("tap Edit")
        started.waitFor("the stored settings") { started.screenShows("\"17\"") && started.screenShows("\"RNode 3F2A\"") }
        ComposeDevice.act("type Interface name = Roof RNode")
        ComposeDevice.act("tap Save")
        started.waitFor("the renamed row") { started.screenShows("\"Roof RNode\"") && !started.screenShows("\"RNode 3F2A\"") && started.screenShows("\"Disabled\"") }
        started.stop()
    }

    @Test
    fun aBluetoothRNodeIsScannedAndPaired() {
        val started = StartedApp()
        BluetoothRNode.advertise(started.app)
        addInterface(started, "RNode LoRa")
        started.waitFor("the wizard") { started.screenShows("Scan for RNodes") }
        // The scan finds the advertising RNode with its type and signal; Pair bonds with it, selects it and marks it paired.
        ComposeDevice.act("tap Scan for RNodes")
        // The scan runs 10 seconds of the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        started.waitFor("the scanned RNode") { started.screenShows("\"RNode 1B3C\"\n    \"BLE\"") && started.screenShows("\"-60dBm\"") && started.screenShows("Scan for RNodes") }
        ComposeDevice.act("tap Pair")
        started.waitFor("the paired RNode") { started.screenShows("(Selected)") && started.screenShows("\"Paired\"") && !started.screenShows("\"Pair\"") }

        // Saved, the stack opens it over BLE: the RNode answers and takes its radio settings; it shows online.
        chooseUsLongFast(started)
        started.waitFor("the review") { started.screenShows("\"Bluetooth LE\"") && started.screenShows("\"Save\"") }
        ComposeDevice.act("tap Save")
        started.waitFor("the row online") { started.screenShows("\"RNode 1B3C BLE\"") && started.screenShows("\"1 online\"") && kotlinx.coroutines.runBlocking { started.protocol.getInterfaceStats("RNode 1B3C BLE") }?.online == true }
        assertArrayEquals(DeviceHub.intToBytes(914_625_000), BluetoothRNode.firmware.radio[1])
        ComposeDevice.act("tap RNode 1B3C BLE")
        started.waitFor("its statistics") { started.screenShows("\"Online\"") && started.screenShows("\"914.625 MHz\"") }
        ComposeDevice.act("back")

        // Disabled and applied, it goes offline; enabled and applied, it is back.
        started.waitFor("the row") { started.screenShows("\"Enabled\"") }
        ComposeDevice.act("tap Enabled")
        started.waitFor("the pending change") { started.screenShows("Apply changes") }
        ComposeDevice.act("tap Apply changes")
        started.waitFor("the closed link") { started.screenShows("\"Disabled\"") && !started.screenShows("Apply changes") && kotlinx.coroutines.runBlocking { started.protocol.getInterfaceStats("RNode 1B3C BLE") } == null }
        ComposeDevice.act("tap Disabled")
        started.waitFor("the pending change") { started.screenShows("Apply changes") }
        ComposeDevice.act("tap Apply changes")
        started.waitFor("the row online again") { started.screenShows("\"Enabled\"") && started.screenShows("\"1 online\"") && kotlinx.coroutines.runBlocking { started.protocol.getInterfaceStats("RNode 1B3C BLE") }?.online == true }
        started.stop()
    }

    /** From the start to the RNode wizard: Settings, Interfaces, Add interface, RNode LoRa. */
    @Test
    fun aBluetoothLeInterfaceAsksForItsPermissionsAndIsSwitchedOnAfterItsWarning() {
        val started = StartedApp()
        val repository = started.app.component.interfaceRepositoryProvider.get() as InterfaceRepository
        fun enabled() = kotlinx.coroutines.runBlocking { repository.getAllInterfaces() }.single().enabled
        shadowOf(started.app.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter).setEnabled(true)
        addInterface(started, "Bluetooth LE")
        started.waitFor("the editor") { started.screenShows("\"Save\"") }
        ComposeDevice.act("tap Save")
        // The row's reason chip opens the permission sheet, whose grant asks the system.
        started.waitFor("the reason") { started.screenShows("Bluetooth permissions are required") }
        ComposeDevice.act("tap Bluetooth permissions are required")
        started.waitFor("the sheet") { started.screenShows("Grant permissions") }
        ComposeDevice.act("tap Grant permissions")
        started.waitFor("the request") { ComposeDevice.askedPermissions?.contains(android.Manifest.permission.BLUETOOTH_CONNECT) == true }
        shadowOf(started.app).grantPermissions(*ComposeDevice.askedPermissions!!)
        ComposeDevice.answerPermissions()
        started.waitFor("the permissions held") { !started.screenShows("Bluetooth permissions are required") && !started.screenShows("Grant permissions") }

        // Switched off, it goes on again only once its warning is acknowledged.
        ComposeDevice.act("tap Enabled")
        started.waitFor("it off") { started.screenShows("0 of 1 interfaces enabled") && !enabled() }
        ComposeDevice.act("tap Disabled")
        started.waitFor("the warning") { started.screenShows("Enable Bluetooth LE?") }
        assertTrue(!enabled())
        ComposeDevice.act("tap Enable")
        started.waitFor("it on") { started.screenShows("1 of 1 interfaces enabled") && enabled() }
        started.stop()
    }

    private fun addInterface(started: StartedApp, type: String) {
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("settings") { started.screenShows("\"Interfaces\"") }
        ComposeDevice.act("tap Interfaces")
        started.waitFor("the interfaces screen") { started.screenShows("Network Interfaces") }
        ComposeDevice.act("tap Add interface")
        started.waitFor("the type picker") { started.screenShows("\"Add Interface\"") }
        ComposeDevice.act("tap $type")
    }

    companion object {
        /** The RNode wizard from its device step to the review: US / Americas, Long Fast, slot 50. */
        fun chooseUsLongFast(started: StartedApp) {
            ComposeDevice.act("tap Next")
            started.waitFor("the regions") { started.screenShows("US / Americas (915 MHz)") }
            ComposeDevice.act("tap US / Americas (915 MHz)")
            started.waitFor("the region's limits") { started.screenShows("902-928 MHz ISM band") }
            ComposeDevice.act("tap Next")
            started.waitFor("the presets") { started.screenShows("Long Fast") }
            ComposeDevice.act("tap Long Fast")
            started.waitFor("the chosen preset") { started.screenShows("Row [on] *\n    \"Long Fast\"") }
            ComposeDevice.act("tap Next")
            started.waitFor("the slot") { started.screenShows("Frequency Slot") && started.screenShows("Slot 50") }
            ComposeDevice.act("tap Next")
        }
    }
}
