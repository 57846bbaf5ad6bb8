// Stand-in for coil's ExifData under an invented name: whether the image is mirrored and its rotation.
package unnamed;

public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(false, 0);
    public final boolean isFlipped;
    public final int rotationDegrees;

    public ExifInfo(boolean isFlipped, int rotationDegrees) {
        this.isFlipped = isFlipped;
        this.rotationDegrees = rotationDegrees;
    }
}
