/*
 * Handles the broadcast that reports the user's answer to a USB permission request and passes it
 * to the bridge. For the matching action it reads the device and the granted flag, then removes
 * and runs the callback the bridge stored under that device id. Finally it notifies the bridge's
 * listeners of the outcome.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.util.Log;

import com.welrora.messenger.reticulum.usb.KotlinUSBBridge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UsbPermissionReceiver extends BroadcastReceiver {
    public final KotlinUSBBridge bridge;

    public UsbPermissionReceiver(KotlinUSBBridge bridge) {
        super();
        this.bridge = bridge;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Broadcasts with any other action are ignored.
        if (!Intrinsics.areEqual(intent.getAction(), "com.welrora.messenger.USB_PERMISSION")) {
            return;
        }

        Object deviceExtra;
        // API 33 and later read the device extra through a helper. Older releases use the untyped
        // getParcelableExtra, and the result is cast to UsbDevice below.
        if (Build.VERSION.SDK_INT >= 33) {
            deviceExtra = Api33Helpers.getUsbDeviceExtra(intent);
        } else {
            deviceExtra = intent.getParcelableExtra("device");
        }

        // A missing permission extra counts as denied.
        boolean granted = intent.getBooleanExtra("permission", false);
        UsbDevice device = (UsbDevice) deviceExtra;
        // Without a device, nothing is logged, no callback runs, and any pending callback stays in
        // the map.
        if (device != null) {
            StringBuilder message = new StringBuilder();
            String outcome;
            if (granted) {
                outcome = "granted";
            } else {
                outcome = "denied";
            }

            message.append("USB permission ");
            message.append(outcome);
            message.append(" for device ");
            message.append(device.getDeviceId());
            Log.d("Columba:USBBridge", message.toString());
            KotlinUSBBridge usbBridge = this.bridge;
            // remove both fetches the entry and clears it, so a repeated broadcast for the same
            // device id finds nothing and each stored callback runs at most once.
            Function1 callback = (Function1) usbBridge.pendingPermissionCallbacks.remove(Integer.valueOf(device.getDeviceId()));
            if (callback != null) {
                callback.invoke(granted);
            }

            // Listeners are told in both cases, even when no callback was pending, with separate
            // UsbListenerCall codes for granted and denied.
            if (granted) {
                usbBridge.notifyListeners(new UsbListenerCall(20));
            } else {
                usbBridge.notifyListeners(new UsbListenerCall(21));
            }
        }

    }
}
