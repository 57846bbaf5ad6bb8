/*
 * Returns the sets of camera ids the device can open at the same time. They are read from the
 * CameraManager held in H, and any CameraAccessException is wrapped in a CameraListException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class ConcurrentCameraManager extends sb0 {
    public ConcurrentCameraManager(Context context, CallbackRegistry2 callbackRegistry2) {
        super(context, callbackRegistry2);
    }

    @Override
    public final Set z() throws CameraListException {
        try {
            return ((CameraManager) this.H).getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw new CameraListException(e);
        }
    }
}
