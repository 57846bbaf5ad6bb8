// Stands in for CameraX camera2's SmallDisplaySizeQuirk (a device quirk for a small display's size, looked up by class; this device has none).
package androidx.camera.camera2.internal.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
