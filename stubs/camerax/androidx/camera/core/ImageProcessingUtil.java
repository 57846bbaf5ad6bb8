// Stand-in for CameraX's ImageProcessingUtil: only its image count (a), which the reader close listeners read.
package androidx.camera.core;

public final class ImageProcessingUtil {
    public static int a;

    private ImageProcessingUtil() {
    }
}
