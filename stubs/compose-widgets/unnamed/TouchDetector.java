// Stand-in for what a TouchDetectorFactory (PlatformMagnifierFactory) builds for a view: PlatformMagnifier, whose update is UpdateCallback's onUpdate; the device stand-in takes no touches.
package unnamed;

public interface TouchDetector extends UpdateCallback {
}
