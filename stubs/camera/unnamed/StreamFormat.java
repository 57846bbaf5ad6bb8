// Stand-in for camera2's stream formats as CameraX's output configurations name them.
package unnamed;

public enum StreamFormat {
    PRIV,
    YUV,
    JPEG
}
