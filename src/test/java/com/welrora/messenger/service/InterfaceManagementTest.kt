/*
 * Exercises the interface screens' view models against a running stack and a Robolectric main
 * looper: the management list, the TCP client wizard, the stats screen, and the RNode wizard both
 * by region and preset and by USB device. Every test builds its InterfaceConfigManager through
 * manager(), which shares the class-level repository, so rows saved through a view model are the
 * rows the manager applies. View-model work hops to the IO dispatcher and back, so assertions are
 * gated by await instead of a fixed sleep.
 */
package com.welrora.messenger.service

import android.os.Looper
import com.welrora.messenger.data.database.InterfaceDatabase
import com.welrora.messenger.reticulum.model.InterfaceConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CoroutineContextProvider
import unnamed.DatabaseBuilder
import unnamed.BluetoothType
import unnamed.DiscoveredDevice
import unnamed.FrequencyRegion
import unnamed.InterfaceEventHub
import unnamed.LoraPreset
import unnamed.RNodeWizardViewModel
import unnamed.ScanController
import unnamed.SwitchTask
import unnamed.DispatchingLambda
import unnamed.AnimatedValue
import unnamed.RadioBandPresets
import unnamed.WizardActionHandler
import unnamed.WizardStep
import unnamed.InterfaceMgmtViewModel
import unnamed.InterfaceStatsViewModel
import androidx.lifecycle.SavedStateHandle
import unnamed.InterfaceRepository
import unnamed.TcpClientWizardViewModel
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class InterfaceManagementTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The view models and the manager built by manager() both use this repository, so a row one of
     * them saves is what the other lists or applies.
     */
    private val interfaces = InterfaceRepository((DatabaseBuilder(app, InterfaceDatabase::class.java, "interfaces.db").build() as InterfaceDatabase).interfaceDao())

    /** Runs the main looper until the condition holds (work hops to the IO dispatcher and back). */
    private fun await(condition: () -> Boolean) {
        // 2000 rounds of up to 10 ms sleep give roughly a 20 second limit; idling first lets
        // posted main-thread work run before each check.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    private fun manager(protocol: com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol): InterfaceConfigManager {
        val data = TestData(app, protocol, "Me")
        val scope = object : CoroutineContextProvider { override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO }
        val settings = ServiceSettings(app)
        // Each call makes fresh TestData and managers; only the protocol and the repository are
        // shared with the caller.
        return InterfaceConfigManager(
            app, protocol, interfaces, data.identities, data.messages, data.collector(protocol, app), data.db, settings,
            AutoAnnounceManager(settings, data.identities, protocol, scope), IdentityResolutionManager(data.announces, data.messages, protocol),
            PropagationNodeManager(settings, data.announces, data.announceCache, protocol, scope, Dispatchers.IO), scope,
        )
    }

    @Test
    fun anInterfaceIsAddedToggledAppliedAndDeletedAndBleAsksForItsWarning() {
        val protocol = startProtocol("Me")
        val manager = manager(protocol)
        val vm = InterfaceMgmtViewModel(interfaces, manager, protocol)
        vm.showAddDialog()
        vm.saveInterface(InterfaceConfig.TCPClient("Home server", true, "127.0.0.1", 4242))
        // Saving writes the row asynchronously, and the new row must also mark the stack as
        // needing a restart.
        await { vm.state.value.interfaces.size == 1 && vm.state.value.hasRestartableChanges }
        val row = vm.state.value.interfaces[0]
        assertEquals("127.0.0.1", JSONObject(row.configJson).getString("target_host"))

        // Turning the row off and on again leaves it enabled as before, yet the pending-restart
        // flag still holds afterwards.
        vm.toggleInterface(row.id, false)
        await { !vm.state.value.interfaces[0].enabled }
        vm.toggleInterface(row.id, true)
        await { vm.state.value.interfaces[0].enabled }
        assertTrue(vm.state.value.hasRestartableChanges)

        vm.applyChanges()
        // Applying is finished once saving stops and the stack reports exactly one configured
        // interface; getDebugInfo is called inside runBlocking within the poll.
        await { !vm.state.value.isSaving && JSONObject(runBlocking { protocol.getDebugInfo() }).getInt("configured_interfaces") == 1 }
        assertNull(vm.state.value.saveError)
        // A successful apply clears both the error and the pending-restart flag.
        assertFalse(vm.state.value.hasRestartableChanges)

        vm.deleteInterface(row.id)
        await { vm.state.value.interfaces.isEmpty() }

        // A BLE interface is enabled only once its warning is acknowledged.
        val ble = runBlocking { interfaces.addInterface(unnamed.InterfaceEntity(0, "Bluetooth LE", "AndroidBLE", false, "{}", 0)) }
        await { vm.state.value.interfaces.size == 1 }
        // The toggle only raises the warning, and the row stays disabled until confirmBleWarning
        // is called with the id addInterface returned.
        vm.toggleInterface(ble, true)
        await { vm.state.value.showBleWarning }
        assertFalse(vm.state.value.interfaces[0].enabled)
        vm.confirmBleWarning(ble)
        await { vm.state.value.interfaces[0].enabled }
    }

    @Test
    fun tcpWizardRefusesABadHostOrPortAndSavesAndAppliesAGoodOne() {
        val protocol = startProtocol("Me")
        val vm = TcpClientWizardViewModel(interfaces, manager(protocol))
        vm.setHost("bad host")
        vm.setPort("70000")
        // Both fields get errors at once, so host and port are checked independently, and save()
        // returns null while either is invalid.
        assertNull(vm.save())
        assertEquals("Host must not contain spaces", vm.state.value.hostError)
        assertEquals("Port must be between 1 and 65535", vm.state.value.portError)
        // An octet above 255 fails as an IP address, and a non-numeric port gets a different
        // message than an out-of-range one.
        vm.setHost("999.1.1.1")
        vm.setPort("abc")
        assertFalse(vm.validate())
        assertEquals("Invalid IP address", vm.state.value.hostError)
        assertEquals("Port must be a number", vm.state.value.portError)

        vm.setHost("node.example.org")
        vm.setPort("4965")
        // save() returns before the write completes, so the test waits for saved before reading
        // the repository.
        vm.save()
        await { vm.state.value.saved }
        val row = runBlocking { interfaces.getAllInterfaces() }.single()
        assertEquals("TCPClient", row.type)
        assertEquals(4965, JSONObject(row.configJson).getInt("target_port"))
        // The saved interface is applied: the stack runs with it.
        assertEquals(1, JSONObject(runBlocking { protocol.getDebugInfo() }).getInt("configured_interfaces"))
    }

    @Test
    fun statsShowTheStoredSettingsAndTheStacksStateAndRefreshOnAnEvent() {
        val protocol = startProtocol("Me")
        val manager = manager(protocol)
        val rnode = runBlocking {
            // The stats screen reads the device name, frequency in hertz and spreading factor from
            // this stored config JSON.
            interfaces.addInterface(unnamed.InterfaceEntity(0, "LoRa", "RNode", true, """{"target_device_name":"RNode 1A2B","frequency":869525000,"bandwidth":125000,"spreading_factor":8}""", 0))
        }
        // The id is passed as a Long here and as a String for the second screen, so both forms of
        // the saved-state argument are covered.
        val stats = InterfaceStatsViewModel(SavedStateHandle(mapOf("interfaceId" to rnode)), interfaces, protocol, manager, app)
        await { !stats.state.value.isLoading && stats.state.value.online != null }
        with(stats.state.value) {
            assertEquals("RNode 1A2B", deviceName)
            // Frequency is exposed as a Long, hence the Long literal.
            assertEquals(869_525_000L, frequency)
            assertEquals(8, spreadingFactor)
            // The stack has no such interface up.
            assertEquals(false, online)
        }

        // The stack's own interface is online; an event naming it refreshes the stats.
        val local = runBlocking { interfaces.addInterface(unnamed.InterfaceEntity(0, "Local", "AutoInterface", true, "{}", 1)) }
        val localStats = InterfaceStatsViewModel(SavedStateHandle(mapOf("interfaceId" to local.toString())), interfaces, protocol, manager, app)
        await { localStats.state.value.online == true }
        // online is cleared by hand so that only the posted event can set it back to true.
        localStats.state.value = localStats.state.value.copy(online = null)
        InterfaceEventHub.bus.post("""{"name":"Local","online":true}""")
        await { localStats.state.value.online == true }

        // An id with no row ends loading with an error instead of staying in the loading state.
        val missing = InterfaceStatsViewModel(SavedStateHandle(mapOf("interfaceId" to 999L)), interfaces, protocol, manager, app)
        await { !missing.state.value.isLoading }
        assertEquals("Interface not found", missing.state.value.error)
    }

    @Test
    fun rnodeWizardFillsFromRegionAndPresetChecksEachFieldAndSaves() {
        val protocol = startProtocol("Me")
        val vm = ScanController(app, interfaces, manager(protocol))
        // field(mode, text) feeds text to the wizard through a WizardActionHandler of that mode;
        // the assertion after each call reads the error it produced.
        val field = { mode: Int, text: Any -> WizardActionHandler(vm, mode).invoke(text) }
        // The wizard's Next (DispatchingLambda 26) after each choice: region, modem preset, frequency slot, review.
        val next = { DispatchingLambda(vm, 26, AnimatedValue(vm.state.value)).invoke() }
        // Selecting a discovered device also names the interface after it, with the transport
        // appended.
        vm.selectDevice(DiscoveredDevice("RNode 1A2B", "AA:BB:CC:DD:EE:FF", BluetoothType.BLE))
        assertEquals("RNode 1A2B BLE", vm.state.value.interfaceName)
        next()
        // The band is looked up by its code and then chosen by entering its display name.
        val band = RadioBandPresets.presets.map { it as FrequencyRegion }.first { it.code == "eu_868_p" }
        vm.onInputChanged(band.displayName)
        next()
        // SwitchTask picks the modem preset, and two more Next steps reach review with the
        // preset's values filled in as strings.
        SwitchTask(vm, 12, LoraPreset.LONG_FAST).invoke()
        next()
        next()
        with(vm.state.value) {
            assertEquals(WizardStep.REVIEW_CONFIGURE, currentStep)
            assertEquals(listOf("869525000", "250000", "11", "5", "14"), listOf(frequency, bandwidth, spreadingFactor, codingRate, txPower))
            // A 10% duty-cycle band warns until the long-term airtime lock respects it.
            assertTrue(showRegulatoryWarning)
        }

        // The limits in these messages name the selected band, so they follow the region rather
        // than fixed bounds.
        field(18, "30")
        assertEquals("TX power must be 0-27 dBm for Europe 869.5 MHz (10%)", vm.state.value.txPowerError)
        field(16, "13")
        assertEquals("Must be <= 12", vm.state.value.spreadingFactorError)
        field(17, "4")
        assertEquals("Must be >= 5", vm.state.value.codingRateError)
        field(8, "868000000")
        assertEquals("Frequency must be 869.4-869.65 MHz for Europe 869.5 MHz (10%)", vm.state.value.frequencyError)
        field(10, "25")
        assertEquals("Must be <= 10% (duty cycle limit for Europe 869.5 MHz (10%))", vm.state.value.ltAlockError)
        field(2, "A".repeat(33))
        assertEquals("Device name must be 32 characters or less", vm.state.value.manualDeviceNameError)
        field(2, "Roof radio")
        // An unusual but valid name clears the error and shows only a warning, which does not stop
        // the later save.
        assertEquals(null to "Device may not be an RNode. Proceed with caution.", vm.state.value.manualDeviceNameError to vm.state.value.manualDeviceNameWarning)
        next()
        // Next on the review step tries to save, and nothing is saved while any field is in error.
        assertEquals(false, vm.state.value.saveSuccess)

        // Setting every rejected field to an allowed value also clears the regulatory warning.
        field(18, "17"); field(16, "11"); field(17, "5"); field(8, "869525000"); field(10, "10")
        assertFalse(vm.state.value.showRegulatoryWarning)
        next()
        await { vm.state.value.saveSuccess }
        val json = JSONObject(runBlocking { interfaces.getAllInterfaces() }.single { it.type == "RNode" }.configJson)
        // The stored JSON mixes types: the frequency is a long, the airtime lock is a double and
        // the connection mode is the lowercase transport name.
        assertEquals(listOf<Any>("ble", 869525000L, 250000, 11, 17, 10.0), listOf(json.get("connection_mode"), json.getLong("frequency"), json.getInt("bandwidth"), json.getInt("spreading_factor"), json.getInt("tx_power"), json.getDouble("lt_alock")))
    }

    @Test
    fun rnodeWizardOpenedForAUsbDeviceListsItAndSelectsItOncePermitted() {
        val usbManager = app.getSystemService(android.content.Context.USB_SERVICE) as android.hardware.usb.UsbManager
        // A USB device is built with the platform builder, given an empty interface array and a
        // serial reader stub, then registered with the shadow USB manager and attached to the
        // serial prober so the wizard can list it.
        val usb = android.hardware.usb.UsbDevice.Builder("/dev/bus/usb/001/007", 0x303A, 0x1001, 2, 0, 0, "Espressif", "RNode", "1.0", arrayOf(), "1",
            false, false, false, false, false).build(object : android.hardware.usb.IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String?): String = "1"
        })
        shadowOf(usbManager).addOrUpdateUsbDevice(usb, false)
        com.hoho.android.usbserial.driver.UsbSerialProber.attach(usb, com.hoho.android.usbserial.driver.SerialDevice { it })
        val vm = RNodeWizardViewModel(app, interfaces, manager(startProtocol("Me")))
        // The wizard gets the device's id, vendor and product ids and a name, looks the device up
        // and then requests permission.
        vm.preselectUsbDevice(usb.deviceId, usb.vendorId, usb.productId, "RNode")
        // The lookup waits half a second for the device list.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        await { vm.state.value.isRequestingUsbPermission }
        assertEquals(listOf("RNode"), vm.state.value.usbDevices.map { it.name })
        // Permission is granted by sending the bridge's own permission broadcast to this package,
        // carrying the device and the granted flag.
        app.sendBroadcast(android.content.Intent(com.welrora.messenger.reticulum.usb.KotlinUSBBridge.ACTION_USB_PERMISSION).setPackage(app.packageName)
            .putExtra(android.hardware.usb.UsbManager.EXTRA_DEVICE, usb).putExtra(android.hardware.usb.UsbManager.EXTRA_PERMISSION_GRANTED, true))
        await { !vm.state.value.isRequestingUsbPermission }
        assertEquals(usb.deviceId, vm.state.value.selectedUsbDevice?.deviceId)
        // Once permission is granted, the device becomes the selection and the connection type
        // switches to USB.
        assertEquals(unnamed.ConnectionType.USB, vm.state.value.connectionType)
    }
}
