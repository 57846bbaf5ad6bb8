// Stands in for CameraX camera2's ExtraSupportedSurfaceCombinationsQuirk (a device quirk for extra supported surface combinations, looked up by class; this device has none).
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraSupportedSurfaceCombinationsQuirk {
}
