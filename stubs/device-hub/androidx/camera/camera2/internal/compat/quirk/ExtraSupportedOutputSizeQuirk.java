// Stands in for CameraX camera2's ExtraSupportedOutputSizeQuirk (a device quirk type looked up by class; this device has none).
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraSupportedOutputSizeQuirk {
}
