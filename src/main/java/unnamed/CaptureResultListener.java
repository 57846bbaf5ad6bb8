/*
 * Receives each completed camera capture result and passes it straight to the owner's session,
 * which is cast to CameraSession.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements CaptureListener {
    /**
     * The owner's session field must hold a CameraSession, or the cast in onCaptureResult throws.
     */
    public final CameraOwner owner;

    public CaptureResultListener(CameraOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        ((CameraSession) this.owner.session).handleCaptureResult(totalCaptureResult);
        return false;
    }
}
