/*
 * Tests the USB path to a simulated RNode at three levels: the KotlinUSBBridge alone, the started
 * app's flasher and interface screens, and the wizard's radio configurator called directly. Each
 * test first calls plugIn, which lists a UsbDevice in Robolectric's UsbManager shadow and hands a
 * SerialDevice to UsbSerialProber for it. Permission then comes from a broadcast, from
 * UsbPermissionShadow.answer, or from re-adding the device to the shadow as granted. The app-level
 * tests tap and type visible labels through ComposeDevice.act and poll the rendered screen with
 * StartedApp.waitFor. Afterwards they read what the device kept in its flash, eeprom, radio and
 * resets.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import com.hoho.android.usbserial.driver.SerialDevice
import com.welrora.messenger.ColumbaApplication
import com.hoho.android.usbserial.driver.UsbSerialProber
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import releases.ReleaseServer

/** The USB bridge: the permission broadcast answers the waiting request once, then bytes go over the port. */
@RunWith(RobolectricTestRunner::class)
class RNodeUsbTest {
    /**
     * Robolectric's application for this test; its UsbManager's shadow holds the device list and
     * the per-device permission each test sets.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val usbManager = app.getSystemService(Context.USB_SERVICE) as UsbManager

    /**
     * Returns the UsbDevice whose deviceId the bridge, the wizard and the stored interface config
     * all refer to; permission is withheld until a test grants it.
     */
    private fun plugIn(device: SerialDevice): UsbDevice {
        // 0x303A and 0x1001 are the vendor and product ids that the screens later show as "VID:
        // 0x303A | PID: 0x1001" and that the config keeps as usb_vendor_id; "RNode" is the name
        // the bridge and flasher list.
        val usb = UsbDevice.Builder("/dev/bus/usb/001/002", 0x303A, 0x1001, 2, 0, 0, "Espressif", "RNode", "1.0", arrayOf(), "1234",
            false, false, false, false, false).build(object : android.hardware.usb.IUsbSerialReader.Stub() {
            // Answers the same serial string the builder was given.
            override fun getSerial(packageName: String?): String = "1234"
        })
        // false keeps permission off, so opening the port first needs a request or a later re-add
        // with true.
        shadowOf(usbManager).addOrUpdateUsbDevice(usb, false)
        // From here the given SerialDevice answers what is written to this UsbDevice's port: in
        // the bridge test every write comes back reversed.
        UsbSerialProber.attach(usb, device)
        return usb
    }

    /**
     * A permission request's callback fires once even when the grant broadcast arrives twice,
     * while listeners hear every broadcast. A write then returns its byte count, a blocking read
     * returns the reply, and after disconnect a write returns -1.
     */
    @Test
    fun permissionBroadcastAnswersTheRequestOnceAndThePortCarriesBytes() {
        // The far end answers each write with its bytes reversed.
        val usb = plugIn { it.reversedArray() }
        // The bridge is built on the test application, so the broadcast sent through that same
        // application reaches it.
        val bridge = KotlinUSBBridge(app)
        // Listener calls are kept in order so the end of the test can tell the two grants apart
        // from the single connection.
        val events = mutableListOf<String>()
        bridge.addListener(object : KotlinUSBBridge.Listener {
            override fun onUsbPermissionGranted() { events += "granted" }
            override fun onUsbConnected(deviceId: Int) { events += "connected $deviceId" }
        })
        // The name comes from the product string given in plugIn.
        assertEquals("RNode", bridge.getConnectedUsbDevices().single().name)
        // Fails because the shadow still withholds permission for this device.
        assertFalse(bridge.connect(usb.deviceId))

        val answers = mutableListOf<Boolean>()
        // The callback collects each answer; the request alone must not answer synchronously.
        bridge.requestPermission(usb.deviceId) { answers += it }
        assertTrue(answers.isEmpty())
        // Mimics the system's reply: the bridge's own action, limited to this package, with the
        // device and granted=true as extras.
        val answer = Intent(KotlinUSBBridge.ACTION_USB_PERMISSION).setPackage(app.packageName).putExtra(UsbManager.EXTRA_DEVICE, usb).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true)
        app.sendBroadcast(answer)
        // Idling the main looper runs the receiver for the broadcast just sent.
        shadowOf(Looper.getMainLooper()).idle()
        // The same answer a second time; the request was already answered, so the callback must
        // not fire again.
        app.sendBroadcast(answer)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one true despite two broadcasts.
        assertEquals(listOf(true), answers)

