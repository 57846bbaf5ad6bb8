// Stand-in for CameraX's feature combination kinds under an invented name.
package unnamed;

public enum CameraFeatureType {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT
}
