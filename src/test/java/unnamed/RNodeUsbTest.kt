package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import com.hoho.android.usbserial.driver.SerialDevice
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

/** The USB bridge: the permission broadcast answers the waiting request once, then bytes go over the port. */
@RunWith(RobolectricTestRunner::class)
class RNodeUsbTest {
    private val app = RuntimeEnvironment.getApplication()
    private val usbManager = app.getSystemService(Context.USB_SERVICE) as UsbManager

    private fun plugIn(device: SerialDevice): UsbDevice {
        val usb = UsbDevice.Builder("/dev/bus/usb/001/002", 0x303A, 0x1001, 2, 0, 0, "Espressif", "RNode", "1.0", arrayOf(), "1234",
            false, false, false, false, false).build(object : android.hardware.usb.IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String?): String = "1234"
        })
        shadowOf(usbManager).addOrUpdateUsbDevice(usb, false)
        UsbSerialProber.attach(usb, device)
        return usb
    }

    @Test
    fun permissionBroadcastAnswersTheRequestOnceAndThePortCarriesBytes() {
        // The far end answers each write with its bytes reversed.
        val usb = plugIn { it.reversedArray() }
        val bridge = KotlinUSBBridge(app)
        val events = mutableListOf<String>()
        bridge.addListener(object : KotlinUSBBridge.Listener {
            override fun onUsbPermissionGranted() { events += "granted" }
            override fun onUsbConnected(deviceId: Int) { events += "connected $deviceId" }
        })
        assertEquals("RNode", bridge.getConnectedUsbDevices().single().name)
        assertFalse(bridge.connect(usb.deviceId))

        val answers = mutableListOf<Boolean>()
        bridge.requestPermission(usb.deviceId) { answers += it }
        assertTrue(answers.isEmpty())
        val answer = Intent(KotlinUSBBridge.ACTION_USB_PERMISSION).setPackage(app.packageName).putExtra(UsbManager.EXTRA_DEVICE, usb).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true)
        app.sendBroadcast(answer)
        shadowOf(Looper.getMainLooper()).idle()
        app.sendBroadcast(answer)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), answers)

        shadowOf(usbManager).addOrUpdateUsbDevice(usb, true)
        assertTrue(bridge.connect(usb.deviceId))
        assertEquals(3, bridge.write(byteArrayOf(1, 2, 3)))
        val buf = ByteArray(16)
        assertEquals(3, bridge.readBlocking(buf, 100))
        assertArrayEquals(byteArrayOf(3, 2, 1), buf.copyOf(3))
        assertEquals(listOf("granted", "granted", "connected ${usb.deviceId}"), events)
        bridge.disconnect()
        assertEquals(-1, bridge.write(byteArrayOf(1)))
    }
}
