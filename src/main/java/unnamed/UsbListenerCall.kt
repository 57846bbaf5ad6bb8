package unnamed

import com.welrora.messenger.reticulum.usb.KotlinUSBBridge

/** What the USB bridge tells each listener, chosen by [kind]: 20 permission granted, 21 denied. */
class UsbListenerCall(private val kind: Int) : Function1<KotlinUSBBridge.Listener, Unit> {
    override fun invoke(listener: KotlinUSBBridge.Listener) {
        when (kind) {
            20 -> listener.onUsbPermissionGranted()
            21 -> listener.onUsbPermissionDenied()
        }
    }
}
