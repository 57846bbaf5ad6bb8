// Stands in for androidx.core's IntentCompat.getParcelableExtra (API 33's typed form) under an invented name.
package unnamed;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;

public final class Api33Helpers {
    /** The intent's "device" extra (UsbManager.EXTRA_DEVICE) as a UsbDevice. */
    public static Object getUsbDeviceExtra(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra("device", UsbDevice.class);
        }
        return intent.getParcelableExtra("device");
    }

    private Api33Helpers() {
    }
}
