// Stand-in for the touch detector a TouchDetectorFactory builds for a view; the device stand-in takes no touches.
package unnamed;

public interface TouchDetector {
}
