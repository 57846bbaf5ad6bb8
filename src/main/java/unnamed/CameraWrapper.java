/*
 * Passes camera calls through to the platform CameraManager held in cameraManager, turning some
 * failures into ExceptionWrapper. Access errors from openCamera are wrapped, as is the bare
 * RuntimeException that isShutterSoundFailure recognizes on API 28; other runtime failures
 * propagate unchanged.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.concurrent.Executor;

public class CameraWrapper extends CameraManagerBase {
    // Detects the bare RuntimeException thrown from _enableShutterSound on API 28.
    public static boolean isShutterSoundFailure(RuntimeException runtimeException) {
        if (Build.VERSION.SDK_INT == 28) {
            StackTraceElement[] stackTrace;
            boolean matches;
            // The match uses the exact class, so subclasses such as IllegalStateException never
            // match, and only the topmost stack frame's method name is checked.
            if (runtimeException.getClass().equals(RuntimeException.class)
                    && (stackTrace = runtimeException.getStackTrace()) != null
                    && stackTrace.length > 0) {
                matches = "_enableShutterSound".equals(stackTrace[0].getMethodName());
            } else {
                matches = false;
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) throws ExceptionWrapper {
        try {
            ((CameraManager) this.cameraManager).openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new ExceptionWrapper(e);
        } catch (IllegalArgumentException | SecurityException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            // Only the API 28 shutter-sound failure becomes a checked ExceptionWrapper; any other
            // RuntimeException is rethrown.
            if (isShutterSoundFailure(e3)) {
                throw new ExceptionWrapper(e3);
            }
            throw e3;
        }
    }

    @Override
    public final void registerAvailabilityCallback2(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) this.cameraManager).registerAvailabilityCallback(executor, availabilityCallback);
    }

    @Override
    public final void unregisterAvailabilityCallback2(CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) this.cameraManager).unregisterAvailabilityCallback(availabilityCallback);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws ExceptionWrapper {
        try {
            // The same check wraps the base class lookup, so callers see the shutter-sound failure
            // from it as ExceptionWrapper too.
            return super.getCameraCharacteristics(cameraId);
        } catch (RuntimeException e) {
            if (isShutterSoundFailure(e)) {
                throw new ExceptionWrapper(e);
            }
            throw e;
        }
    }

    public CameraWrapper(Context context, CallbackRegistry2 callbackRegistry2) {
        super(context, callbackRegistry2);
    }
}
