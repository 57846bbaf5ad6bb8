/*
 * Checked exception that records the id of a camera that was expected but absent, wrapping the
 * IllegalArgumentException that exposed the gap.
 */
package unnamed;

public final class CameraMissingException extends Exception {
    public final int cameraId;

    public CameraMissingException(int i, IllegalArgumentException illegalArgumentException) {
        super("Expected camera missing from device.", illegalArgumentException);
        this.cameraId = i;
    }
}
