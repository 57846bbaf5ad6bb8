// Stand-in for CameraX camera2's CameraManagerCompat base (CameraManagerBase; the API 29 one as `sb0`) and its exceptions (CameraAccessExceptionCompat as ExceptionWrapper and CameraListException; OperationFailedException, CameraException).
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** Hands each call on to the platform camera manager. */
class CameraManagerBase {
    public final Object cameraManager;
    public final CallbackRegistry2 callbacks;

    CameraManagerBase(Context context, CallbackRegistry2 callbacks) {
        this.cameraManager = context.getSystemService(Context.CAMERA_SERVICE);
        this.callbacks = callbacks;
    }

    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws ExceptionWrapper {
        try {
            ((CameraManager) cameraManager).openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new ExceptionWrapper(e);
        }
    }

    public void registerAvailabilityCallback2(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) cameraManager).registerAvailabilityCallback(executor, availabilityCallback);
    }

    public void unregisterAvailabilityCallback2(CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) cameraManager).unregisterAvailabilityCallback(availabilityCallback);
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws ExceptionWrapper {
        try {
            return ((CameraManager) cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new ExceptionWrapper(e);
        }
    }
}

/** The API 29 manager; its camera manager field under the shortened name `H`. Before API 30 no cameras run together. */
class sb0 extends CameraWrapper {
    public final Object H = cameraManager;

    sb0(Context context, CallbackRegistry2 callbacks) {
        super(context, callbacks);
    }

    public Set z() throws CameraListException {
        return Collections.emptySet();
    }
}

/**
 * Keeps only the cause, unlike CameraX's CameraAccessExceptionCompat, which also records the
 * reason code of the platform CameraAccessException it wraps.
 */
final class ExceptionWrapper extends Exception {
    ExceptionWrapper(Throwable cause) {
        super(cause);
    }
}

final class CameraListException extends Exception {
    CameraListException(Throwable cause) {
        super(cause);
    }
}

final class OperationFailedException extends Exception {
}

/** CameraControl's OperationCanceledException. */
final class CameraException extends Exception {
    CameraException(String message) {
        super(message);
    }
}
