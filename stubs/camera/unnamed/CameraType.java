// Stand-in for CameraX's CameraState.Type: where the camera is in its life.
package unnamed;

public enum CameraType {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
