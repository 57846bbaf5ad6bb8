package unnamed

import android.app.PendingIntent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowUsbManager

/**
 * The system's USB permission dialog, which Robolectric's UsbManager does not show (tests and the start command:
 * robolectric.properties): a request waits for the user's answer (the start's `allow` / `deny`); answered, the device
 * is permitted or not and the app's PendingIntent is sent with the device and EXTRA_PERMISSION_GRANTED, as the system does.
 */
@Implements(UsbManager::class)
class UsbPermissionShadow : ShadowUsbManager() {
    @Implementation
    protected fun requestPermission(device: UsbDevice, intent: PendingIntent) {
        pending = { granted ->
            if (granted) grantPermission(device)
            intent.send(RuntimeEnvironment.getApplication(), 0, Intent().putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted))
            device.productName ?: device.deviceName
        }
    }

    companion object {
        /** The dialog on screen: the user's answer, given, says which device it was for. */
        @Volatile private var pending: ((Boolean) -> String)? = null

        /** The user answers the USB permission dialog; null when none is shown. */
        @JvmStatic
        fun answer(granted: Boolean): String? {
            val dialog = pending ?: return null
            pending = null
            return "USB permission " + (if (granted) "granted" else "denied") + " for " + dialog(granted)
        }
    }
}
