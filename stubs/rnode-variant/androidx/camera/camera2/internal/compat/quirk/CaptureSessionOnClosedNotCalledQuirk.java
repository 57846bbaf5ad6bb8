// Stands in for CameraX camera2's CaptureSessionOnClosedNotCalledQuirk (a device quirk for a capture session whose onClosed is not called, looked up by class; this device has none).
package androidx.camera.camera2.internal.compat.quirk;

public final class CaptureSessionOnClosedNotCalledQuirk {
}