        // The broadcast does not change UsbManager's own permission, so the shadow is updated
        // before the port can open.
        shadowOf(usbManager).addOrUpdateUsbDevice(usb, true)
        assertTrue(bridge.connect(usb.deviceId))
        // write returns the number of bytes written: 3.
        assertEquals(3, bridge.write(byteArrayOf(1, 2, 3)))
        val buf = ByteArray(16)
        // The reply to [1, 2, 3] is [3, 2, 1]; readBlocking fills the start of the 16-byte buffer
        // and returns 3, so only those bytes are compared.
        assertEquals(3, bridge.readBlocking(buf, 100))
        assertArrayEquals(byteArrayOf(3, 2, 1), buf.copyOf(3))
        // Two "granted" entries, one per broadcast, unlike the single callback answer, then
        // "connected" with the id passed to connect.
        assertEquals(listOf("granted", "granted", "connected ${usb.deviceId}"), events)
        bridge.disconnect()
        // -1 marks a write with no open port.
        assertEquals(-1, bridge.write(byteArrayOf(1)))
    }

    /**
     * The flasher reached from Settings: a denied permission can be asked again, the board's
     * firmware is downloaded from the latest release, a non-URL custom address fails to read, and
     * a custom URL is flashed and the device provisioned. Then the device's flash and EEPROM are
     * checked directly.
     */
    @Test
    fun anRNodeIsFlashedAndProvisionedFromSettings() {
        // A Heltec v3 with old firmware and a blank ROM; the app may not open it yet.
        val device = RNodeDevice("1.74", 0x3A, ByteArray(64) { 1 })
        // Permission is withheld, so the flasher has to ask for it.
        val usb = plugIn(device)
        // The releases stand-in publishes 1.78, a zip per board.
        val releases = ReleaseServer(listOf(ReleaseServer.Release("v1.78")))
        System.setProperty("firmware.releases.api", releases.apiUrl)

        // Starts the application, the stack in its service and MainActivity; the steps that follow
        // tap labels and wait for rendered text.
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("settings") { started.screenShows("\"RNode flasher\"") }
        ComposeDevice.act("tap RNode flasher")
        started.waitFor("the flasher") { started.screenShows("Select a USB device") }
        // The user answers the system's permission dialog for the flasher's request.
        fun answer(granted: Boolean) = assertEquals("USB permission " + (if (granted) "granted" else "denied") + " for RNode", UsbPermissionShadow.answer(granted))
        // A denial is shown and the device can be chosen again.
        ComposeDevice.act("tap RNode")
        // The flasher's request now waits on the answer below.
        started.waitFor("the permission request") { started.screenShows("Waiting for USB permission") }
        // UsbPermissionShadow.answer settles the pending request and returns a line naming the
        // outcome and the device, checked by the local answer function.
        answer(false)
        // Both conditions are needed: the denial is shown and the waiting state has gone, so the
        // device can be tapped again.
        started.waitFor("the denial") { started.screenShows("USB permission denied") && !started.screenShows("Waiting for USB permission") }
        ComposeDevice.act("tap RNode")
        // The second tap makes a new request rather than reusing the denied one.
        started.waitFor("the second request") { started.screenShows("Waiting for USB permission") }
        answer(true)
        // With permission the flasher reads the device: firmware v1.74 and not yet provisioned.
        started.waitFor("the detected device") { started.screenShows("\"v1.74\"") && started.screenShows("\"Not Provisioned\"") }

        // The board's firmware is fetched from the official source's latest release, stored, then listed.
        started.waitFor("the sources") { started.screenShows("Select Firmware") && started.screenShows("\"Source: Official\"") }
        // The downloaded zip is for the detected board from the 1.78 release; once stored it is
        // offered as a flash action labelled with board, version and band.
        ComposeDevice.act("tap Download")
        started.waitFor("the stored firmware") { started.screenShows("Flash Heltec LoRa32 v3 1.78 (868/915 MHz)") }
        // The custom source takes a URL or a file in the firmware card.
        ComposeDevice.act("tap Custom")
        started.waitFor("the firmware card") { started.screenShows("Custom Firmware") && started.screenShows("Select firmware file") }
        // An address that is no URL is a failed read (flashCustomFirmware), and the flasher is offered again.
        ComposeDevice.act("type Firmware URL = not a url")
        // Waits for the typed text to show as the field's value before tapping.
        started.waitFor("the address") { started.screenShows("= \"not a url\"") }
        ComposeDevice.act("tap Flash custom firmware")
        // The failure message shows and the flash button is offered again for a new attempt.
        started.waitFor("the failed read") { started.screenShows("Failed to read custom firmware") && started.screenShows("\"Flash custom firmware\"") }
        // A URL on the same server, under /firmware/own/v1.78/, with the board's zip name.
        ComposeDevice.act("type Firmware URL = ${releases.apiUrl}/firmware/own/v1.78/rnode_firmware_heltec32v3.zip")
        // Any custom URL brings up the trust warning.
        started.waitFor("the URL's warning") { started.screenShows("Only flash firmware from a source you trust") }
        ComposeDevice.act("tap Flash Heltec LoRa32 v3 1.78 (868/915 MHz)")
        // The flash runs to completion.
        started.waitFor("the flash") { started.screenShows("Flashing complete!") }
        // After flashing, the device reads back as provisioned with a serial and firmware 1.78.
        assertTrue(started.screenShows("\"Provisioned\"") && started.screenShows("\"Serial\"") && started.screenShows("Firmware: 1.78"))
        // The release's app image at 0x10000.
        assertEquals(4096, device.flash[0x10000]?.size)
        // The property and the server are released here; the EEPROM checks after this need only
        // the device object.
        System.clearProperty("firmware.releases.api")
        releases.close()
        // After the flow the device's EEPROM must hold these exact byte values at these offsets.
        assertEquals(0x73.toByte(), device.eeprom[0x9B])
        assertEquals(0xC1.toByte(), device.eeprom[0])
        // Closes the activity and shuts the protocol down so no node outlives the test.
        started.stop()
    }

    /**
     * An attached device offers both actions. Through the wizard an RNode interface is saved with
     * the device id and airtime limit, the stack brings it online with its frequency, and editing
     * keeps both. Opening the flasher on the same device takes the port and leaves the interface
     * offline.
     */
    @Test
    fun anAttachedRNodeOffersTheWizardAndTheFlasherForItself() {
        val device = RNodeDevice("1.78", 0x3A, ByteArray(64) { 1 })
        val usb = plugIn(device)
        // Permission is granted up front, so no request dialog appears in this test.
        shadowOf(usbManager).addOrUpdateUsbDevice(usb, true)
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        // ACTION_USB_DEVICE_ATTACHED carrying the device, as the system would send it; deliver
        // hands it to the running activity with newIntent.
        val attached = Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, usb)
        started.deliver(attached)
        // The device's actions show with its vendor and product ids.
        started.waitFor("the device's actions") { started.screenShows("Add as RNode interface") && started.screenShows("VID: 0x303A | PID: 0x1001") }
        ComposeDevice.act("tap Add as RNode interface")
        // The wizard opens with this device already selected.
        started.waitFor("the wizard with the device") { started.screenShows("RNode LoRa") && started.screenShows("VID: 0x303A | PID: 0x1001") && started.screenShows("(Selected)") }

        // On to the review: the airtime limits are fields there; saved, the interface keeps its device.
        InterfaceScreensTest.chooseUsLongFast(started)
        // The review screen holds the airtime limit fields.
        started.waitFor("the review") { started.screenShows("Long-term airtime limit (%)") }
        ComposeDevice.act("type Interface name = Desk RNode")
        ComposeDevice.act("type Long-term airtime limit (%) = 150")
        // 150 is out of range, so the field shows its 0-100% message.
        started.waitFor("the limit's message") { started.screenShows("Must be 0-100%") }
        // 10 is in range and replaces the rejected value.
        ComposeDevice.act("type Long-term airtime limit (%) = 10")
        ComposeDevice.act("tap Save")
        // The same repository the app stores interfaces in, from its component.
        val repository = started.app.component.interfaceRepositoryProvider.get() as InterfaceRepository
        // Saving is asynchronous, so the repository is polled until the named interface exists.
        started.waitFor("the stored interface") { kotlinx.coroutines.runBlocking { repository.getAllInterfaces() }.any { it.name == "Desk RNode" } }
        // The interface's configuration is a JSON string; parsed, its fields are checked.
        val stored = org.json.JSONObject(kotlinx.coroutines.runBlocking { repository.getAllInterfaces() }.single { it.name == "Desk RNode" }.configJson)
        // usb_device_id is the id of the device chosen in the wizard.
        assertEquals(usb.deviceId, stored.getInt("usb_device_id"))
        // lt_alock holds the 10 typed as a double, compared with zero tolerance.
        assertEquals(10.0, stored.getDouble("lt_alock"), 0.0)

        // The stack took it up: the RNode answered and has its radio set; it is online, with its saved frequency.
        started.waitFor("the chats") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("settings") { started.screenShows("\"Interfaces\"") }
        ComposeDevice.act("tap Interfaces")
        // Online is checked both on the screen ("1 online") and in the protocol's stats for the
        // interface name.
        started.waitFor("the row online") { started.screenShows("\"Desk RNode\"") && started.screenShows("\"1 online\"") && kotlinx.coroutines.runBlocking { started.protocol.getInterfaceStats("Desk RNode") }?.online == true }
        // As in the wizard test, key 1 holds the frequency as DeviceHub.intToBytes encodes it
        // (914_625_000 Hz) and key 6 the radio state, here on.
        assertArrayEquals(DeviceHub.intToBytes(914_625_000), device.radio[1])
        assertArrayEquals(byteArrayOf(1), device.radio[6])
        ComposeDevice.act("tap Desk RNode")
        // The statistics show the same frequency in MHz: 914_625_000 Hz is 914.625 MHz.
        started.waitFor("its statistics") { started.screenShows("\"Online\"") && started.screenShows("\"914.625 MHz\"") }
        ComposeDevice.act("back")
        // Network status lists it among the interfaces the stack runs; Manage interfaces goes back to them.
        started.waitFor("the list") { started.screenShows("Network Interfaces") }
        ComposeDevice.act("back")
        started.waitFor("settings") { started.screenShows("\"Network status\"") }
        ComposeDevice.act("tap Network status")
        // Network status lists the interface with its state.
        started.waitFor("its row") { started.screenShows("\"Desk RNode: online\"") }
        ComposeDevice.act("tap Manage interfaces")

        // Editing it shows its device and limit; saving keeps them.
        started.waitFor("the row") { started.screenShows("\"Desk RNode\"") && started.screenShows("Edit") }
        ComposeDevice.act("tap Edit")
        // The edit form shows the stored device and the limit as "10.0".
        started.waitFor("the stored device") { started.screenShows("\"USB Device\"") && started.screenShows("\"RNode\"") && started.screenShows("\"10.0\"") }
        // Saving without changes must keep the device fields.
        ComposeDevice.act("tap Save")
        started.waitFor("the list") { started.screenShows("Network Interfaces") }
        val kept = org.json.JSONObject(kotlinx.coroutines.runBlocking { repository.getAllInterfaces() }.single { it.name == "Desk RNode" }.configJson)
        // Still the same device id after the edit and save.
        assertEquals(usb.deviceId, kept.getInt("usb_device_id"))
        // The vendor id 0x303A from plugIn is kept too.
        assertEquals(0x303A, kept.getInt("usb_vendor_id"))

        // Plugged in again: Flash firmware opens the flasher on this device.
        started.deliver(attached)
        // A new attach of an already configured device offers the flasher.
        started.waitFor("the device's actions") { started.screenShows("Flash firmware") }
        ComposeDevice.act("tap Flash firmware")
        // The flasher opens on this device and reads its firmware, v1.78.
        started.waitFor("the detected device") { started.screenShows("\"v1.78\"") }
        // The flasher took the one port over: the interface lost it and says so.
        assertEquals(false, kotlinx.coroutines.runBlocking { started.protocol.getInterfaceStats("Desk RNode") }?.online)
        started.stop()
    }

    /**
     * Calls the wizard's radio configurator directly: a reachable device gets every radio setting,
     * is saved and restarted once, and the wizard's flag and error end clear. When the device
     * cannot be opened, the flasher and the wizard both report the failure and the device is not
     * restarted.
     */
    @Test
    fun theWizardPutsAUsbRNodeIntoTransportModeAndReportsAFailure() {
        val device = RNodeDevice("1.78", 0x3A, ByteArray(64) { 1 })
        val usb = plugIn(device)
        // Granted, so the first configuration can open the port.
        shadowOf(usbManager).addOrUpdateUsbDevice(usb, true)
        // The application's component supplies the repository and config manager the
        // ScanController is built with.
        val component = (app as ColumbaApplication).component
        val wizard = ScanController(app, component.interfaceRepositoryProvider.get() as InterfaceRepository,
            component.interfaceConfigManagerProvider.get() as com.welrora.messenger.service.InterfaceConfigManager)
        // The one plugged device as the wizard's bridge lists it; the configurator is given this
        // entry.
        val info = wizard.usbBridge.getConnectedUsbDevices().single()
        // Puts the wizard into its transport-configuring state before the configurator runs; the
        // assertion after it confirms the flag took.
        wizard.state.value = RNodeWizardState.`copy$default`(wizard.state.value, null, null, true, null, null, false, null, null,
            null, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, false, null, false,
            false, null, null, false, null, false, null, null, null, null, null, null, false, false, null, 0, null, null, null, null, null, null,
            null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false,
            null, null, null, null, null, false, false, -17, -1, 8388607)
        assertTrue(wizard.state.value.transportConfiguring)
        kotlinx.coroutines.runBlocking {
            // Band, then frequency 869_525_000, bandwidth 125_000, spreading factor 8, coding rate
            // 5 and TX power 17; run inside the runBlocking scope.
            RNodeRadioConfigurator(wizard, info, RadioBand.BAND_868_915, 869_525_000, 125_000, 8, 5, 17).invoke(this)
        }
        // Frequency, bandwidth, TX power, spreading factor and coding rate, the radio on, saved, restarted.
        assertArrayEquals(DeviceHub.intToBytes(869_525_000), device.radio[1])
        assertArrayEquals(DeviceHub.intToBytes(125_000), device.radio[2])
        assertArrayEquals(byteArrayOf(17), device.radio[3])
        assertArrayEquals(byteArrayOf(8), device.radio[4])
        assertArrayEquals(byteArrayOf(5), device.radio[5])
        assertArrayEquals(byteArrayOf(1), device.radio[6])
        // The device's EEPROM holds this exact value at this offset after configuration.
        assertEquals(0x73.toByte(), device.eeprom[0xA7])
        // One restart, after the settings were saved.
        assertEquals(1, device.resets)
        // The flasher's state ends as CompleteState.
        assertTrue(wizard.flasher.value.state.value is CompleteState)
        assertFalse(wizard.state.value.transportConfiguring)
        // The flag is cleared and no error is set on success.
        assertEquals(null, wizard.state.value.transportConfigError)

        // A device that cannot be opened: the wizard shows why.
        shadowOf(usbManager).addOrUpdateUsbDevice(usb, false)
        kotlinx.coroutines.runBlocking {
            RNodeRadioConfigurator(wizard, info, RadioBand.BAND_868_915, 869_525_000, 125_000, 8, 5, 17).invoke(this)
        }
        // The flasher's state carries the connection failure message.
        assertEquals(FlashError("Failed to connect to device"), wizard.flasher.value.state.value)
        // The wizard reports its own message for the failed transport configuration.
        assertEquals("Failed to configure transport mode", wizard.state.value.transportConfigError)
        // Still one reset: the failed attempt never reached the device.
        assertEquals(1, device.resets)
    }
}
